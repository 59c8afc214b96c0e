/*
 * Inherits the step that refers clojure.core into the namespace current at call time.
 */
package quasavan.runtime.indexes;

public final class form_registry$loading__6789__auto____1554 extends frame_index$loading__6789__auto____939 {
}
