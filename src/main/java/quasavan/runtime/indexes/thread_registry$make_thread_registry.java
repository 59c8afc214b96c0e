/*
 * Factory that returns a new, empty ThreadRegistry on each call.
 */
package quasavan.runtime.indexes;

public final class thread_registry$make_thread_registry extends clojure.lang.AFunction {
	public Object invoke() {
		return new ThreadRegistry();
	}
}
