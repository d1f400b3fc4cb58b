// Toolkit stand-in's piece for the axis an animated scroll is taken along (handed on to ScrollMath.applyScroll);
// no caller reads a member of it.
package app.math;

public final class Axis {
}
