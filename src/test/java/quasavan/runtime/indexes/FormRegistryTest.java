/*
 * Checks form replacement, lookup of an unknown id and listing in FormRegistry.
 */
package quasavan.runtime.indexes;

import static clojure.java.api.Clojure.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import org.junit.Test;

public class FormRegistryTest {
	@Test
	public void registersAndReplacesForms() {
		FormRegistry registry = (FormRegistry) Namespaces.var("form-registry", "make-form-registry").invoke();
		registry.register_form(1L, read("(+ 1 2)"));
		registry.register_form(2L, read("(inc 1)"));
		// Registering id 1 again replaces (+ 1 2), so only (+ 1 3) remains under that id.
		registry.register_form(1L, read("(+ 1 3)"));
		assertEquals(read("(+ 1 3)"), registry.get_form(1L));
		assertNull(registry.get_form(9L));
		// Compared as a set, because all_forms gives the forms in no fixed order.
		assertEquals(read("#{(+ 1 3) (inc 1)}"), Clojure.var("clojure.core", "set").invoke(registry.all_forms()));
	}
}
