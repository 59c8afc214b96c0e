/*
 * Refers every public var of clojure.core into the namespace current at call time; subclasses
 * inherit this step.
 */
package quasavan.runtime.indexes;

public class frame_index$loading__6789__auto____939 extends clojure.lang.AFunction {
	public Object invoke() {
		return clojure.lang.RT.var("clojure.core", "refer").invoke(clojure.lang.Symbol.intern("clojure.core"));
	}
}
