// Stand-in for androidx.navigationevent's NavigationEventState: the current destination's info a back handler
// reports; the stand-in delivers no back gestures, so it only holds that info.
package event;

import navevent.EventInfo;

public final class EventState {
    public final EventInfo currentInfo;

    public EventState(EventInfo currentInfo) {
        this.currentInfo = currentInfo;
    }
}
