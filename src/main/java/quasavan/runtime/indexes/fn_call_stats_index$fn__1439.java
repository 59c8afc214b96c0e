/*
 * Inherits the step that adds the current namespace's name to clojure.core *loaded-libs*.
 */
package quasavan.runtime.indexes;

public final class fn_call_stats_index$fn__1439 extends frame_index$fn__1387 {
}
