// Stand-in for the widget library's size callback of the swipe-to-reveal track (SliderComposable): the anchors of
// the reveal state follow the track's size, its reveal directions (ticks), the revealed shares and the positional
// threshold. The stand-in lays nothing out, so the anchors stay as they are.
package app.ui.slider;

import java.util.Set;

import function.UnaryFunction;

public final class OffsetClampHelper implements UnaryFunction {
    public final Accessor state;
    public final Set directions;
    public final boolean reverse;
    public final float start;
    public final float end;
    public final int stepCount;
    public final float value;

    public OffsetClampHelper(Accessor state, Set directions, boolean reverse, float start, float end, int stepCount, float value) {
        this.state = state;
        this.directions = directions;
        this.reverse = reverse;
        this.start = start;
        this.end = end;
        this.stepCount = stepCount;
        this.value = value;
    }

    @Override
    public Object invoke(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
