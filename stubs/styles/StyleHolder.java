// Toolkit stand-in's piece for a link's styles (TextLinkStyles): the span styles for the plain, focused, hovered and pressed link.
package styles;

import text.SpanStyle;

public final class StyleHolder {
    public final SpanStyle metrics;
    public final SpanStyle metricsB;
    public final SpanStyle metricsC;
    public final SpanStyle metricsD;

    public StyleHolder(SpanStyle metrics, SpanStyle metricsB, SpanStyle metricsC, SpanStyle metricsD) {
        this.metrics = metrics;
        this.metricsB = metricsB;
        this.metricsC = metricsC;
        this.metricsD = metricsD;
    }
}
