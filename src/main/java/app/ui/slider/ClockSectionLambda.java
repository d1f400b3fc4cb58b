package app.ui.slider;

public final class ClockSectionLambda implements u29f.u620_2 {
    public final u1075.u788_2 outerBuilder;
    public final u7a4.u529_2 leftSection;
    public final u861.u5ef_2 textStyle;
    public final u790.u79e_2 strokeWidth;
    public final u7a4.u529_2 rightSection;
    public final float shape;
    public final u78b.u88b_2 trailingSection;
    public final u7a4.u529_2 flags;


    /**
     * Parameter names do not match the fields they fill. The changed argument is not stored.
     */
    public ClockSectionLambda(final u1075.u788_2 outerBuilder, final u7a4.u529_2 ComposableLambda, final u861.u5ef_2 brush, final u790.u79e_2 buttonColors, final u7a4.u529_2 coroutinePriority, final float sizeValue, final u78b.u88b_2 shape, final u7a4.u529_2 rippleSurface, final int changed) {
        this.outerBuilder = outerBuilder;
        this.leftSection = ComposableLambda;
        this.textStyle = brush;
        this.strokeWidth = buttonColors;
        this.rightSection = coroutinePriority;
        this.shape = sizeValue;
        this.trailingSection = shape;
        this.flags = rippleSurface;
    }

    @Override
    public final Object Ԯ(final Object o, final Object o2) {
        final u79c.u784_2 composer = (u79c.u784_2) o;
        ((Integer) o2).intValue();
        // The flags come from a fixed constant, so every invocation passes the same value whatever
        // the caller sent.
        final int changedFlags = u79c.u785_2.ޔ(100663345);
        final u7a4.u529_2 leftSection = this.leftSection;
        // The local named trailingSection holds the flags field. The trailingSection field is
        // passed separately, just before it.
        final u7a4.u529_2 trailingSection = this.flags;
        final ClockSectionLambda clockSectionLambda = this;
        // The argument order must match build: shape, trailingSection field, flags field, then the
        // composer and the derived flags.
        ClockSectionBuilder.build(outerBuilder, leftSection, clockSectionLambda.textStyle, clockSectionLambda.strokeWidth, clockSectionLambda.rightSection, clockSectionLambda.shape, clockSectionLambda.trailingSection, trailingSection, composer, changedFlags);
        return u38a.u78d_2.Ϳ;
    }
}
