// Stand-in for GeckoView's GeckoSessionSettings: the settings a session is made with (JavaScript, private mode,
// display mode), set through its Builder.
package org.mozilla.geckoview;

public final class GeckoSessionSettings {
    public static final int DISPLAY_MODE_BROWSER = 0;

    private boolean allowJavascript = true;
    private boolean usePrivateMode;
    private int displayMode = DISPLAY_MODE_BROWSER;

    public boolean getAllowJavascript() {
        return allowJavascript;
    }

    public void setAllowJavascript(boolean flag) {
        allowJavascript = flag;
    }

    public boolean getUsePrivateMode() {
        return usePrivateMode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public static final class Builder {
        private final GeckoSessionSettings settings = new GeckoSessionSettings();

        public Builder allowJavascript(boolean flag) {
            settings.allowJavascript = flag;
            return this;
        }

        public Builder usePrivateMode(boolean flag) {
            settings.usePrivateMode = flag;
            return this;
        }

        public Builder displayMode(int mode) {
            settings.displayMode = mode;
            return this;
        }

        /**
         * This stub's build() hands back the builder's own settings object, so later builder calls
         * still change it; GeckoView's build() gives a separate copy.
         */
        public GeckoSessionSettings build() {
            return settings;
        }
    }
}
