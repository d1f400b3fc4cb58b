package app.ui.slider;

public final class DigitalLabelLambda implements u29f.u620_2 {
    public final u861.u781_2 style;
    public final float alpha;
    public final u79c.u8a9_2 typography;
    public final u7a4.u529_2 flags;
    public final int defaults;

    /**
     * The changed argument is not stored. defaults is forwarded as the last argument.
     */
    public DigitalLabelLambda(final u861.u781_2 style, final float alpha, final u79c.u8a9_2 typography, final u7a4.u529_2 fontRenderer, final int changed, final int defaults) {
        this.style = style;
        this.alpha = alpha;
        this.typography = typography;
        this.flags = fontRenderer;
        this.defaults = defaults;
    }

    @Override
    public final Object Ԯ(final Object o, final Object o2) {
        final u79c.u784_2 composer = (u79c.u784_2) o;
        ((Integer) o2).intValue();
        // The flags are derived from a fixed constant rather than the caller's value.
        final int changedFlags = u79c.u785_2.ޔ(24583);
        final u7a4.u529_2 flags = this.flags;
        final int defaults = this.defaults;
        final DigitalLabelLambda digitalLabelLambda = this;
        // The argument order must match defaultPadding: style, alpha, typography, flags field,
        // composer, derived flags, defaults.
        RevealComponents.defaultPadding(digitalLabelLambda.style, digitalLabelLambda.alpha, digitalLabelLambda.typography, flags, composer, changedFlags, defaults);
        return u38a.u78d_2.Ϳ;
    }
}
