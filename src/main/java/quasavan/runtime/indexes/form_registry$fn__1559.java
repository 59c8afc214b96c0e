/*
 * Imports FormRegistry into the current namespace, so code there can name it without its package.
 */
package quasavan.runtime.indexes;

public final class form_registry$fn__1559 extends clojure.lang.AFunction {
	public Object invoke() {
		return ((clojure.lang.Namespace) clojure.lang.RT.CURRENT_NS.deref()).importClass(FormRegistry.class);
	}
}
