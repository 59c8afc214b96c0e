/*
 * Node of the call tree: the frame of one call, or null at the root, plus the nodes of the calls
 * made from it in order. get_childs returns a persistent copy of the current children.
 */
package quasavan.runtime.indexes;

import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;

import java.util.ArrayList;

public final class TreeNode {
	public final CallStackFrame frame;
	final ArrayList<TreeNode> childs = new ArrayList<>();

	public TreeNode(CallStackFrame frame) {
		this.frame = frame;
	}

	public IPersistentVector get_childs() {
		return PersistentVector.create(childs);
	}
}
