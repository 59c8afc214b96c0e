/*
 * Factory that returns a new, empty FnCallStatsIndex on each call.
 */
package quasavan.runtime.indexes;

public final class fn_call_stats_index$make_index extends clojure.lang.AFunction {
	public Object invoke() {
		return new FnCallStatsIndex();
	}
}
