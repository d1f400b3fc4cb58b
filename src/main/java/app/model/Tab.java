/*
 * Represents one open browser tab: a random UUID id, its url and title, the attached GeckoSession
 * and the navigation state (progress, and whether it can go back or forward). Only id is final;
 * url, title, session, progress and the two flags are public and mutable. equals and hashCode read
 * those mutable fields, so a Tab's hash changes whenever its state does.
 */
package app.model;

import java.util.UUID;

import org.mozilla.geckoview.GeckoSession;

import app.core.XorCipher;
import app.state2.Concat;
import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    public boolean canGoBack;
    public boolean canGoForward;
    public final String id;
    public int progress;
    public GeckoSession session;
    public String title;
    public String url;

    public Tab(int i, String url, String title) {
        // Each Tab gets a fresh random UUID string, so two tabs built with the same url and title
        // are still unequal.
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, XorCipher.xorDecode("", ""));
        // Mask bit 4 selects the default empty title
        if ((i & 4) != 0) {
            title = "";
        }
        XorCipher.xorDecode("", "");
        // url and title are null-checked after the default is applied, so a null title passes when
        // bit 4 is set.
        Intrinsics.checkNotNullParameter(url, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(title, XorCipher.xorDecode("", ""));
        this.id = string;
        this.url = url;
        this.title = title;
        // A new tab starts with no session, progress 100 and no back or forward history.
        this.session = null;
        this.progress = 100;
        this.canGoBack = false;
        this.canGoForward = false;
    }

    @Override
    public final String toString() {
        String str = this.url;
        String str2 = this.title;
        GeckoSession geckoSession = this.session;
        int i = this.progress;
        boolean z = this.canGoBack;
        boolean z2 = this.canGoForward;
        StringBuilder sbAppendFields = new StringBuilder("Tab(id=");
        Concat.appendFields(sbAppendFields, this.id, ", url=", str, ", title=");
        sbAppendFields.append(str2);
        sbAppendFields.append(", session=");
        sbAppendFields.append(geckoSession);
        sbAppendFields.append(", progress=");
        sbAppendFields.append(i);
        sbAppendFields.append(", canGoBack=");
        sbAppendFields.append(z);
        sbAppendFields.append(", canGoForward=");
        sbAppendFields.append(z2);
        sbAppendFields.append(")");
        return sbAppendFields.toString();
    }

    @Override
    public final int hashCode() {
        int iHashCode = Concat.combineString(Concat.combineString(this.id.hashCode() * 31, 31, this.url), 31, this.title);
        GeckoSession geckoSession = this.session;
        int i = (iHashCode + (geckoSession == null ? 0 : geckoSession.hashCode())) * 31;
        // progress and canGoBack go through the Concat helpers with multiplier 31, and
        // Boolean.hashCode of canGoForward is added last.
        int i1 = Concat.combineBoolean(Concat.combineInt(this.progress, i, 31), 31, this.canGoBack);
        return Boolean.hashCode(this.canGoForward) + i1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) other;
        return Intrinsics.areEqual(this.id, tab.id) && Intrinsics.areEqual(this.url, tab.url) && Intrinsics.areEqual(this.title, tab.title) && Intrinsics.areEqual(this.session, tab.session) && this.progress == tab.progress && this.canGoBack == tab.canGoBack && this.canGoForward == tab.canGoForward;
    }
}
