// Stand-in for a bundled media player's event source (the media period a load event dispatcher reports for).
package dispatch;

public class EventSource {
}
