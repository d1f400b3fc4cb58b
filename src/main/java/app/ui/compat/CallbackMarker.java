/*
 * Empty interface with no methods, usable as a type tag.
 */
package app.ui.compat;

public interface CallbackMarker {
 }
