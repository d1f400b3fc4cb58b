// Stand-in for the UI toolkit's animated-vector XML parser's tag helpers: the keyframe element's styleable
// attributes (value, interpolator, valueType, fraction) and whether the parser reached the document's end.
package animxml;

import org.xmlpull.v1.XmlPullParser;

public final class KeyframeTags {
    public static final int[] STYLEABLE = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction};

    private KeyframeTags() {
    }

    public static boolean isAtEnd(XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_DOCUMENT;
    }
}
