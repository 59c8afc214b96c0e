/*
 * Builds a CallStackFrame. The first argument must be an FnCallTrace; both indexes are passed on
 * unchecked.
 */
package quasavan.runtime.indexes;

public final class frame_index$make_call_stack_frame extends clojure.lang.AFunction {
	public Object invoke(Object fn_call_trace, Object timeline_idx, Object parent_idx) {
		return new CallStackFrame((FnCallTrace) fn_call_trace, timeline_idx, parent_idx);
	}
}
