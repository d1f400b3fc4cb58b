// Stand-in for Wear ProtoLayout Material3's check whether a slot's element holds any content (SwitchLambda case 4):
// an element that builds to something has content.
package tiles;

import widgets.Element;

public final class TileElements {
    private TileElements() {
    }

    public static boolean hasContent(Element element) {
        return element.build() != null;
    }
}
