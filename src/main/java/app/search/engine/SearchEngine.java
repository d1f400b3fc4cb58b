/*
 * An immutable value holding a drawable icon id, a display name and a URL, plus a static list of
 * seven built-in entries built from these values. equals, hashCode and toString all use the same
 * three fields, so two entries with equal icon, name and URL count as the same engine, for example
 * in hashed collections.
 */
package app.search.engine;

import app.core.DrawableIds;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import app.state2.Concat;
import kotlin.collections.CollectionsKt;
import java.util.List;
import org.mozilla.gecko.u52a_2;

public final class SearchEngine {
    // Built-in search engines offered to the user.
    public static final List ENGINES = CollectionsKt.listOf(new SearchEngine[]{new SearchEngine(DrawableIds.icon_google, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")), new SearchEngine(DrawableIds.icon_bing, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")), new SearchEngine(DrawableIds.icon_baidu, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")), new SearchEngine(DrawableIds.icon_duckduckgo, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")), new SearchEngine(DrawableIds.icon_yahoo, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")), new SearchEngine(DrawableIds.icon_yandex, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")), new SearchEngine(DrawableIds.icon_web, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""))});
    /**
     * Drawable resource id taken from DrawableIds; compared as a plain int in equals.
     */
    public final int icon;
    public final String name;
    /**
     * Must be non-null whenever hashCode is called, because hashCode calls url.hashCode() directly
     * while equals compares it with a null-tolerant check.
     */
    public final String url;
    /**
     * Stores the arguments as given, with no validation, so the fields may hold any value the
     * caller passes.
     */
    public SearchEngine(int i, String str, String url) {
        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        this.icon = i;
        this.name = str;
        this.url = url;
    }
    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: the same instance is equal without any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEngine)) {
            return false;
        }
        SearchEngine searchEngine = (SearchEngine) obj;
        // The int icon is compared first, so the string comparisons only run when the icons
        // already match.
        if (this.icon != searchEngine.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, searchEngine.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, searchEngine.url);
    }
    @Override
    public final int hashCode() {
        // Feeds the icon hash times 31 and the name into Concat.hashStep, then adds the URL hash,
        // so every field that equals compares also affects the hash.
        return this.url.hashCode() + Concat.hashStep(Integer.hashCode(this.icon) * 31, 31, this.name);
    }
    @Override
    public final String toString() {
        // Produces the form SearchEngine(icon=…, name=…, url=…) from the three fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("SearchEngine(icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        return u52a_2.Ԯ(sb, this.url, ")");
    }
}
