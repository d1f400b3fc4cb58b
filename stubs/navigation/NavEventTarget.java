// Stand-in for androidx.navigationevent-compose's handler a NavigationEventState registers (not served).
package navigation;

public class NavEventTarget extends navbase.HandlerBase {
}
