/*
 * Factory that returns a new FrameIndex whose tree holds only a root.
 */
package quasavan.runtime.indexes;

public final class frame_index$make_index extends clojure.lang.AFunction {
	public Object invoke() {
		return new FrameIndex();
	}
}
