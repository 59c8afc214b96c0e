/*
 * Passes null through for a frame that has not returned; any other trace goes to the function in
 * const__11.
 */
package quasavan.runtime.indexes;

public final class frame_index$fn_return_map extends clojure.lang.AFunction {
	public Object invoke(Object rt) {
		return rt == null ? null : frame_index__init.const__11.invoke(rt);
	}
}
