/*
 * Imports FnCallStatsIndex into whichever namespace is current when this is invoked, and returns
 * the imported class.
 */
package quasavan.runtime.indexes;

public final class fn_call_stats_index$fn__1447 extends clojure.lang.AFunction {
	public Object invoke() {
		return ((clojure.lang.Namespace) clojure.lang.RT.CURRENT_NS.deref()).importClass(FnCallStatsIndex.class);
	}
}
