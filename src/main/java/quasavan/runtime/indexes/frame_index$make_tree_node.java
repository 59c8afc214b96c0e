/*
 * Wraps a frame in a new TreeNode with no children; a null frame gives a root node.
 */
package quasavan.runtime.indexes;

public final class frame_index$make_tree_node extends clojure.lang.AFunction {
	public Object invoke(Object frame) {
		return new TreeNode((CallStackFrame) frame);
	}
}
