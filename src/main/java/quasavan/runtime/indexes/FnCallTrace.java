/*
 * Record of one function call: its namespace, name, form id and arguments. node is set when
 * FrameIndex opens a frame for the call.
 */
package quasavan.runtime.indexes;

public class FnCallTrace {
	public final Object fn_ns, fn_name, form_id, fn_args;
	public TreeNode node;

	public FnCallTrace(Object fn_ns, Object fn_name, Object form_id, Object fn_args) {
		this.fn_ns = fn_ns;
		this.fn_name = fn_name;
		this.form_id = form_id;
		this.fn_args = fn_args;
	}
}
