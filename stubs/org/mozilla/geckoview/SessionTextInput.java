// Stand-in for GeckoView's SessionTextInput: a session's text input, which holds the text-input delegate.
package org.mozilla.geckoview;

public final class SessionTextInput {
    private GeckoSession.TextInputDelegate delegate;

    public void setDelegate(GeckoSession.TextInputDelegate delegate) {
        this.delegate = delegate;
    }

    public GeckoSession.TextInputDelegate getDelegate() {
        return delegate;
    }
}
