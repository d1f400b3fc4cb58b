/*
 * Immutable bundle of the five GeckoSession delegates that GeckoManager.openSession attaches to a
 * new session. It compares, hashes and prints by value over all five fields. Any field may be
 * null, and each of the three methods treats null as a distinct value rather than failing.
 */
package app.animation2;

import org.mozilla.geckoview.GeckoSession;

public final class GeckoSessionCallbacks {
    public final GeckoSession.ContentDelegate contentDelegate;
    public final GeckoSession.NavigationDelegate navigationDelegate;
    public final GeckoSession.PermissionDelegate permissionDelegate;
    public final GeckoSession.ProgressDelegate progressDelegate;
    public final GeckoSession.PromptDelegate promptDelegate;

    /**
     * Parameter order (navigation, progress, content, prompt, permission) differs from the field
     * declaration order. toString, hashCode and equals all follow this parameter order.
     */
    public GeckoSessionCallbacks(GeckoSession.NavigationDelegate navigationDelegate, GeckoSession.ProgressDelegate progressDelegate, GeckoSession.ContentDelegate contentDelegate, GeckoSession.PromptDelegate promptDelegate, GeckoSession.PermissionDelegate permissionDelegate) {
        this.navigationDelegate = navigationDelegate;
        this.progressDelegate = progressDelegate;
        this.contentDelegate = contentDelegate;
        this.promptDelegate = promptDelegate;
        this.permissionDelegate = permissionDelegate;
    }

    @Override
    public final String toString() {
        return "GeckoSessionCallbacks(navigationDelegate=" + this.navigationDelegate + ", progressDelegate=" + this.progressDelegate + ", contentDelegate=" + this.contentDelegate + ", promptDelegate=" + this.promptDelegate + ", permissionDelegate=" + this.permissionDelegate + ")";
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and, for each field, computes result = (result + h) * 31, with h = 0 for
        // null; the last field is added without the final multiply.
        int i = 0;
        int hashCode;
        int hashCode2;
        int hashCode3;
        // Example: if only navigationDelegate is set, with hash 1, the steps give 31, 961, 29791,
        // 923521, and the result is 923521. Overflow wraps as ordinary int arithmetic.
        int result = (this.navigationDelegate == null ? 0 : this.navigationDelegate.hashCode()) * 31;
        if (this.progressDelegate == null) {
            hashCode = 0;
        } else {
            hashCode = this.progressDelegate.hashCode();
        }
        int result2 = (result + hashCode) * 31;
        if (this.contentDelegate == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.contentDelegate.hashCode();
        }
        int result3 = (result2 + hashCode2) * 31;
        if (this.promptDelegate == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.promptDelegate.hashCode();
        }
        int result4 = (result3 + hashCode3) * 31;
        if (this.permissionDelegate != null) {
            i = this.permissionDelegate.hashCode();
        }
        return result4 + i;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeckoSessionCallbacks)) {
            return false;
        }
        GeckoSessionCallbacks geckoSessionCallbacks = (GeckoSessionCallbacks) other;
        // Each pair is compared with areEqual, which handles nulls, so two bundles with equal
        // delegates in every slot are equal and also hash alike.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.navigationDelegate, geckoSessionCallbacks.navigationDelegate) && kotlin.jvm.internal.Intrinsics.areEqual(this.progressDelegate, geckoSessionCallbacks.progressDelegate) && kotlin.jvm.internal.Intrinsics.areEqual(this.contentDelegate, geckoSessionCallbacks.contentDelegate) && kotlin.jvm.internal.Intrinsics.areEqual(this.promptDelegate, geckoSessionCallbacks.promptDelegate) && kotlin.jvm.internal.Intrinsics.areEqual(this.permissionDelegate, geckoSessionCallbacks.permissionDelegate);
    }
}
