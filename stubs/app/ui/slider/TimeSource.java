// Stand-in for the watch material library's source of the time its time text shows (TimeSource: the current time,
// formatted, as the composition reads it). Nothing reads it in the stand-in.
package app.ui.slider;

public interface TimeSource {
}
