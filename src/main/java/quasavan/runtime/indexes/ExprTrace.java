/*
 * Result of one expression at a form coordinate. idx and node stay at their defaults until
 * FrameIndex places the trace in its timeline.
 */
package quasavan.runtime.indexes;

public class ExprTrace {
	public final Object coord, result;
	public long idx;
	public TreeNode node;

	public ExprTrace(Object coord, Object result) {
		this.coord = coord;
		this.result = result;
	}
}
