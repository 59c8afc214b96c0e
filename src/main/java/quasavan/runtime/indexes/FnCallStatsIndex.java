/*
 * Counts calls per function and ignores every other trace event. Each add_fn_call adds one to the
 * counter for its form id, namespace and name. all_stats copies the counts into a persistent map
 * keyed by maps of those three fields. Both methods lock the index, so counting and reading do not
 * interleave.
 */
package quasavan.runtime.indexes;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.util.HashMap;

public final class FnCallStatsIndex implements BuildIndexP {
	final HashMap<FnCall, Long> stats = new HashMap<>();

	public synchronized void add_fn_call(FnCallTrace trace) {
		// merge stores 1 for a new key and otherwise adds 1 to the old count, so a function called
		// twice ends at 2.
		stats.merge(new FnCall(trace.form_id, trace.fn_ns, trace.fn_name), 1L, Long::sum);
	}

	public void add_fn_return(FnReturnTrace trace) {
	}

	public void add_expr_exec(ExprTrace trace) {
	}

	public void add_bind(BindTrace trace) {
	}

	/**
	 * Keys become {:form-id :fn-ns :fn-name} maps and values are the Long counts; with no calls
	 * the result is the empty map.
	 */
	public synchronized IPersistentMap all_stats() {
		IPersistentMap all = PersistentHashMap.EMPTY;
		for (FnCall call : stats.keySet()) {
			all = all.assoc(RT.map(Keyword.intern("form-id"), call.form_id, Keyword.intern("fn-ns"), call.fn_ns,
					Keyword.intern("fn-name"), call.fn_name), stats.get(call));
		}
		return all;
	}
}
