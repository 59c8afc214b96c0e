/*
 * Expression trace that marks a function's return; FrameIndex stores it as the frame's ret and
 * labels it fn-return.
 */
package quasavan.runtime.indexes;

public class FnReturnTrace extends ExprTrace {
	public FnReturnTrace(Object coord, Object result) {
		super(coord, result);
	}
}
