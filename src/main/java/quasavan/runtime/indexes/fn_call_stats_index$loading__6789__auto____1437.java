/*
 * Inherits the step that refers clojure.core into the namespace current at call time.
 */
package quasavan.runtime.indexes;

public final class fn_call_stats_index$loading__6789__auto____1437 extends frame_index$loading__6789__auto____939 {
}
