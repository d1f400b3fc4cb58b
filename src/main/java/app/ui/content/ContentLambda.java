/*
 * Builds the bodies of several composable lambdas from one class. Each instance pairs a kind
 * selector with a shared state cell, and apply switches on kind to read that cell and draw labels,
 * buttons, an indicator or a lifecycle-scoped tab effect. Every branch casts its three arguments
 * to a receiver, a Composer and a changed-bit mask, and asks shouldExecute whether to run; if not,
 * it calls skipToGroupEnd. Where a branch needs an action or predicate, it builds it once, stores
 * it in the composer's remembered slot and reuses it on later passes. Kind 4 nests a kind-2
 * instance over the same cell, so both read one state.
 */
package app.ui.content;

import slider.RightBrace;
import androidx.lifecycle.Lifecycle;
import composable.ComposableLambdaKt;
import app.compose.lambda.SettingsSectionsKt;
import app.core.DrawableIds;
import app.core.XorCipher;
import locals.AndroidLocals;
import lifecyclecompose.ChildLifecycleOwner;
import lifecyclecompose.LifecycleOwners;
import app.graph.ComposeContext;
import dispatch.Dispatcher;
import app.model.User;
import app.permission.ScreenHost;
import app.prompt.FilePromptItems;
import app.permission.LoadingState;
import settings.Toggles;
import app.permission.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.state3.StateDefaults;
import app.tabs.TabEffect;
import app.tabs.TabItem;
import ui.Modifiers;
import app.ui.slider.CollectContinuation;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.LayoutSpacing;
import app.ui.slider.LongOctet;
import app.ui.slider.ObjectMap;
import text.TextDecoration;
import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import app.animation2.WidgetsKt;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import predicate.ScopePredicate;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.MutableStateCell;

/**
 * Implements TernaryFunction so one instance can be passed wherever a three-argument composable
 * body is expected. apply returns Unit.INSTANCE on every path, whether the body ran or was
 * skipped.
 */
public final class ContentLambda implements TernaryFunction {
    /**
     * Selects the branch of apply. Values 0 to 12 each have their own case, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Holds the state that every branch reads or hands on, and its value type depends on kind. It
     * is a User for 0, a UiState for 3, a String for 8, 9, 12 and default, a Number for 10 and a
     * List for 11. For 1 and 2 it is passed to Toggles.isToggled.
     */
    public final MutableStateCell state;

    public ContentLambda(MutableStateCell state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        // Each case is a complete composable body with its own locals. Changing the number a case
        // uses changes which body an existing caller gets.
        switch(this.kind) {
            case 0: {
                ComposeContext $this$ColumnWithIndicator = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ހ("", "", $this$ColumnWithIndicator, "", "");
                boolean isDonor = false;
                // Bit 0 of $changed and whether ($changed & 17) differs from 16 go to
                // shouldExecute. For example, 16 gives (0, false) and 17 gives (1, true). Only a
                // true result runs the body; otherwise skipToGroupEnd keeps this group's previous
                // output.
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // A null User leaves isDonor false because donor stays null. donateUser is
                    // compared with areEqual, so a null flag also counts as not a donor.
                    User user = (User)this.state.getValue();
                    Boolean donor = user == null ? null : Intrinsics.areEqual(user.donateUser, true);
                    if(donor != null) {
                        isDonor = donor.booleanValue();
                    }

                    // Picks one of two decoded labels by the donor flag.
                    String label = isDonor ? XorCipher.xorDecode("", "") : XorCipher.xorDecode("", "");
                    ComposeDefaults.labelText(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext $this$composable = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ށ("", "", $this$composable, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The label follows Toggles.isToggled over the cell, so it switches whenever
                    // the toggle read through the cell changes.
                    String label = Toggles.isToggled(this.state) ? XorCipher.xorDecode("", "") : XorCipher.xorDecode("", "");
                    TextDecoration weight = TextDecoration.Underline;
                    Dispatcher brush = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    // rememberedValue returns ContextKeys.Key while this slot is still empty. Only
                    // then is a StateUpdateAction built and stored, so later passes get the same
                    // instance and the clickable modifier keeps one handler.
                    Object remembered = $composer.rememberedValue();
                    if(remembered == ContextKeys.Key) {
                        remembered = new StateUpdateAction(this.state, 1);
                        $composer.updateRememberedValue(remembered);
                    }

                    // The remembered action is wrapped by Modifiers.clickable together with
                    // Dispatcher.Default, and the label gets the Underline decoration.
                    ComposeDefaults.labelText(label, Modifiers.clickable(brush, (ValueSupplier)remembered), 0L, 0L, 0L, weight, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6000000, 0, 0x1FEFC);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext $this$RowWithList = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ހ("", "", $this$RowWithList, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Same toggle-driven label as kind 1, but with no click handler or decoration.
                    // Kind 4 uses this body as its button content.
                    String label = Toggles.isToggled(this.state) ? XorCipher.xorDecode("", "") : XorCipher.xorDecode("", "");
                    ComposeDefaults.labelText(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext $this$RowWithList2 = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ހ("", "", $this$RowWithList2, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // A LoadingState shows the indicator. Any other value, null included because
                    // instanceof is false for null, shows the login icon.
                    if(((UiState)this.state.getValue()) instanceof LoadingState) {
                        // Each branch sits in its own replace group with a distinct key. When the
                        // state flips between loading and not loading, the group's content is
                        // replaced rather than the indicator's slots being matched against the
                        // image's.
                        $composer.startReplaceGroup(-123102963);
                        XorCipher.xorDecode("", "");
                        RightBrace.indicator(null, null, 0.0F, 0.0F, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                    else {
                        $composer.startReplaceGroup(-123030547);
                        XorCipher.xorDecode("", "");
                        WidgetsKt.TintedImage(DrawableIds.icon_login, 0L, null, $composer, 0, 6);
                        $composer.endReplaceGroup();
                    }

                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeContext $this$composable2 = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ށ("", "", $this$composable2, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The button content is a fresh kind-2 instance over the same cell. The
                    // composableLambda key ties it to one stable slot in this group.
                    ComposeFunctions.styledButton(null, 0L, 0L, null, ComposableLambdaKt.composableLambda(-2106903876, new ContentLambda(this.state, 2), $composer), $composer, 196608);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeContext $this$composable3 = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ށ("", "", $this$composable3, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    XorCipher.xorDecode("", "");
                    Object remembered = $composer.rememberedValue();
                    if(remembered == ContextKeys.Key) {
                        // Built once per slot, as in kind 1, and passed as the button's action.
                        // The ScreenHost lambdas supply the button's other content.
                        remembered = new StateUpdateAction(this.state, 4);
                        $composer.updateRememberedValue(remembered);
                    }

                    ComposeFunctions.actionButton((ValueSupplier)remembered, null, null, ScreenHost.LAMBDA_CASE_23, false, null, null, null, null, ScreenHost.LAMBDA_CASE_11, $composer, 0x30006, 0x1FDE);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeContext $this$RowWithList3 = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ހ("", "", $this$RowWithList3, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    LayoutSpacing spacing = LayoutSpacing.INSTANCE;
                    XorCipher.xorDecode("", "");
                    Object remembered = $composer.rememberedValue();
                    if(remembered == ContextKeys.Key) {
                        remembered = new StateUpdateAction(this.state, 6);
                        $composer.updateRememberedValue(remembered);
                    }

                    // The remembered action is handed to LayoutSpacing.border, which gets no other
                    // content from this body.
                    spacing.border((ValueSupplier)remembered, null, null, null, $composer, 6);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeContext $this$composable4 = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ށ("", "", $this$composable4, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Dispatcher colors = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    Object remembered = $composer.rememberedValue();
                    // Same once-per-slot rule as the other actions. Here the button also takes
                    // Dispatcher.Default and the FilePromptItems icon and label.
                    if(remembered == ContextKeys.Key) {
                        remembered = new StateUpdateAction(this.state, 12);
                        $composer.updateRememberedValue(remembered);
                    }

                    ComposeFunctions.actionButton((ValueSupplier)remembered, colors, null, FilePromptItems.parentIcon, false, null, null, null, null, FilePromptItems.parentLabel, $composer, 0x30036, 0x1FDC);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeContext $this$composable5 = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ށ("", "", $this$composable5, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    MutableStateCell cell = this.state;
                    // The option counts as selected only when the cell's string equals the decoded
                    // value. A null cell value compares unequal.
                    boolean selected = Intrinsics.areEqual((String)cell.getValue(), XorCipher.xorDecode("", ""));
                    Dispatcher colors = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    Object remembered = $composer.rememberedValue();
                    if(remembered == ContextKeys.Key) {
                        remembered = new StateUpdateAction(cell, 18);
                        $composer.updateRememberedValue(remembered);
                    }

                    // The selection flag and the remembered action go to collect, with
                    // SettingsSectionsKt.lambda18 as its content.
                    CollectContinuation.collect(selected, (ValueSupplier)remembered, colors, false, null, null, null, null, null, SettingsSectionsKt.lambda18, $composer, 0x1B0, 2040);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeContext $this$composable6 = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ށ("", "", $this$composable6, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    MutableStateCell cell = this.state;
                    // Same pattern as kind 8, with its own comparison value, action code 19 and
                    // lambda19 content.
                    boolean selected = Intrinsics.areEqual((String)cell.getValue(), XorCipher.xorDecode("", ""));
                    Dispatcher colors = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    Object remembered = $composer.rememberedValue();
                    if(remembered == ContextKeys.Key) {
                        remembered = new StateUpdateAction(cell, 19);
                        $composer.updateRememberedValue(remembered);
                    }

                    CollectContinuation.collect(selected, (ValueSupplier)remembered, colors, false, null, null, null, null, null, SettingsSectionsKt.lambda19, $composer, 0x1B0, 2040);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeContext $this$TopBarWithActions = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ހ("", "", $this$TopBarWithActions, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The cell is read as a Number and its int value is passed to ԫ with a fixed
                    // text. The result is drawn as the label.
                    ComposeDefaults.labelText(org.mozilla.gecko.u52a_2.ԫ(((Number)this.state.getValue()).intValue(), "\u6700\u5927\u6807\u7b7e\u9875\u6570:"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                TabItem $this$TopBarWithTabCount = (TabItem)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                // When the caller left bits 1 and 2 unset, changedInstance decides them. A changed
                // receiver sets 4 and an unchanged one sets 2, so the checks below can read the
                // receiver's status.
                if(($changed & 6) == 0) {
                    $changed |= $composer.changedInstance($this$TopBarWithTabCount) ? 4 : 2;
                }

                if($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    List tabs = (List)this.state.getValue();
                    // Bits 1 to 3 equal to 4 mean the receiver instance changed. For example,
                    // $changed = 0 with a changed receiver becomes 4, and 4 & 14 is 4.
                    boolean scopeChanged = ($changed & 14) == 4;
                    Object remembered = $composer.rememberedValue();
                    // The predicate captures the receiver, so it is rebuilt when the receiver
                    // changes as well as when the slot is empty. Otherwise a stale TabItem would
                    // be tested.
                    if(scopeChanged || remembered == ContextKeys.Key) {
                        remembered = new ScopePredicate($this$TopBarWithTabCount, 13);
                        $composer.updateRememberedValue(remembered);
                    }

                    UnaryFunction predicate = (UnaryFunction)remembered;
                    // Resumed as soon as any tab matches the predicate, created otherwise.
                    boolean anyMatch = false;
                    // RandomAccess lists are scanned by index. Other lists use an iterator, and
                    // when such a list is empty the loop is skipped. In both paths an empty list
                    // leaves anyMatch false.
                    if(tabs instanceof RandomAccess) {
                        int size = tabs.size();
                        for(int index = 0; index < size; ++index) {
                            if((Boolean)predicate.invoke(tabs.get(index))) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }
                    else if(!(tabs != null && tabs.isEmpty())) {
                        Iterator iterator = tabs.iterator();
                        while(iterator.hasNext()) {
                            if((Boolean)predicate.invoke(iterator.next())) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }

                    Lifecycle.State minState = anyMatch ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
                    // The child lifecycle owner is remembered with the chosen minimum state, so it
                    // moves between RESUMED and CREATED as the match result changes.
                    ChildLifecycleOwner flow = LifecycleOwners.rememberLifecycleOwner(minState, $composer);
                    // LocalLifecycleOwner is provided with that owner around the TabEffect
                    // content, so the tab effect sees the capped lifecycle instead of the parent
                    // one.
                    ComposeStates.provide(AndroidLocals.LocalLifecycleOwner.provides(flow), ComposableLambdaKt.composableLambda(-1713684244, new TabEffect($this$TopBarWithTabCount, 1), $composer), $composer, 56);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeContext $this$composable7 = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ށ("", "", $this$composable7, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Dispatcher colors = Dispatcher.Default;
                    MutableStateCell cell = this.state;
                    LongOctet buttonColors;
                    // The dark or light button colors are chosen by comparing the cell's string
                    // with a decoded value. Each choice sits in its own replace group so a switch
                    // replaces its slots.
                    if(Intrinsics.areEqual((String)cell.getValue(), XorCipher.xorDecode("", ""))) {
                        $composer.startReplaceGroup(-1359821828);
                        XorCipher.xorDecode("", "");
                        buttonColors = ObjectMap.darkStyle($composer);
                        $composer.endReplaceGroup();
                    }
                    else {
                        $composer.startReplaceGroup(-1359819654);
                        XorCipher.xorDecode("", "");
                        buttonColors = ObjectMap.lightStyle($composer);
                        $composer.endReplaceGroup();
                    }

                    XorCipher.xorDecode("", "");
                    Object remembered = $composer.rememberedValue();
                    if(remembered == ContextKeys.Key) {
                        remembered = new StateUpdateAction(cell, 22);
                        $composer.updateRememberedValue(remembered);
                    }

                    // The remembered action, the chosen colors and StateDefaults.labelA are passed
                    // to iconButton.
                    ComposeFunctions.iconButton((ValueSupplier)remembered, colors, false, null, buttonColors, null, StateDefaults.labelA, $composer, 54);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Handles every kind not matched above. It mirrors kind 12 but uses different group
            // keys, action code 21 and labelB.
            default: {
                ComposeContext $this$composable8 = (ComposeContext)receiver;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                org.mozilla.gecko.u52a_2.ށ("", "", $this$composable8, "", "");
                if($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Dispatcher colors = Dispatcher.Default;
                    MutableStateCell cell = this.state;
                    LongOctet buttonColors;
                    // As in kind 12, a null cell value compares unequal and gets the light style.
                    if(Intrinsics.areEqual((String)cell.getValue(), XorCipher.xorDecode("", ""))) {
                        $composer.startReplaceGroup(-21329637);
                        XorCipher.xorDecode("", "");
                        buttonColors = ObjectMap.darkStyle($composer);
                        $composer.endReplaceGroup();
                    }
                    else {
                        $composer.startReplaceGroup(-21327463);
                        XorCipher.xorDecode("", "");
                        buttonColors = ObjectMap.lightStyle($composer);
                        $composer.endReplaceGroup();
                    }

                    XorCipher.xorDecode("", "");
                    Object remembered = $composer.rememberedValue();
                    if(remembered == ContextKeys.Key) {
                        remembered = new StateUpdateAction(cell, 21);
                        $composer.updateRememberedValue(remembered);
                    }

                    ComposeFunctions.iconButton((ValueSupplier)remembered, colors, false, null, buttonColors, null, StateDefaults.labelB, $composer, 54);
                    return Unit.INSTANCE;
                }

                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
