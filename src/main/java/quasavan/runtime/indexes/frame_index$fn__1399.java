/*
 * Imports TreeNode into the current namespace, so code there can name it without its package.
 */
package quasavan.runtime.indexes;

public final class frame_index$fn__1399 extends clojure.lang.AFunction {
	public Object invoke() {
		return ((clojure.lang.Namespace) clojure.lang.RT.CURRENT_NS.deref()).importClass(TreeNode.class);
	}
}
