// Stand-in for the toolkit's vector resource loader (loadVectorResourceInner) under the name the shrunk build gives
// it: reads the <vector> root's size (width, height in dp) and viewport; its paths are not parsed (the stand-in draws
// nothing). The result's vector is the ImageVector.
package org.mozilla.gecko.util;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import java.util.Collections;
import vector.ImageVector;

public final class VectorParser {
    public final ImageVector vector;
    public final int changingConfigurations;

    private VectorParser(ImageVector vector, int changingConfigurations) {
        this.vector = vector;
        this.changingConfigurations = changingConfigurations;
    }

    public static VectorParser parse(Resources.Theme theme, Resources res, XmlResourceParser parser, int changingConfigurations) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // A styleable's attributes are in ascending id order: height, width, viewportWidth, viewportHeight.
        int[] styleable = {android.R.attr.height, android.R.attr.width, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        TypedArray array = theme != null ? theme.obtainStyledAttributes(attrs, styleable, 0, 0) : res.obtainAttributes(attrs, styleable);
        try {
            float density = res.getDisplayMetrics().density;
            float height = array.getDimension(0, 0.0f) / density;
            float width = array.getDimension(1, 0.0f) / density;
            float viewportWidth = array.getFloat(2, 0.0f);
            float viewportHeight = array.getFloat(3, 0.0f);
            return new VectorParser(new ImageVector("", width, height, viewportWidth, viewportHeight, Collections.emptyList()),
                    changingConfigurations);
        } finally {
            array.recycle();
        }
    }
}
