// Stand-in for androidx.navigationevent's composables: rememberNavigationEventState (a state remembered in the
// composition) and NavigationBackHandler (registers the back callbacks; the stand-in delivers no back events, so
// they are kept by nobody).
package navevent;

import event.EventState;
import tree.Composer;

public final class EventHandlers {
    private EventHandlers() {
    }

    /** rememberNavigationEventState(currentInfo, backInfo, composer, changed, defaults). */
    public static EventState rememberEventState(EventInfo currentInfo, Object backInfo, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == tree.ContextKeys.Key) {
            remembered = new EventState(currentInfo);
            composer.updateRememberedValue(remembered);
        }
        return (EventState) remembered;
    }

    /** NavigationBackHandler(state, isBackEnabled, onBackCancelled, onBackCompleted, composer, changed). */
    public static void handleBack(EventState state, boolean isBackEnabled, Object onBackCancelled, Object onBackCompleted,
            Composer composer, int changed) {
    }
}
