/*
 * Contract through which an index receives the four kinds of trace event: function calls, returns,
 * expression results and bindings.
 */
package quasavan.runtime.indexes;

public interface BuildIndexP {
	void add_fn_call(FnCallTrace trace);

	void add_fn_return(FnReturnTrace trace);

	void add_expr_exec(ExprTrace trace);

	void add_bind(BindTrace trace);
}
