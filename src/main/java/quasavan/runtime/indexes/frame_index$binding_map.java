/*
 * Turns a BindTrace into a {:symbol :value} map; any other argument fails the cast with a
 * ClassCastException.
 */
package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class frame_index$binding_map extends AFunction {
	public Object invoke(Object bt) {
		BindTrace trace = (BindTrace) bt;
		return RT.map(Keyword.intern("symbol"), trace.symbol, Keyword.intern("value"), trace.value);
	}
}
