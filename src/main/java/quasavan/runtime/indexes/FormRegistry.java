/*
 * Concurrent map from form id to form. Registering an id again replaces the old form, looking up
 * an unknown id gives null, and all_forms copies the current forms into a vector in no fixed
 * order.
 */
package quasavan.runtime.indexes;

import clojure.lang.PersistentVector;

import java.util.concurrent.ConcurrentHashMap;

public final class FormRegistry {
	final ConcurrentHashMap<Object, Object> forms = new ConcurrentHashMap<>();

	public void register_form(Object form_id, Object form) {
		forms.put(form_id, form);
	}

	public Object get_form(Object form_id) {
		return forms.get(form_id);
	}

	public Object all_forms() {
		return PersistentVector.create(forms.values());
	}
}
