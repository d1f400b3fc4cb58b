package app.ui.slider;

/// Two-argument lambda that calls [SliderPainter#drawSlider] with the captured arguments.
public final class AnimatedLayerLambda implements u29f.u620_2 {
    public final SliderPainter owner;
    public final u29f.u37f_2 animationSpec;
    public final u7a4.u529_2 modifier;
    public final u861.u781_2 background;
    public final u7a4.u529_2 content;
    public final long startMillis;
    public final long endMillis;
    public final int flags;

    public AnimatedLayerLambda(final SliderPainter owner, final u29f.u37f_2 animationSpec, final u7a4.u529_2 modifier, final u861.u781_2 background, final u7a4.u529_2 content, final long startMillis, final long endMillis, final int flags) {
        this.owner = owner;
        this.animationSpec = animationSpec;
        this.modifier = modifier;
        this.background = background;
        this.content = content;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.flags = flags;
    }

    @Override
    public final Object Ԯ(final Object o, final Object o2) {
        final u79c.u784_2 composer = (u79c.u784_2) o;
        ((Integer) o2).intValue();
        // The value handed to ޔ always has bit 0 set. For example, flags 6 become 7, and 7 stays
        // 7.
        final int changedFlags = u79c.u785_2.ޔ(this.flags | 0x1);
        final u7a4.u529_2 modifier = this.modifier;
        final long startMillis = this.startMillis;
        final long endMillis = this.endMillis;
        final AnimatedLayerLambda layerLambda = this;
        // startMillis and endMillis keep their captured order. The composer and derived flags are
        // appended last.
        layerLambda.owner.drawSlider(layerLambda.animationSpec, modifier, layerLambda.background, layerLambda.content, startMillis, endMillis, composer, changedFlags);
        return u38a.u78d_2.Ϳ;
    }
}
