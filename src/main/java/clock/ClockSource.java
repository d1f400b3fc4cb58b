// A source of time, as the shrunk build merged it into its hub classes; its instances only name themselves.
package clock;

public interface ClockSource {
}
