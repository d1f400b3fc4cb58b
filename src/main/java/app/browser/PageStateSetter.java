package app.browser;

import api.SessionHolder;
import coroutines.CoroutineScopes;
import data.entity.BrowseHistoryEntity;
import function.UnaryFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import tree.IntState;
import tree.MutableStateCell;

/**
 * The page callbacks the browser screen hands to the page host (SettingsScreen -> PromptScreen.PromptContent):
 * kind 0 progress, 1 title, 2 can go back, 3 can go forward, 4 address (page start) into the screen's states;
 * 5 page stop: keeps the visit (address and title) in the browse history; 6 load error: nothing beyond the
 * error page the navigation delegate shows.
 */
public final class PageStateSetter implements UnaryFunction {
    public final int kind;
    public final Object state;
    public final MutableStateCell urlState;
    public final MutableStateCell titleState;
    public final SessionHolder history;
    public final CoroutineScope scope;

    public PageStateSetter(int kind, Object state) {
        this(kind, state, null, null, null, null);
    }

    public PageStateSetter(int kind, Object state, MutableStateCell urlState, MutableStateCell titleState, SessionHolder history, CoroutineScope scope) {
        this.kind = kind;
        this.state = state;
        this.urlState = urlState;
        this.titleState = titleState;
        this.history = history;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((IntState) this.state).setIntValue(((Number) value).intValue());
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                ((MutableStateCell) this.state).setValue(value);
                break;
            case 5:
                if (((Boolean) value).booleanValue() && this.history != null) {
                    String url = (String) this.urlState.getValue();
                    String title = (String) this.titleState.getValue();
                    BrowseHistoryEntity entry = new BrowseHistoryEntity(null, url, title == null ? "" : title, System.currentTimeMillis());
                    CoroutineScopes.launch(this.scope, DefaultIoScheduler.INSTANCE, new RecordVisitJob(this.history, entry, null), 2);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
