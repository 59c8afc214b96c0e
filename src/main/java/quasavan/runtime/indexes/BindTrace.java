/*
 * Immutable record of one local binding: the symbol and the value it was bound to.
 */
package quasavan.runtime.indexes;

public class BindTrace {
	public final Object symbol, value;

	public BindTrace(Object symbol, Object value) {
		this.symbol = symbol;
		this.value = value;
	}
}
