// Stand-in for the toolkit's TransitionData: the parts an enter or exit transition is made of (a fade, a slide, an
// expand/shrink, a scale) and any extra effects. A part left out is null. Nothing is animated by the stand-in.
package transition;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final Object effects;

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, Object effects) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** The form the decompiled callers use: bit i of defaultsMask set means argument i was left out (null). */
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, Object effects, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : fade,
                (defaultsMask & 2) != 0 ? null : slide,
                (defaultsMask & 4) != 0 ? null : changeSize,
                (defaultsMask & 8) != 0 ? null : scale,
                (defaultsMask & 16) != 0 ? null : effects);
    }

    /** Both transitions' parts: each part is this one's, or the other's where this one has none. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(
                fade != null ? fade : other.fade,
                slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize,
                scale != null ? scale : other.scale,
                effects != null ? effects : other.effects);
    }
}
