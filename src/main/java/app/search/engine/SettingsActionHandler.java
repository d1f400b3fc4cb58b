/*
 * Gathers many small callbacks into one function object: kind selects the case, and each case
 * works on the single shared state cell. A case may store its argument, toggle and persist a
 * boolean preference, scroll a GeckoSession, or fill a LazyListScope. The list-building cases (0,
 * 19 and default) pass the same cell on to ListItemRenderer or ContentLambda, so the rows they
 * create read and write the state this handler holds. Most cases return Unit, but the rotary
 * scroll case returns Boolean.TRUE.
 */
package app.search.engine;

import ui.LazyListScope;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.PanZoomController;
import org.mozilla.geckoview.ScreenLength;


import app.model.User;

import kotlin.jvm.internal.Intrinsics;

import function.UnaryFunction;

import app.image.async.AsyncImageStateSuccess;

import app.core.AppRegistry;
import app.core.AppViewModel;
import app.core.TokenE;
import app.core.TokenA;
import app.core.XorCipher;

import app.animation2.AppLog;

import kotlin.Unit;

import tree.MutableStateCell;

import composable.ComposableLambda;

import app.prefs.Prefs;

import kotlin.math.MathKt;

import app.ui.content.ContentLambda;

import kotlinx.coroutines.flow.MutableSharedFlow;

import tree.StateList;

import units.PackedSize;

import input.ResultBundle;

import toggles.ToggleState;

import sections.SectionData;
import sections.Sections;

public final class SettingsActionHandler implements UnaryFunction {
    public final int kind;
    /**
     * Shared by every case; what it holds depends on kind, for example a selected name String, a
     * PackedSize, a GeckoSession, a Boolean, an Integer zoom level or a List.
     */
    public final MutableStateCell state;

    public SettingsActionHandler(MutableStateCell mutableStateCell, int i) {
        this.kind = i;
        this.state = mutableStateCell;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        MutableStateCell mutableStateCell = this.state;
        switch (this.kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, XorCipher.xorDecode("", ""));
                // Places a fixed header item before the engine rows, then adds one row per entry
                // of SearchEngine.ENGINES; the renderer indexes that same list, so the count and
                // the list must agree.
                LazyListScope.item(LazyColumn, SearchEngineComponents.secondaryEngine);
                List list = SearchEngine.ENGINES;
                int size = SearchEngine.ENGINES.size();
                ListItemRenderer renderer = new ListItemRenderer(list, mutableStateCell, 0);
                LazyColumn.items(size, null, new ComposableLambda(362188659, true, renderer));
                return unit;
            case 1:
                mutableStateCell.setValue((PackedSize) arg);
                return unit;
            case 2:
                mutableStateCell.setValue((PackedSize) arg);
                return unit;
            case 3:
                ResultBundle event = (ResultBundle) arg;
                Intrinsics.checkNotNullParameter(event, XorCipher.xorDecode("", ""));
                // Scrolls only vertically, by event.value pixels, with no horizontal movement;
                // without a session or a pan-zoom controller nothing moves, yet the case still
                // returns Boolean.TRUE.
                Log.w(XorCipher.xorDecode("", ""), "RotaryScrolling: " + event.value);
                GeckoSession geckoSession = (GeckoSession) mutableStateCell.getValue();
                if (geckoSession != null) {
                    PanZoomController panZoomController = geckoSession.getPanZoomController();
                    if (panZoomController != null) {
                        panZoomController.scrollBy(ScreenLength.zero(), ScreenLength.fromPixels(event.value), 0);
                    }
                }
                return Boolean.TRUE;
            case 4:
                AsyncImageStateSuccess success = (AsyncImageStateSuccess) arg;
                Intrinsics.checkNotNullParameter(success, XorCipher.xorDecode("", ""));
                // Any successful image state clears the flag; the success value itself is only
                // checked for null.
                mutableStateCell.setValue(Boolean.FALSE);
                return unit;
            case 5: {
                ((Boolean) arg).booleanValue();
                // The unboxing just above throws on a null arg, so the cell is only ever written
                // with a real Boolean.
                mutableStateCell.setValue((Boolean) arg);
                MutableSharedFlow logger = AppLog.logger;
                String encoded;
                String key;
                // The log message is picked from the value just stored, with one decoded text for
                // true and another for false.
                if ((Boolean) mutableStateCell.getValue()) {
                    encoded = "";
                    key = "";
                } else {
                    encoded = "";
                    key = "";
                }
                AppLog.log("".concat(XorCipher.xorDecode(encoded, key)));
                return unit;
            }
            case 6: {
                ((Boolean) arg).booleanValue();
                mutableStateCell.setValue((Boolean) arg);
                MutableSharedFlow logger = AppLog.logger;
                String encoded;
                String key;
                // Follows the same store-then-log pattern as case 5, with its own pair of
                // messages; cases 7 and 8 repeat it.
                if ((Boolean) mutableStateCell.getValue()) {
                    encoded = "";
                    key = "";
                } else {
                    encoded = "";
                    key = "";
                }
                AppLog.log("".concat(XorCipher.xorDecode(encoded, key)));
                return unit;
            }
            case 7: {
                ((Boolean) arg).booleanValue();
                mutableStateCell.setValue((Boolean) arg);
                MutableSharedFlow logger = AppLog.logger;
                String encoded;
                String key;
                if ((Boolean) mutableStateCell.getValue()) {
                    encoded = "";
                    key = "";
                } else {
                    encoded = "";
                    key = "";
                }
                AppLog.log("".concat(XorCipher.xorDecode(encoded, key)));
                return unit;
            }
            case 8: {
                ((Boolean) arg).booleanValue();
                mutableStateCell.setValue((Boolean) arg);
                MutableSharedFlow logger = AppLog.logger;
                String encoded;
                String key;
                if ((Boolean) mutableStateCell.getValue()) {
                    encoded = "";
                    key = "";
                } else {
                    encoded = "";
                    key = "";
                }
                AppLog.log("".concat(XorCipher.xorDecode(encoded, key)));
                return unit;
            }
            case 9:
                ((Boolean) arg).booleanValue();
                mutableStateCell.setValue((Boolean) arg);
                return unit;
            case 10:
                ((Boolean) arg).booleanValue();
                mutableStateCell.setValue((Boolean) arg);
                return unit;
            case 11:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, XorCipher.xorDecode("", ""));
                mutableStateCell.setValue(text);
                return unit;
            case 12:
                Map result = (Map) arg;
                Intrinsics.checkNotNullParameter(result, XorCipher.xorDecode("", ""));
                // True when every value in the map is true (or the map is empty)
                boolean allTrue = true;
                Iterator values = result.values().iterator();
                while (values.hasNext()) {
                    if (!((Boolean) values.next()).booleanValue()) {
                        allTrue = false;
                        break;
                    }
                }
                // For example, {a=true, b=false} stores false; a null value in the map would throw
                // when unboxed.
                mutableStateCell.setValue(allTrue);
                return unit;
            case 13:
                ToggleState toggleState = (ToggleState) arg;
                // Stores whenTrue when flag is set and whenFalse otherwise.
                mutableStateCell.setValue(toggleState.flag ? toggleState.whenTrue : toggleState.whenFalse);
                return unit;
            case 14:
                List newList = (List) arg;
                // When the cell is null, the new list is dropped without error.
                if (mutableStateCell != null) {
                    mutableStateCell.setValue(newList);
                }
                return unit;
            case 15:
                ((Boolean) arg).getClass();
                // The argument is only null-checked; the new value is the negation of the current
                // cell content, so a true arg on a true cell still yields false.
                mutableStateCell.setValue(Boolean.valueOf(!((Boolean) mutableStateCell.getValue()).booleanValue()));
                // Reads the cell back after setValue, so the preference stores the toggled value
                // and not the old one; cases 16 and 17 follow the same order.
                Prefs.firstToggle.set((Boolean) mutableStateCell.getValue());
                return unit;
            case 16:
                ((Boolean) arg).getClass();
                mutableStateCell.setValue(Boolean.valueOf(!((Boolean) mutableStateCell.getValue()).booleanValue()));
                Prefs.javascript.set((Boolean) mutableStateCell.getValue());
                return unit;
            case 17:
                ((Boolean) arg).getClass();
                mutableStateCell.setValue(Boolean.valueOf(!((Boolean) mutableStateCell.getValue()).booleanValue()));
                Prefs.privateMode.set((Boolean) mutableStateCell.getValue());
                return unit;
            case 18:
                // Zoom values up to 3 are rounded and saved directly, so 2.6 becomes 3. Larger
                // values need a non-empty name and a user whose donateUser is TRUE, so 3.6 becomes
                // 4 only for such a user.
                float floatValue = (Float) arg;
                // Written as a negation so that NaN also takes this branch
                if (!(floatValue > 3.0f)) {
                    mutableStateCell.setValue(MathKt.roundToInt(floatValue));
                    Prefs.zoomLevel.set(((Number) mutableStateCell.getValue()).intValue());
                } else {
                    AppViewModel.instance.getClass();
                    if (((Boolean) AppViewModel.nameNotEmpty.getValue()).booleanValue()) {
                        User user = (User) AppViewModel.enabledState.getValue();
                        // A null user makes the compared value null, which is not TRUE, so it
                        // falls to the TokenE branch.
                        if (Intrinsics.areEqual(user != null ? user.donateUser : null, Boolean.TRUE)) {
                            mutableStateCell.setValue(MathKt.roundToInt(floatValue));
                            Prefs.zoomLevel.set(((Number) mutableStateCell.getValue()).intValue());
                        } else {
                            // Neither rejecting branch changes the cell or the preference; the
                            // value is only logged, and a token is registered with AppRegistry.
                            MutableSharedFlow logger = AppLog.logger;
                            AppLog.log(XorCipher.xorDecode("", ""));
                            StateList interceptors = AppRegistry.interceptors;
                            AppRegistry.register(TokenE.INSTANCE);
                        }
                    } else {
                        // Without a non-empty name, TokenA is registered instead of TokenE.
                        MutableSharedFlow logger = AppLog.logger;
                        AppLog.log(XorCipher.xorDecode("", ""));
                        StateList interceptors = AppRegistry.interceptors;
                        AppRegistry.register(TokenA.INSTANCE);
                    }
                }
                return unit;
            case 19:
                LazyListScope LazyColumn2 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn2, XorCipher.xorDecode("", ""));
                // Mirrors case 0 for sections: the header comes first, then SectionData.items
                // rendered by ListItemRenderer kind 1, with this cell as the selection.
                LazyListScope.item(LazyColumn2, Sections.header);
                List sectionList = SectionData.items;
                int sectionCount = SectionData.items.size();
                ListItemRenderer sectionRenderer = new ListItemRenderer(sectionList, mutableStateCell, 1);
                LazyColumn2.items(sectionCount, null, new ComposableLambda(362188659, true, sectionRenderer));
                return unit;
            default:
                // Reached for every kind not matched above; it adds a footer item, then two
                // ContentLambda items (kinds 12 and 13) that share this cell.
                LazyListScope LazyColumn3 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn3, XorCipher.xorDecode("", ""));
                LazyListScope.item(LazyColumn3, Sections.footer);
                ContentLambda firstContent = new ContentLambda(mutableStateCell, 12);
                ComposableLambda firstLambda = new ComposableLambda(847746049, true, firstContent);
                LazyListScope.item(LazyColumn3, firstLambda);
                LazyListScope.item(LazyColumn3, new ComposableLambda(-1108400864, true, new ContentLambda(mutableStateCell, 13)));
                return unit;
        }
    }
}
