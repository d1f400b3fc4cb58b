// Stand-in for GeckoView's GeckoRuntimeSettings: the settings the runtime is made with, set through its Builder.
// The stand-in engine keeps them and acts on none.
package org.mozilla.geckoview;

public final class GeckoRuntimeSettings {
    private boolean fissionEnabled;
    private boolean appZygoteProcessEnabled;
    private boolean disableShip;
    private boolean aboutConfigEnabled;
    private int preferredColorScheme = -1;
    private int glMsaaLevel;
    private boolean debugLogging;

    public static final class Builder {
        private final GeckoRuntimeSettings settings = new GeckoRuntimeSettings();

        public Builder fissionEnabled(boolean flag) {
            settings.fissionEnabled = flag;
            return this;
        }

        public Builder appZygoteProcessEnabled(boolean flag) {
            settings.appZygoteProcessEnabled = flag;
            return this;
        }

        public Builder disableShip(boolean flag) {
            settings.disableShip = flag;
            return this;
        }

        public Builder aboutConfigEnabled(boolean flag) {
            settings.aboutConfigEnabled = flag;
            return this;
        }

        public Builder preferredColorScheme(int scheme) {
            settings.preferredColorScheme = scheme;
            return this;
        }

        public Builder glMsaaLevel(int level) {
            settings.glMsaaLevel = level;
            return this;
        }

        public Builder debugLogging(boolean enabled) {
            settings.debugLogging = enabled;
            return this;
        }

        /**
         * Every call hands out the builder's own object, so setter calls made after build() change
         * settings that were already built. GeckoView's builder returns a copy.
         */
        public GeckoRuntimeSettings build() {
            return settings;
        }
    }
}
