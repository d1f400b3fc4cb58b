// Stand-in for Wear ProtoLayout Material3's contentDescription(text) modifier: the chain followed by the description.
package app.widget;

import app.modifier.Modifier;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier describe(Modifier base, String contentDescription) {
        return base.with(contentDescription);
    }
}
