// Stand-in for the toolkit's vector resource XML helpers (XmlVectorParser's): the styleables of <animated-vector>
// (its drawable) and of its <target> (name, animation), moving a parser to its first start tag, and whether it is at
// the document's end.
package parsing;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ParserHelpers {
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
    public static final int[] TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};

    private ParserHelpers() {
    }

    public static void beginDocument(XmlPullParser parser) throws XmlPullParserException, java.io.IOException {
        int type = parser.next();
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            type = parser.next();
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
    }

    public static boolean isEndOfDocument(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_DOCUMENT;
    }
}
