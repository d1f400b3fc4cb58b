// Stand-in for androidx.navigationevent's NavigationEventInfo: what a back gesture would navigate to; DEFAULT is None.
package navevent;

public class EventInfo {
    public static final EventInfo DEFAULT = new EventInfo();
}
