/*
 * Inherits the step that adds the current namespace's name to clojure.core *loaded-libs*.
 */
package quasavan.runtime.indexes;

public final class form_registry$fn__1556 extends frame_index$fn__1387 {
}
