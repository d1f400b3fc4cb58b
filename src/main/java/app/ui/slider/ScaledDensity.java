package app.ui.slider;

/**
 * Only Ϳ is replaced, by the stored scale; the other members forward to delegate unchanged.
 */
public final class ScaledDensity implements u790.u79c_2 {
    public final layout.PaddingValues delegate;
    public final float scale;

    public ScaledDensity(layout.PaddingValues density, float f) {
        this.delegate = density;
        this.scale = f;
    }

    @Override
    public final float Ϳ() {
        return this.scale;
    }

    @Override
    public final float Ԩ() {
        return this.delegate.ԩ;
    }

    @Override
    public final float ԩ(u8a6.u5ef_2 dimension) {
        return this.delegate.ԩ(dimension);
    }

    @Override
    public final float Ԫ(u8a6.u5ef_2 dimension) {
        return this.delegate.Ԫ(dimension);
    }
}
