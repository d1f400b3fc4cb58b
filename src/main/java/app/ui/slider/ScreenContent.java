/*
 * Value holder that pairs a key with a state cell yielding a scroll-info source and an optional
 * composable lambda. Equality and hashing cover all three fields, so two entries match only when
 * every field matches.
 */
package app.ui.slider;

public final class ScreenContent {

    public final Object key;

    public final tree.MutableStateCell scrollInfoProvider;

    /**
     * This field can be reassigned and is part of hashCode, so changing it after the object is
     * stored in a hashed collection changes its hash.
     */
    public composable.ComposableLambda timeText;

    public ScreenContent(Object obj, tree.MutableStateCell stateHolder, composable.ComposableLambda contentLambda) {
        this.key = obj;
        this.scrollInfoProvider = stateHolder;
        this.timeText = contentLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenContent)) {
            return false;
        }
        ScreenContent screenContent = (ScreenContent) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, screenContent.key) || !this.scrollInfoProvider.equals(screenContent.scrollInfoProvider) || !kotlin.jvm.internal.Intrinsics.areEqual(this.timeText, screenContent.timeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        int hashCode2 = (this.scrollInfoProvider.hashCode() + hashCode) * 31;
        composable.ComposableLambda contentLambda = this.timeText;
        // A null lambda contributes 0. The key and the state cell are folded in with the usual
        // multiply-by-31 chain.
        return hashCode2 + (contentLambda == null ? 0 : contentLambda.hashCode());
    }

    @Override
    public final String toString() {
        return "ScreenContent(key=" + this.key + ", scrollInfoProvider=" + this.scrollInfoProvider + ", timeText=" + this.timeText + ')';
    }
}
