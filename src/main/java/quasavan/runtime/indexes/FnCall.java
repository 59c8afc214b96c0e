/*
 * Value key that names a traced function by form id, namespace and name, used to count calls.
 * equals and hashCode cover exactly these three fields and accept nulls, so repeated calls of the
 * same function land in one HashMap entry.
 */
package quasavan.runtime.indexes;

import java.util.Objects;

public final class FnCall {
	public final Object form_id, fn_ns, fn_name;

	public FnCall(Object form_id, Object fn_ns, Object fn_name) {
		this.form_id = form_id;
		this.fn_ns = fn_ns;
		this.fn_name = fn_name;
	}

	public boolean equals(Object o) {
		return o instanceof FnCall && Objects.equals(form_id, ((FnCall) o).form_id)
				&& Objects.equals(fn_ns, ((FnCall) o).fn_ns) && Objects.equals(fn_name, ((FnCall) o).fn_name);
	}

	public int hashCode() {
		return Objects.hash(form_id, fn_ns, fn_name);
	}
}
