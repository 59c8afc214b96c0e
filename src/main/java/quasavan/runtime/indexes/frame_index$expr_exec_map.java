/*
 * Turns an ExprTrace into a map of idx, coord and result. A return trace works too, since
 * FnReturnTrace extends ExprTrace. idx is boxed as a Long.
 */
package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class frame_index$expr_exec_map extends AFunction {
	public Object invoke(Object et) {
		ExprTrace trace = (ExprTrace) et;
		return RT.map(Keyword.intern("idx"), trace.idx, Keyword.intern("coord"), trace.coord, Keyword.intern("result"),
				trace.result);
	}
}
