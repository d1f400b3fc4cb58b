// Toolkit stand-in's piece for a drag-and-drop start event (DragAndDropEvent over the platform DragEvent).
package app.ui.compat;

public class DragSession {
}
