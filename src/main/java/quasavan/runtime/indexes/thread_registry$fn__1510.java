/*
 * Imports ThreadRegistry into the current namespace, so code there can name it without its
 * package.
 */
package quasavan.runtime.indexes;

public final class thread_registry$fn__1510 extends clojure.lang.AFunction {
	public Object invoke() {
		return ((clojure.lang.Namespace) clojure.lang.RT.CURRENT_NS.deref()).importClass(ThreadRegistry.class);
	}
}
