/*
 * Test helper: requires the named namespace under quasavan.runtime.indexes, then returns the var
 * with the given name through Clojure.var.
 */
package quasavan.runtime.indexes;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

class Namespaces {
	static IFn var(String ns, String name) {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("quasavan.runtime.indexes." + ns));
		return Clojure.var("flow-storm.runtime.indexes." + ns, name);
	}
}
