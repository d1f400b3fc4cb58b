// Toolkit stand-in's piece for the colours a circular progress indicator is drawn with, handed on to
// SliderRenderer.draw (which draws nothing). Only SmoothStepFunction's drawing case carries one; nothing makes it.
package app.ui.slider;

public class SliderBounds {
}
