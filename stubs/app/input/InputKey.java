// Stand-in for the UI toolkit's pointer-input key marker that the pager's pointerInput call reads before it makes its
// element; nothing reads a member of it.
package app.input;

public final class InputKey {
}
