/*
 * Runs one of five content-pane bodies chosen by id. Each body draws WidgetsKt.ContentPane over
 * the stored PageLoader, with a click callback built from stateA and stateB. apply takes a
 * ComposeContext, a PaddingValues, a Composer and a Number bit mask. After a null check on the
 * padding, it asks the Composer whether to run using bits 0 and 7 of the mask, and otherwise skips
 * the group. The callback is kept in the Composer's remembered slot and rebuilt only when the
 * compared state changes or the slot holds tree.ContextKeys.Key.
 */
package app.ui.content;

import tree.EmptyHolder;
import app.ui.compose.UrlViewModel;
import app.animation2.WidgetsKt;
import app.graph.PageLoader;
import kotlin.Unit;
import ui.Alignment;
import kotlin.jvm.functions.Function0;
import app.ui.action.ScreenViewModel;
import app.flow2.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import app.crash.CrashInfo;
import app.core.XorCipher;
import app.paging.PagedItems;
import tree.Composer;
import tree.MutableStateCell;
import app.graph.ComposeContext;
import dispatch.Dispatcher;
import layout.PaddingValues;

public final class ComposeSlotLambda implements function.QuaternaryFunction {
    /**
     * Picks the body in apply. Ids 0 to 3 have their own case, and any other value uses the
     * default, which expects a Tab in stateA and a StateList in stateB.
     */
    public final int id;
    public final PageLoader content;
    /**
     * stateA and stateB are typed only where they are used: each case casts them to the types its
     * callback needs. The id and the stored objects must therefore agree, or the cast throws
     * ClassCastException.
     */
    public final Object stateA;
    public final Object stateB;

    /**
     * General constructor. The caller picks the id and must supply states that match the casts
     * that id performs.
     */
    public ComposeSlotLambda(PageLoader content, Object stateA, Object stateB, int id) {
        this.id = id;
        this.content = content;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Fixes the id at 2 and stores the CrashInfo in stateB and the cell in stateA, which are the
     * slots case 2 reads them from.
     */
    public ComposeSlotLambda(PageLoader content, CrashInfo stateHolder, MutableStateCell stateCell) {
        this.id = 2;
        this.content = content;
        this.stateB = stateHolder;
        this.stateA = stateCell;
    }

    @Override // function.QuaternaryFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // The id selects which of the merged slot bodies runs
        switch (this.id) {
            case 0: {
                ComposeContext slotScope = (ComposeContext) obj;
                PaddingValues refreshTask = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                // The third argument is cast to Composer, and the fourth must be a Number whose
                // int value is the change mask.
                int intValue = ((Number) obj4).intValue();
                // Throws NullPointerException if the padding argument is null. The padding is not
                // used after this check.
                Intrinsics.checkNotNullParameter(refreshTask, org.mozilla.gecko.u52a_2.ԭ("", "", slotScope, "", ""));
                XorCipher.xorDecode("", "");
                // The second argument is false only when bits 0 and 7 of the mask equal exactly
                // 128. A mask of 129 or 0 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                    Dispatcher colors = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    MutableStateCell firstCell = (MutableStateCell) this.stateA;
                    boolean changed = composer.changed(firstCell);
                    MutableStateCell secondCell = (MutableStateCell) this.stateB;
                    // Using | rather than || means changed is called for both cells on every pass,
                    // not only until the first one reports a change.
                    boolean anyChanged = changed | composer.changed(secondCell);
                    // Reuse the remembered callback unless one of its inputs changed
                    Object remembered = composer.rememberedValue();
                    // The sentinel tree.ContextKeys.Key in the slot is handled like a change, so
                    // the first pass always builds a LoginScreen over both cells and stores it.
                    if (anyChanged || remembered == tree.ContextKeys.Key) {
                        remembered = new LoginScreen(firstCell, secondCell, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    function.UnaryFunction onClick = (function.UnaryFunction) remembered;
                    // The slots between the loader and the callback get null or false. The values
                    // 6, 0 and 8188 are passed unchanged as flag values.
                    WidgetsKt.ContentPane(colors, this.content, null, null, null, null, false, null, null, null, null, onClick, composer, 6,
                            0, 8188);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ComposeContext slotScope2 = (ComposeContext) obj;
                PaddingValues refreshTask2 = (PaddingValues) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(refreshTask2, org.mozilla.gecko.u52a_2.ԭ("", "", slotScope2, "", ""));
                XorCipher.xorDecode("", "");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 129) != 128)) {
                    Dispatcher colors2 = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    PagedItems screenModel = (PagedItems) this.stateA;
                    // Case 1 compares both the PagedItems and the ScreenViewModel with
                    // changedInstance rather than changed.
                    boolean changed2 = composer2.changedInstance(screenModel);
                    ScreenViewModel itemEntry = (ScreenViewModel) this.stateB;
                    boolean anyChanged2 = changed2 | composer2.changedInstance(itemEntry);
                    Object remembered2 = composer2.rememberedValue();
                    if (anyChanged2 || remembered2 == tree.ContextKeys.Key) {
                        // DispatchLambda with id 1 receives the paged items and then the screen
                        // model.
                        remembered2 = new DispatchLambda(1, screenModel, itemEntry);
                        composer2.updateRememberedValue(remembered2);
                    }
                    function.UnaryFunction onClick2 = (function.UnaryFunction) remembered2;
                    WidgetsKt.ContentPane(colors2, this.content, null, null, null, null, false, null, null, null, null, onClick2, composer2, 6,
                            0, 8188);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ComposeContext slotScope3 = (ComposeContext) obj;
                PaddingValues refreshTask3 = (PaddingValues) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(refreshTask3, org.mozilla.gecko.u52a_2.ԭ("", "", slotScope3, "", ""));
                XorCipher.xorDecode("", "");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 129) != 128)) {
                    Dispatcher colors3 = Dispatcher.Default;
                    // Only case 2 supplies an alignment, CenterHorizontally, in the fifth slot. It
                    // also passes 196614 and 8156 instead of 6 and 8188.
                    Alignment style = Alignment.CenterHorizontally;
                    XorCipher.xorDecode("", "");
                    CrashInfo stateHolder = (CrashInfo) this.stateB;
                    // Only the CrashInfo is compared. If stateA alone is replaced, the previously
                    // remembered callback is kept.
                    boolean changed3 = composer3.changed(stateHolder);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == tree.ContextKeys.Key) {
                        // DispatchLambda with id 9 gets the CrashInfo first and the cell from
                        // stateA second.
                        remembered3 = new DispatchLambda(9, stateHolder, (MutableStateCell) this.stateA);
                        composer3.updateRememberedValue(remembered3);
                    }
                    function.UnaryFunction onClick3 = (function.UnaryFunction) remembered3;
                    WidgetsKt.ContentPane(colors3, this.content, null, null, style, null, false, null, null, null, null, onClick3, composer3,
                            196614, 0, 8156);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ComposeContext slotScope4 = (ComposeContext) obj;
                PaddingValues refreshTask4 = (PaddingValues) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(refreshTask4, org.mozilla.gecko.u52a_2.ԭ("", "", slotScope4, "", ""));
                XorCipher.xorDecode("", "");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 129) != 128)) {
                    Dispatcher colors4 = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    PagedItems screenModel2 = (PagedItems) this.stateA;
                    boolean changed4 = composer4.changedInstance(screenModel2);
                    UrlViewModel optionModel = (UrlViewModel) this.stateB;
                    boolean anyChanged4 = changed4 | composer4.changedInstance(optionModel);
                    Object remembered4 = composer4.rememberedValue();
                    if (anyChanged4 || remembered4 == tree.ContextKeys.Key) {
                        // DispatchLambda with id 15 receives the paged items and the URL model,
                        // and is rebuilt when either instance changes.
                        remembered4 = new DispatchLambda(15, screenModel2, optionModel);
                        composer4.updateRememberedValue(remembered4);
                    }
                    function.UnaryFunction onClick4 = (function.UnaryFunction) remembered4;
                    WidgetsKt.ContentPane(colors4, this.content, null, null, null, null, false, null, null, null, null, onClick4, composer4, 6,
                            0, 8188);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposeContext slotScope5 = (ComposeContext) obj;
                PaddingValues refreshTask5 = (PaddingValues) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(refreshTask5, org.mozilla.gecko.u52a_2.ԭ("", "", slotScope5, "", ""));
                XorCipher.xorDecode("", "");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 129) != 128)) {
                    Dispatcher colors5 = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    app.model.Tab targetModel = (app.model.Tab) this.stateA;
                    // Only the Tab is compared, so a different StateList in stateB alone does not
                    // rebuild the callback.
                    boolean changed5 = composer5.changedInstance(targetModel);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == tree.ContextKeys.Key) {
                        // DispatchLambda with id 16 takes the list first and the Tab second.
                        remembered5 = new DispatchLambda(16, (tree.StateList) this.stateB, targetModel);
                        composer5.updateRememberedValue(remembered5);
                    }
                    function.UnaryFunction onClick5 = (function.UnaryFunction) remembered5;
                    WidgetsKt.ContentPane(colors5, this.content, null, null, null, null, false, null, null, null, null, onClick5, composer5, 6,
                            0, 8188);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
