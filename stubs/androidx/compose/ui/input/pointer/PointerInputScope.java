// Toolkit stand-in's piece for the receiver a pointer-input handler runs on; the stand-in delivers no events.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
