/*
 * A one-argument function with two branches, chosen by kind. Kind 0 sets the method on an HTTP
 * request builder and then hands the builder's URL to a BookmarkFetcher built from the target
 * service and both ints, which fills in the bookmark/get address and parameters. Any other kind
 * turns the two ints into a selection range within one paragraph, builds that range's outline
 * path, moves it down to the paragraph's top and adds it to the target ShapePath. Both branches
 * return Unit.
 */
package app.bookmark;

import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

import checks.Checks;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.Unit;

import app.core.XorCipher;

import function.UnaryFunction;

import app.paths.ShapePath;

import layout.SelectionInfo;

import text.ParagraphSlot;
import text.TextParagraph;


import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;

public final class SelectionHighlighter implements UnaryFunction {
    public final int kind;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * i3 becomes kind, and first and second are read as two request parameters by kind 0 and as
     * start and end positions by the other branch.
     */
    public SelectionHighlighter(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        int i = this.first;
        int i2 = this.second;
        switch (this.kind) {
            case 0:
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(httpRequestBuilder, XorCipher.xorDecode("", ""));
                HttpMethod.Companion pageRepository = HttpMethod.Companion;
                httpRequestBuilder.setMethod(HttpMethod.Companion.parse(XorCipher.xorDecode("", "")));
                BookmarkFetcher bookmarkFetcher = new BookmarkFetcher((ItemService) obj2, i, i2, httpRequestBuilder);
                URLBuilder requestHolder = httpRequestBuilder.getUrl();
                bookmarkFetcher.apply(requestHolder, requestHolder);
                return unit;
            default:
                ParagraphSlot paragraph2 = (ParagraphSlot) obj;
                TextParagraph paragraph3 = paragraph2.paragraph;
                // Both ends are converted by the slot's offsetOf before the range is checked, so
                // the check and the path both use the converted values.
                int offsetOf = paragraph2.offsetOf(i);
                int offsetOf2 = paragraph2.offsetOf(i2);
                CharSequence text = paragraph3.text;
                // The range must satisfy 0 <= start <= end <= text length; for example, with 10
                // characters, start 3 and end 12 fail because 12 > 10, while start 4 and end 4
                // pass and give an empty range.
                if (offsetOf < 0 || offsetOf > offsetOf2 || offsetOf2 > text.length()) {
                    Checks.fail("start(" + offsetOf + ") or end(" + offsetOf2 + ") is out of range [0.." + text.length() + "], or start > end!");
                }
                Path path = new Path();
                SelectionInfo selectionInfo = paragraph3.selection;
                selectionInfo.pathProvider.getSelectionPath(offsetOf, offsetOf2, path);
                int i3 = selectionInfo.verticalOffset;
                // The vertical offset of the selection info is applied only when it is non-zero
                // and the path has content.
                if (i3 != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i3);
                }
                ShapePath pathBuilder = new ShapePath(path);
                // packs the offset (0, top): x in the high 32 bits, y in the low 32 bits
                pathBuilder.translate(((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(paragraph2.top) & 4294967295L));
                // The paragraph's piece is appended to the shared target path, so calling this for
                // several paragraphs adds up their selections in one shape.
                app.paths.ShapePath.addPath((ShapePath) obj2, pathBuilder);
                return unit;
        }
    }
}
