// Stand-in for the UI toolkit's anchored draggable state: its offset (a float state) and its anchors. Nothing drags.
package anchored;

import tree.FloatState;

public final class AnchoredDragState {
    /** The anchors' positions. */
    public static final class Anchors {
        public final float[] positions;

        public Anchors(float[] positions) {
            this.positions = positions;
        }

        public float minPosition() {
            float min = Float.NaN;
            for (float position : positions) {
                min = Float.isNaN(min) ? position : Math.min(min, position);
            }
            return min;
        }

        public float maxPosition() {
            float max = Float.NaN;
            for (float position : positions) {
                max = Float.isNaN(max) ? position : Math.max(max, position);
            }
            return max;
        }
    }

    public Object offset = new FloatState(0.0f);

    /** The current offset (requireOffset): the offset state's value. */
    public float requireOffset() {
        return ((FloatState) offset).getFloatValue();
    }

    private Anchors anchors = new Anchors(new float[0]);

    public Anchors anchors() {
        return anchors;
    }
}
