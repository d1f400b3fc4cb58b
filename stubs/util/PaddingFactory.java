// Stand-in for the Wear tiles material library's padding helpers: a padding from dp values per side (mask bit set: that side keeps its default).
package util;

import app.flow2.QuerySource;
import paddings.BaseStyles;
import widgets.PaddingBuilder;
import widgets.Result;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static Result create(float start, float top, float end, float bottom, int mask) {
        return createFromBase(BaseStyles.DEFAULT, start, top, end, bottom, mask << 1);
    }

    /** The base's padding with the given sides laid over it (mask bits 1..4: start, top, end, bottom keep the base's). */
    public static Result createFromBase(BaseStyles base, float start, float top, float end, float bottom, int mask) {
        PaddingBuilder builder = new PaddingBuilder();
        builder.setStart(QuerySource.toDp((mask & 0x2) != 0 ? base.start : start));
        builder.setTop(QuerySource.toDp((mask & 0x4) != 0 ? base.top : top));
        builder.setEnd(QuerySource.toDp((mask & 0x8) != 0 ? base.end : end));
        builder.setBottom(QuerySource.toDp((mask & 0x10) != 0 ? base.bottom : bottom));
        return builder.build();
    }
}
