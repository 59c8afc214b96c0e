/*
 * Inherits the step that refers clojure.core into the namespace current at call time.
 */
package quasavan.runtime.indexes;

public final class thread_registry$loading__6789__auto____1505 extends frame_index$loading__6789__auto____939 {
}
