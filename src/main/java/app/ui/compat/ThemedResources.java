/*
 * Empty abstract subclass of NewKeyword; BaseThemedWrapper.ensureThemedResources tests a context's
 * resources against this type.
 */
package app.ui.compat;

public abstract class ThemedResources extends NewKeyword {
 }
