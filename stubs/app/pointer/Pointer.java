// Toolkit stand-in's piece for the pointer event a drag's pointer change belongs to (FlingTracker hands it on).
package app.pointer;

public final class Pointer {
}
