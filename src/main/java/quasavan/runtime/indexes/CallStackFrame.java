/*
 * Mutable record of one traced function call: the call trace, the call's own position in the
 * timeline, the position of its caller's call, and the bindings, expression results and return
 * that arrive while it is open. FrameIndex fills the lists and ret while holding its own lock.
 * get_immutable_frame turns the current state into a persistent map for readers.
 */
package quasavan.runtime.indexes;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.ArrayList;

public final class CallStackFrame {
	public final FnCallTrace fn_call_trace;
	/**
	 * parent_idx is null for a call made at the top level, and otherwise holds the timeline
	 * position of the caller's FnCallTrace.
	 */
	public final Object timeline_idx, parent_idx;
	final ArrayList<BindTrace> bindings = new ArrayList<>();
	final ArrayList<ExprTrace> expr_executions = new ArrayList<>();
	FnReturnTrace ret;

	public CallStackFrame(FnCallTrace fn_call_trace, Object timeline_idx, Object parent_idx) {
		this.fn_call_trace = fn_call_trace;
		this.timeline_idx = timeline_idx;
		this.parent_idx = parent_idx;
	}

	/**
	 * mapv builds new vectors, so bindings or expressions added after this call do not show up in
	 * the returned map.
	 */
	public IPersistentMap get_immutable_frame() {
		IFn mapv = RT.var("clojure.core", "mapv");
		// ret stays null until the call returns; that null is passed as is to the function in
		// const__16.
		return RT.map(Keyword.intern("fn-ns"), fn_call_trace.fn_ns, Keyword.intern("fn-name"), fn_call_trace.fn_name,
				Keyword.intern("fn-args"), fn_call_trace.fn_args, Keyword.intern("form-id"), fn_call_trace.form_id,
				Keyword.intern("timeline-idx"), timeline_idx, Keyword.intern("parent-idx"), parent_idx,
				Keyword.intern("bindings"), mapv.invoke(frame_index__init.const__20, bindings),
				Keyword.intern("expr-executions"), mapv.invoke(frame_index__init.const__11, expr_executions),
				Keyword.intern("ret"), frame_index__init.const__16.invoke(ret));
	}
}
