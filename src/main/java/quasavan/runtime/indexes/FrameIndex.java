/*
 * Builds a call tree and a flat timeline from one stream of trace events. add_fn_call opens a
 * frame under the current node and makes it current. Expression results and bindings go into the
 * current frame, and add_fn_return closes that frame and moves back to the caller's node. The
 * timeline holds calls, expressions and returns in arrival order, but no bindings. Every public
 * method synchronizes on the index, so curr, the tree and the timeline change together.
 */
package quasavan.runtime.indexes;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

import java.util.ArrayList;

public final class FrameIndex implements BuildIndexP {
	final ArrayList<Object> timeline = new ArrayList<>();
	/**
	 * root carries a null frame; while curr is root, any event other than a call is dropped.
	 */
	final TreeNode root = (TreeNode) frame_index__init.const__28.invoke(null);
	TreeNode curr = root;

	public synchronized void add_fn_call(FnCallTrace trace) {
		Object parentIdx = curr.frame == null ? null : curr.frame.timeline_idx;
		// The frame's timeline index is the size before the add, which is exactly the slot this
		// call trace takes at the end of the method.
		Object frame = frame_index__init.const__24.invoke(trace, (long) timeline.size(), parentIdx);
		TreeNode node = (TreeNode) frame_index__init.const__28.invoke(frame);
		curr.childs.add(node);
		trace.node = curr = node;
		timeline.add(trace);
	}

	public synchronized void add_fn_return(FnReturnTrace trace) {
		CallStackFrame frame = curr.frame;
		// A return with no open frame, such as one that arrives before any call, is ignored and
		// gets no timeline slot.
		if (frame != null) {
			frame.ret = trace;
			addToTimeline(trace);
			Number parentIdx = (Number) frame.parent_idx;
			// parent_idx always comes from a call's timeline position, so the cast to FnCallTrace
			// holds and the caller's node becomes current again.
			curr = parentIdx == null ? root : ((FnCallTrace) timeline.get(parentIdx.intValue())).node;
		}
	}

	public synchronized void add_expr_exec(ExprTrace trace) {
		if (keeps()) {
			curr.frame.expr_executions.add(trace);
			addToTimeline(trace);
		}
	}

	/**
	 * Bindings count toward the frame's limit but never enter the timeline.
	 */
	public synchronized void add_bind(BindTrace trace) {
		if (keeps()) {
			curr.frame.bindings.add(trace);
		}
	}

	/**
	 * Counts bindings and expressions together against a limit read on each call from the root of
	 * the var in const__3. With a limit of 2, one binding plus one expression already reach it, so
	 * later entries are dropped.
	 */
	boolean keeps() {
		CallStackFrame frame = curr.frame;
		long limit = ((Number) frame_index__init.const__3.getRawRoot()).longValue();
		return frame != null && frame.bindings.size() + frame.expr_executions.size() < limit;
	}

	void addToTimeline(ExprTrace trace) {
		// idx equals the timeline position, and node is the frame that owns the trace, which
		// frame_data uses to find that frame.
		trace.idx = timeline.size();
		trace.node = curr;
		timeline.add(trace);
	}

	public synchronized int timeline_count() {
		return timeline.size();
	}

	/**
	 * Call entries carry the whole frame; all other entries map only the trace, tagged fn-return
	 * or expr.
	 */
	public synchronized IPersistentMap timeline_entry(int idx) {
		Object trace = timeline.get(idx);
		if (trace instanceof FnCallTrace) {
			return frame_data(idx).assoc(Keyword.intern("type"), Keyword.intern("fn-call"));
		}
		boolean ret = trace instanceof FnReturnTrace;
		Object entry = (ret ? frame_index__init.const__16 : frame_index__init.const__11).invoke(trace);
		return ((IPersistentMap) entry).assoc(Keyword.intern("type"), Keyword.intern(ret ? "fn-return" : "expr"));
	}

	public synchronized IPersistentMap frame_data(int idx) {
		Object trace = timeline.get(idx);
		// For a call trace this is the call's own node; for an expression or return it is the
		// frame that was current when the trace was added.
		TreeNode node = trace instanceof FnCallTrace ? ((FnCallTrace) trace).node : ((ExprTrace) trace).node;
		return node.frame.get_immutable_frame();
	}

	/**
	 * Returns the live root, not a copy; its children keep growing as new calls arrive.
	 */
	public synchronized TreeNode root_node() {
		return root;
	}
}
