/*
 * Checks that FnCallStatsIndex counts calls separately for each form id, namespace and name.
 */
package quasavan.runtime.indexes;

import static clojure.java.api.Clojure.read;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FnCallStatsIndexTest {
	@Test
	public void countsCallsOfEachFunction() {
		FnCallStatsIndex index = (FnCallStatsIndex) Namespaces.var("fn-call-stats-index", "make-index").invoke();
		index.add_fn_call(new FnCallTrace("user", "f", 1L, null));
		index.add_fn_call(new FnCallTrace("user", "g", 2L, null));
		index.add_fn_call(new FnCallTrace("user", "g", 2L, null));
		index.add_fn_call(new FnCallTrace("user", "h", 1L, null));
		// g is called twice, so its count is 2. h shares form id 1 with f but has a different
		// name, so it gets its own entry with count 1.
		assertEquals(read("{{:form-id 1 :fn-ns \"user\" :fn-name \"f\"} 1, {:form-id 2 :fn-ns \"user\" :fn-name \"g\"} 2,"
				+ " {:form-id 1 :fn-ns \"user\" :fn-name \"h\"} 1}"), index.all_stats());
	}
}
