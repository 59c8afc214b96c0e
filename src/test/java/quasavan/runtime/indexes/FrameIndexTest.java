/*
 * Checks FrameIndex on a nested call, tracing timeline slots, frame contents and tree shape, and
 * checks the per-frame limit.
 */
package quasavan.runtime.indexes;

import static clojure.java.api.Clojure.read;
import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.Test;

public class FrameIndexTest {
	@Test
	public void buildsTimelineAndCallTree() {
		FrameIndex index = (FrameIndex) Namespaces.var("frame-index", "make-index").invoke();
		// No frame is open yet, so this return is ignored and takes no timeline slot.
		index.add_fn_return(new FnReturnTrace(read("[]"), 0L));
		// Timeline slot 0: outer, called at the root, so its parent index is nil.
		index.add_fn_call(new FnCallTrace("user", "outer", 1L, read("[1]")));
		// The binding goes into outer's frame but takes no timeline slot.
		index.add_bind(new BindTrace(read("x"), 1L));
		// Timeline slot 1, owned by outer.
		index.add_expr_exec(new ExprTrace(read("[3 1]"), 2L));
		// Timeline slot 2: inner, whose parent index is 0.
		index.add_fn_call(new FnCallTrace("user", "inner", 2L, read("[2]")));
		index.add_expr_exec(new ExprTrace(read("[3]"), 4L));
		// Slot 4: inner returns and curr moves back to outer's node; slot 5 is outer's return,
		// which moves curr back to the root.
		index.add_fn_return(new FnReturnTrace(read("[3]"), 4L));
		index.add_fn_return(new FnReturnTrace(read("[]"), 4L));
		// Six slots: two calls, two expressions and two returns.
		assertEquals(6, index.timeline_count());
		assertEquals(read("{:type :expr :idx 1 :coord [3 1] :result 2}"), index.timeline_entry(1));
		assertEquals(read("{:type :fn-return :idx 4 :coord [3] :result 4}"), index.timeline_entry(4));
		assertEquals(read("{:type :fn-call :fn-ns \"user\" :fn-name \"inner\" :fn-args [2] :form-id 2 :timeline-idx 2"
				+ " :parent-idx 0 :bindings [] :expr-executions [{:idx 3 :coord [3] :result 4}]"
				+ " :ret {:idx 4 :coord [3] :result 4}}"), index.timeline_entry(2));
		// frame_data of slot 1, an expression, gives the frame that owns it, here outer.
		assertEquals(read("{:fn-ns \"user\" :fn-name \"outer\" :fn-args [1] :form-id 1 :timeline-idx 0 :parent-idx nil"
				+ " :bindings [{:symbol x :value 1}] :expr-executions [{:idx 1 :coord [3 1] :result 2}]"
				+ " :ret {:idx 5 :coord [] :result 4}}"), index.frame_data(1));
		// Walks the tree from the root; the root's null frame makes some-> yield nil.
		IFn tree = (IFn) Clojure.var("clojure.core", "load-string").invoke(
				"(fn tree [n] (into [(some-> (.frame n) .get_immutable_frame :fn-name)] (map tree (.get_childs n))))");
		assertEquals(read("[nil [\"outer\" [\"inner\"]]]"), tree.invoke(index.root_node()));
	}

	@Test
	public void dropsExpressionsAndBindingsPastTheLimit() {
		Var limit = (Var) Namespaces.var("frame-index", "fn-expr-limit");
		Object old = limit.deref();
		// Sets the limit to 2 on the var's root; finally restores the old value, so other tests
		// see the old limit.
		limit.bindRoot(2L);
		try {
			FrameIndex index = (FrameIndex) Namespaces.var("frame-index", "make-index").invoke();
			index.add_fn_call(new FnCallTrace("user", "f", 1L, null));
			index.add_bind(new BindTrace(read("x"), 1L));
			index.add_expr_exec(new ExprTrace(read("[1]"), 1L));
			// Binding x and expression [1] already make 2, which is not below the limit, so this
			// expression and binding y are dropped.
			index.add_expr_exec(new ExprTrace(read("[2]"), 2L));
			index.add_bind(new BindTrace(read("y"), 2L));
			index.add_fn_return(new FnReturnTrace(read("[]"), 2L));
			// Three slots: the call, the one kept expression and the return.
			assertEquals(3, index.timeline_count());
			assertEquals(read("[{:symbol x :value 1}]"), RT.get(index.frame_data(0), Keyword.intern("bindings")));
		} finally {
			limit.bindRoot(old);
		}
	}
}
