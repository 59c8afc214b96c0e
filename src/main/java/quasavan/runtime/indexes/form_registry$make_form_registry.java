/*
 * Factory that returns a new, empty FormRegistry on each call, so no two registries share forms.
 */
package quasavan.runtime.indexes;

public final class form_registry$make_form_registry extends clojure.lang.AFunction {
	public Object invoke() {
		return new FormRegistry();
	}
}
