/*
 * Implements a four-argument composable callback whose behaviour is picked by the branch number
 * fixed at construction, drawing a content pane for the permission flow from a shared PageLoader,
 * Android Context and mutable state cell. Branch 0 switches on the UI state object it receives:
 * idle shows a content pane wired to PermissionRoutes, loading shows a looping animation, success
 * shows a bare pane with a DispatchFunction callback, and any other state throws. Branch 1 and the
 * default branch take a scope, padding, composer and change-flag integer and draw the same pane as
 * idle, differing only in the PermissionRoutes mode they pass (2 or 3). Callbacks are cached in
 * the composer's remembered slots so later passes reuse them.
 */
package app.permission;

import dispatch.Brush;
import android.content.Context;

import app.animation2.WidgetsKt;
import app.core.XorCipher;
import app.graph.PageLoader;
import app.init.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;
import app.state2.StateScope;

import kotlin.Unit;

import function.QuaternaryFunction;
import function.UnaryFunction;

import app.graph.ComposeContext;
import layout.PaddingValues;
import dispatch.Brush;

import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.MutableStateCell;

public final class PanelLambda implements QuaternaryFunction {
    /**
     * Selects which switch arm apply runs: 0, 1, or anything else.
     */
    public final int branch;
    public final PageLoader item;
    public final Context context;
    /**
     * Passed unchanged into every PermissionRoutes callback built here.
     */
    public final MutableStateCell uiState;

    public PanelLambda(PageLoader pageLoader, Context context, MutableStateCell mutableStateCell, int i) {
        this.branch = i;
        this.item = pageLoader;
        this.context = context;
        this.uiState = mutableStateCell;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.branch;
        switch (i) {
            case 0:
                StateScope stateScope = (StateScope) obj;
                UiState uiState = (UiState) obj2;
                Composer composer = (Composer) obj3;
                Intrinsics.checkNotNullParameter(stateScope, XorCipher.xorDecode("", ""));
                Intrinsics.checkNotNullParameter(uiState, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // Each state arm opens its own replaceable group with a distinct key and closes it
                // before leaving, keeping the composer's start and end calls paired.
                if (uiState instanceof IdleState) {
                    composer.startReplaceableGroup(934752901);
                    XorCipher.xorDecode("", "");
                    Brush themeColors = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    Context context = this.context;
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyHolder empty = ContextKeys.Key;
                    // Rebuilds the route callback when the context differs from the last pass or
                    // the slot is still unfilled (ContextKeys.Key marks an empty slot); otherwise
                    // the cached instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PermissionRoutes(context, this.uiState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnaryFunction unaryFunction = (UnaryFunction) rememberedValue;
                    WidgetsKt.ContentPane(themeColors, this.item, null, null, null, null, false, null, null, null, null, unaryFunction, composer, 6, 0, 8188);
                    composer.endGroup();
                } else if (uiState instanceof LoadingState) {
                    composer.startReplaceableGroup(937395155);
                    XorCipher.xorDecode("", "");
                    WidgetsKt.LoopAnimation(null, null, composer, 0, 3);
                    composer.endGroup();
                } else if (uiState instanceof SuccessState) {
                    composer.startReplaceableGroup(937546435);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("", "");
                    Object remembered = composer.rememberedValue();
                    EmptyHolder empty = ContextKeys.Key;
                    // The DispatchFunction is built from a constant only, so it is created once,
                    // when the slot is empty, and never rebuilt.
                    if (remembered == empty) {
                        remembered = new DispatchFunction(13);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction unaryFunction2 = (UnaryFunction) remembered;
                    WidgetsKt.ContentPane(null, null, null, null, null, null, false, null, null, null, null, unaryFunction2, composer, 0, 3072, 8191);
                    composer.endGroup();
                } else {
                    // Unknown state: the group is ended before throwing so the composer is not
                    // left with an open group.
                    composer.startReplaceableGroup(1831266695);
                    composer.endGroup();
                    throw new u12d.u52a_2(0);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext lazyItemScope = (ComposeContext) obj;
                PaddingValues tab = (PaddingValues) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(tab, org.mozilla.gecko.u52a_2.ԭ("", "", lazyItemScope, "", ""));
                XorCipher.xorDecode("", "");
                // The second argument is false only when bit 7 of the flags is set and bit 0 is
                // clear: 128 gives (128 & 129) ^ 128 = 0, while 129 gives 1 and 0 gives 128. When
                // shouldExecute says no, the pane is skipped via skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, ((intValue & 129) ^ 128) != 0)) {
                    Brush themeColors2 = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    Context context2 = this.context;
                    boolean changed2 = composer2.changed(context2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ContextKeys.Key) {
                        // Same caching rule as the idle arm, but the route callback is built with
                        // mode 2 instead of 0.
                        rememberedValue2 = new PermissionRoutes(context2, this.uiState, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    UnaryFunction unaryFunction3 = (UnaryFunction) rememberedValue2;
                    WidgetsKt.ContentPane(themeColors2, this.item, null, null, null, null, false, null, null, null, null, unaryFunction3, composer2, 6, 0, 8188);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeContext lazyItemScope2 = (ComposeContext) obj;
                PaddingValues tab2 = (PaddingValues) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(tab2, org.mozilla.gecko.u52a_2.ԭ("", "", lazyItemScope2, "", ""));
                XorCipher.xorDecode("", "");
                // Identical flow to branch 1; only the PermissionRoutes mode (3) differs.
                if (composer3.shouldExecute(intValue2 & 1, ((intValue2 & 129) ^ 128) != 0)) {
                    Brush themeColors3 = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    Context context3 = this.context;
                    boolean changed3 = composer3.changed(context3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ContextKeys.Key) {
                        rememberedValue3 = new PermissionRoutes(context3, this.uiState, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    UnaryFunction unaryFunction4 = (UnaryFunction) rememberedValue3;
                    WidgetsKt.ContentPane(themeColors3, this.item, null, null, null, null, false, null, null, null, null, unaryFunction4, composer3, 6, 0, 8188);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
