// Stand-in for the image loader's Scale (how an image fits the size it is loaded at).
package app.config;

public enum AuthConfig {
    FILL,
    FIT
}
