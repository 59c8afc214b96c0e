/*
 * Adds the current namespace's name to the set held by clojure.core *loaded-libs*. Ref.commute
 * needs a running transaction, so this must be invoked inside one; subclasses reuse it unchanged.
 */
package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Ref;

public class frame_index$fn__1387 extends AFunction {
	public Object invoke() {
		Ref loadedLibs = (Ref) RT.var("clojure.core", "*loaded-libs*").deref();
		return loadedLibs.commute(RT.var("clojure.core", "conj"), RT.list(((Namespace) RT.CURRENT_NS.deref()).getName()));
	}
}
