/*
 * Sets up a namespace when this class is initialized, with the same push, load and pop sequence as
 * its sibling classes. load enters the namespace with in-ns, runs the loading function object and
 * a transaction, and then defines six vars in a fixed order. The first var gets a plain number,
 * and the five function vars are each given metadata and a new function object as their root.
 * Setup function objects run between some of these definitions, so the order of the steps in load
 * should be kept.
 */
package quasavan.runtime.indexes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class frame_index__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	/**
	 * This metadata has no arglists entry, because the var it describes holds a value rather than
	 * a function.
	 */
	public static AFn const__9;
	/**
	 * This field holds a boxed Long, which becomes the root value of the fn-expr-limit var.
	 */
	public static Object const__10;
	public static Var const__11;
	public static AFn const__15;
	public static Var const__16;
	public static AFn const__19;
	public static Var const__20;
	public static AFn const__23;
	public static Var const__24;
	public static AFn const__27;
	public static Var const__28;
	public static AFn const__31;
	public static Var const__32;
	public static AFn const__35;

	static {
		// The const fields must be populated here first, because load reads every one of them.
		__init0();
		// Load the namespace with this class's loader, then restore the thread bindings
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("quasavan.runtime.indexes.frame_index__init")
				.getClassLoader());
		try {
			load();
		} catch (Exception e) {
			// sneakyThrow lets a checked exception leave the static initializer without wrapping
			// it.
			throw clojure.lang.Util.sneakyThrow(e);
		} finally {
			// This pops the bindings pushed before the try block, whether load succeeds or fails.
			Var.popThreadBindings();
		}
	}

	@SuppressWarnings("unchecked")
	public static void load () throws Exception {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new frame_index$loading__6789__auto____939().invoke();
		// The namespace symbol is never clojure.core, so this branch always runs.
		if (!const__1.equals(const__2)) {
			LockingTransaction.runInTransaction((Callable) new frame_index$fn__1387());
		}
		Var fnExprLimitVar = frame_index__init.const__3;
		fnExprLimitVar.setMeta((IPersistentMap) const__9);
		// This var's root is the number 10000 rather than a function, so callers dereference it
		// and do not call it.
		fnExprLimitVar.bindRoot(const__10);
		Var exprExecMapVar = frame_index__init.const__11;
		exprExecMapVar.setMeta((IPersistentMap) const__15);
		exprExecMapVar.bindRoot(new frame_index$expr_exec_map());
		Var fnReturnMapVar = frame_index__init.const__16;
		fnReturnMapVar.setMeta((IPersistentMap) const__19);
		fnReturnMapVar.bindRoot(new frame_index$fn_return_map());
		Var bindingMapVar = frame_index__init.const__20;
		bindingMapVar.setMeta((IPersistentMap) const__23);
		bindingMapVar.bindRoot(new frame_index$binding_map());
		// This setup step runs after the three map-building vars are bound and before
		// make-call-stack-frame is bound. Moving it across those definitions changes what it can
		// see when it runs.
		new frame_index$fn__1392().invoke();
		Var makeCallStackFrameVar = frame_index__init.const__24;
		makeCallStackFrameVar.setMeta((IPersistentMap) const__27);
		makeCallStackFrameVar.bindRoot(new frame_index$make_call_stack_frame());
		// This step sits between the frame and tree-node definitions, so keep it in the same
		// relative position.
		new frame_index$fn__1399().invoke();
		Var makeTreeNodeVar = frame_index__init.const__28;
		makeTreeNodeVar.setMeta((IPersistentMap) const__31);
		makeTreeNodeVar.bindRoot(new frame_index$make_tree_node());
		// This step runs last before make-index is bound, so it can rely on every var defined
		// above it.
		new frame_index$fn__1409().invoke();
		Var makeIndexVar = frame_index__init.const__32;
		makeIndexVar.setMeta((IPersistentMap) const__35);
		// make-index is bound after all the other vars, so it is defined only once the rest of the
		// namespace has been set up.
		makeIndexVar.bindRoot(new frame_index$make_index());
	}

	public static void __init0(){
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "flow-storm.runtime.indexes.frame-index");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("flow-storm.runtime.indexes.frame-index", "fn-expr-limit");
		// There is only position metadata here, with no arglists, to match the plain value bound
		// to fn-expr-limit.
		const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "quasavan/runtime/indexes/frame_index.cljc"});
		// The value is autoboxed to a Long, and bindRoot stores it as the var's root.
		const__10 = 10000L;
		const__11 = (Var) RT.var("flow-storm.runtime.indexes.frame-index", "expr-exec-map");
		// This is a single one-element vector, so the function takes exactly one argument, named
		// et.
		const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "et"))})),
				RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"quasavan/runtime/indexes/frame_index.cljc"});
		const__16 = (Var) RT.var("flow-storm.runtime.indexes.frame-index", "fn-return-map");
		const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rt"))})),
				RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"quasavan/runtime/indexes/frame_index.cljc"});
		const__20 = (Var) RT.var("flow-storm.runtime.indexes.frame-index", "binding-map");
		const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bt"))})),
				RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"quasavan/runtime/indexes/frame_index.cljc"});
		const__24 = (Var) RT.var("flow-storm.runtime.indexes.frame-index", "make-call-stack-frame");
		// This one vector lists three parameters, so make-call-stack-frame is declared to take
		// three arguments.
		const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fn-call-trace"),
				Symbol.intern(null, "timeline-idx"), Symbol.intern(null, "parent-idx"))})), RT.keyword(null, "line"),
				85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"quasavan/runtime/indexes/frame_index.cljc"});
		const__28 = (Var) RT.var("flow-storm.runtime.indexes.frame-index", "make-tree-node");
		const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "frame"))})),
				RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"quasavan/runtime/indexes/frame_index.cljc"});
		const__32 = (Var) RT.var("flow-storm.runtime.indexes.frame-index", "make-index");
		// The arglists entry holds one empty vector, so make-index is declared with no parameters.
		const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 229,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "quasavan/runtime/indexes/frame_index.cljc"});
	}
}
