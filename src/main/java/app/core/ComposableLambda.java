/*
 * Runs one of many small composable UI bodies, or one of two HTTP retry predicates, behind a
 * single three-argument function, picking the body by the index fixed when the instance is built.
 * For UI cases the arguments are a receiver scope or token, the Composer, and an Integer change
 * mask; each case either emits its content through the composer or tells the composer to skip to
 * the end of its group. Cases 24 and 25 instead get a retry context with a request and a cause or
 * response, and return a Boolean that decides whether the HTTP client retries. Several cases keep
 * objects across passes in the composer's remembered-value slots, so each case must read those
 * slots in the same order on every pass.
 */
package app.core;

import dispatch.Dispatcher;
import node.NodeSetters;
import app.animation.SceneStrategy;
import app.browser.ScreenComposables;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import app.codegen.ComposableStyles;
import app.codegen.ProviderFactory;
import kotlin.collections.CollectionsKt;
import app.graph.ComposeContext;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import coroutine.ViewRefreshTask;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import app.extension.ui.ExtensionPanelKt;
import app.search.ui.FileFormatter;
import kotlinx.coroutines.flow.MutableStateFlow;
import function.TernaryFunction;
import function.ValueSupplier;
import image.Action;
import tree.StateList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.slf4j.Logger;
import app.ui.slider.SliderPainter;
import app.model.User;
import app.shapes.Reflect;
import app.net.VectorRotator;
import node.NodeFactory;
import app.state3.ThemeIcons;
import render.Config;
import render.Dialog;
import render.Divider;
import render.Mode;
import render.Options;
import render.Tooltip;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import tree.EmptyHolder;
import app.permission.ScreenHost;
import app.search.engine.SearchEngineComponents;
import app.compose.lambda.SettingsSectionsKt;
import shape.ComposableShape;
import text.Spacing;
import app.ui.toggle.LambdaDispatcher;
import dispatch.Brush;
import ui.Modifiers;
import app.ui.compose.UrlBarComposables;
import app.animation2.WidgetsKt;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One instance stands for one lambda body; apply switches on index, and any index outside 0 to 28
 * runs the default slider case, so a wrong index silently draws a slider instead of failing.
 */
public final class ComposableLambda implements TernaryFunction {
   /**
    * Set once in the constructor and never changed, so an instance keeps running the same branch
    * for its whole life.
    */
   public final int index;
   public ComposableLambda(int index) { this.index = index; }
   /**
    * Returns Unit.INSTANCE for every composable case and a Boolean for the two retry cases. In the
    * composable cases a3 is cast to Integer and unboxed, so a null or non-Integer third argument
    * throws before any content is emitted.
    */
   @Override
    public final Object apply(Object a1, Object a2, Object a3) {
        switch (this.index) {
            case 0: {
                TokenF tokenF = (TokenF) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(tokenF, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // The first argument is bit 0 of the change mask as 0 or 1; the second is true
                // unless bits 0 and 4 read exactly 16. For changed = 16, (16 & 17) == 16 gives
                // false; for 0 or 17 it gives true. When shouldExecute returns false, the content
                // call is not made and the composer skips to the group end instead.
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    FileFormatter.ShowSummary(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TokenE tokenE = (TokenE) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(tokenE, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    ScreenHost.Screen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TokenBase processor = (TokenBase) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(processor, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    ComposableStyles.Preview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TokenB ruleEvaluator = (TokenB) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(ruleEvaluator, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    UrlBarComposables.UrlBarHost(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TokenG moduleDescriptor = (TokenG) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(moduleDescriptor, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    ExtensionPanelKt.ExtensionsScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TokenN pageRepository = (TokenN) a1;
                Composer composer = (Composer) a2;
                int intValue = (Integer) a3;
                Intrinsics.checkNotNullParameter(pageRepository, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // intValue & 1 is always 0 or 1, the same value the ternary gives in the other
                // cases, so this check works exactly like theirs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SearchEngineComponents.SearchEngineSection(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TokenK tokenK = (TokenK) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(tokenK, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    ThemeIcons.showAltIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TokenJ point4 = (TokenJ) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(point4, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    SettingsSectionsKt.ShowPreferenceRow(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TokenQ tokenQ = (TokenQ) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(tokenQ, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    ScreenComposables.Placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeContext itemScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope,
                        "",
                        "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    // The dispatcher and the StateList both come from shared AppRegistry fields on
                    // each pass and are handed straight to render below.
                    LambdaDispatcher lambdaDispatcher = AppRegistry.provider;
                    StateList context = AppRegistry.interceptors;
                    boolean showScenes = true;
                    // Scenes are turned off while the current route's class is one of the listed route classes.
                    if (AppRegistry.peekLast() != null) {
                        List routeClasses = AppRegistry.typeNames;
                        Token route = AppRegistry.peekLast();
                        // peekLast is called a second time here, so this non-null check only
                        // passes if the last entry is still present after the check above.
                        Intrinsics.checkNotNull(route);
                        Class routeClass = route.getClass();
                        // The route's Java class is turned into a Kotlin class object before the
                        // lookup, because typeNames is compared by equality against those objects
                        // and not against raw Class values.
                        if (CollectionsKt.contains(routeClasses, Reflect.factory.getOrCreateKotlinClass(routeClass))) {
                            showScenes = false;
                        }
                    }
                    // The slot is rebuilt whenever the flag differs from the last pass. For
                    // example, moving onto a listed route class turns showScenes false, changed
                    // returns true, and a new SceneStrategy(false) replaces the stored one.
                    boolean changed2 = composer.changed(showScenes);
                    Object rememberedValue = composer.rememberedValue();
                    // A stored value equal to tree.ContextKeys.Key means the slot has nothing in
                    // it yet, which happens on the first pass, so the strategy is created even
                    // when the flag has not changed.
                    if (changed2 || rememberedValue == tree.ContextKeys.Key) {
                        rememberedValue = new SceneStrategy(showScenes);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SceneStrategy sceneStrategy = (SceneStrategy) rememberedValue;
                    XorCipher.xorDecode("", "");
                    // The second slot has no changed check, so the ProviderFactory(25) is made
                    // once on the first pass and then reused for as long as this group stays in
                    // the composition.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == tree.ContextKeys.Key) {
                        rememberedValue2 = new ProviderFactory(25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    VectorRotator.render(context, null, null, (ValueSupplier) rememberedValue2, null, sceneStrategy, null, null, null, lambdaDispatcher, composer, 3072);
                    // TextDialog is emitted after render in the same group, so it follows the
                    // rendered content on every pass where this branch runs.
                    WidgetsKt.TextDialog(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeContext rowScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    String text = XorCipher.xorDecode("", "");
                    app.ui.slider.ComposeDefaults.labelText(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeContext rowScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    String text = XorCipher.xorDecode("", "");
                    app.ui.slider.ComposeDefaults.labelText(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeContext columnScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ށ("", "", columnScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    // The modifier is built from the innermost call outward: width 120 on the
                    // default brush, then a white background with a rounded(24) shape, then
                    // padding of 20 wrapped around that result.
                    Dispatcher modifier = ui.Modifiers.padding(ui.Modifiers.background(ui.Modifiers.width(Brush.Default, 120), graphics.ColorSpec.WHITE,
                            ComposableShape.rounded(24)), 20);
                    ui.Alignment alignment = ui.Alignment.Center;
                    XorCipher.xorDecode("", "");
                    ui.MeasurePolicy measurePolicy = ui.MeasurePolicies.boxMeasurePolicy(alignment, false);
                    XorCipher.xorDecode("", "");
                    // The key hash and the composition-local map are read before the node is
                    // started, and they are later written into the node by the setters that
                    // follow.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeGroupKey groupKey = composer.currentCompositionLocalMap();
                    Dispatcher materialized = Modifiers.materialize(composer, modifier);
                    NodeSetters.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    XorCipher.xorDecode("", "");
                    // startReusableNode must be matched by the endNode call after the image. While
                    // the composer is inserting, a new node is made with the NodeSetters
                    // constructor; otherwise the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash, init step and modifier are applied in
                    // this order on every pass, so a node that is reused gets updated values as
                    // well.
                    ComposeStates.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    ComposeStates.set(groupKey, NodeSetters.SET_LOCALS, composer);
                    ComposeStates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    ComposeStates.init(composer, NodeSetters.INIT_NODE);
                    ComposeStates.set(materialized, NodeSetters.SET_MODIFIER, composer);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("", "");
                    AppViewModel.instance.getClass();
                    MutableStateFlow userFlow = AppViewModel.enabledState;
                    User user = (User) userFlow.getValue();
                    String data;
                    // When the current user has a username, the payload is a fixed order address
                    // with that username appended as its last query value. With no user or no
                    // username, the decoded fallback text is used instead.
                    if ((user != null ? user.username : null) != null) {
                        User user2 = (User) userFlow.getValue();
                        data = "https://ifdian.net/order/create?plan_id=YOUR_PLAN_ID&product_type=0&month=1&remark="
                                + (user2 != null ? user2.username : null);
                    } else {
                        data = XorCipher.xorDecode("", "");
                    }
                    Intrinsics.checkNotNullParameter(data, "data");
                    Config config = new Config();
                    Tooltip tooltip = new Tooltip();
                    Dialog dialog = new Dialog();
                    Divider divider = new Divider();
                    Mode mode = Mode.Auto;
                    // The checks are joined with bitwise | instead of ||, so every changed call
                    // runs on every pass no matter what the earlier ones return. The Options slot
                    // is rebuilt when any of them reports a change, or when the slot has not been
                    // filled yet.
                    boolean changed2 = composer.changed(config) | composer.changed(tooltip) | composer.changed(dialog) | composer.changed(divider)
                            | composer.changed(mode.ordinal()) | composer.changed(false) | composer.changed(1.0F);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == tree.ContextKeys.Key) {
                        Options created = new Options(config, tooltip, dialog, divider, mode);
                        composer.updateRememberedValue(created);
                        rememberedValue3 = created;
                    }
                    Options options = (Options) rememberedValue3;
                    Intrinsics.checkNotNullParameter(options, "options");
                    // The Action is keyed on both the payload and the options, so a username
                    // change alters data and gives a new Action on the next pass even if the
                    // options object is unchanged.
                    boolean changed3 = composer.changed(data) | composer.changed(options);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == tree.ContextKeys.Key) {
                        rememberedValue4 = new Action(data, options);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The image is drawn as the only child inside the box node opened above,
                    // before endNode closes that node.
                    ui.Layouts.image((Action) rememberedValue4, null, null, null, 0.0f, composer, 48, 124);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeContext columnScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ށ("", "", columnScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    String text = XorCipher.xorDecode("", "");
                    // Unlike the label cases that pass null there, this label passes Spacing(3)
                    // and a different default mask, 130558 instead of 131070.
                    app.ui.slider.ComposeDefaults.labelText(text, null, 0L, 0L, 0L, null, new Spacing(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeContext rowScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    String text = XorCipher.xorDecode("", "");
                    app.ui.slider.ComposeDefaults.labelText(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeContext columnScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ށ("", "", columnScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    // The Surface gets its content from a lambda field held in ScreenHost, so what
                    // appears inside it is set there and not in this case.
                    app.ui.slider.ComposeFunctions.Surface(null, 0L, 0L, null, ScreenHost.LAMBDA_CASE_14, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeContext columnScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ށ("", "", columnScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    ui.Layouts.spacer(composer, Brush.Default);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeContext columnScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ށ("", "", columnScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    // The icon is first sized to 100 on the default brush and then combined with
                    // the fill-max-size modifier through then, with no content scaling.
                    WidgetsKt.AnimatedDrawableIcon(DrawableIds.icon_celebration, ui.Modifiers.size(Brush.Default, 100).then(ui.Modifiers.FillWholeMaxSize), scaling.ContentScale.None,
                            composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposeContext columnScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ށ("", "", columnScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    String text = XorCipher.xorDecode("", "");
                    app.ui.slider.ComposeDefaults.labelText(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposeContext rowScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    String text = XorCipher.xorDecode("", "");
                    app.ui.slider.ComposeDefaults.labelText(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeContext columnScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ށ("", "", columnScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    // Same pattern as case 15, but the content lambda is a different ScreenHost
                    // field.
                    app.ui.slider.ComposeFunctions.Surface(null, 0L, 0L, null, ScreenHost.LAMBDA_CASE_19, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeContext columnScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ށ("", "", columnScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    ui.Layouts.spacer(composer, Brush.Default);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeContext columnScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ށ("", "", columnScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    String text = XorCipher.xorDecode("", "");
                    // Matches case 13 except for the first mask argument, which is 0 here instead
                    // of 6.
                    app.ui.slider.ComposeDefaults.labelText(text, null, 0L, 0L, 0L, null, new Spacing(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeContext itemScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    // Draws the open-on-phone drawable through TintedImage, passing zero and null
                    // for the other parameters.
                    WidgetsKt.TintedImage(DrawableIds.icon_open_on_phone, 0L, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                HttpRetryShouldRetryContext tileHost = (HttpRetryShouldRetryContext) a1;
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) a2;
                Throwable cause = (Throwable) a3;
                Intrinsics.checkNotNullParameter(tileHost, "$this$retryOnExceptionIf");
                Intrinsics.checkNotNullParameter(requestBuilder, "<unused var>");
                Intrinsics.checkNotNullParameter(cause, "cause");
                Logger logger = ViewRefreshTask.instance;
                // The timeout types are tested on the unwrapped exception, while cancellation is
                // tested on the raw cause. For example, a cause whose unwrapped form is a
                // SocketTimeoutException returns false, so no retry happens; an IOException of
                // another kind returns true.
                Throwable mapped = ExceptionUtilsJvmKt.unwrapCancellationException(cause);
                // Retry on any failure except these exception types and cancellation.
                return !(mapped instanceof HttpRequestTimeoutException) && !(mapped instanceof ConnectTimeoutException)
                        && !(mapped instanceof SocketTimeoutException) && !(cause instanceof CancellationException);
            }
            case 25: {
                HttpRetryShouldRetryContext tileHost = (HttpRetryShouldRetryContext) a1;
                HttpRequest request = (HttpRequest) a2;
                HttpResponse response = (HttpResponse) a3;
                Intrinsics.checkNotNullParameter(tileHost, "$this$retryIf");
                Intrinsics.checkNotNullParameter(request, "<unused var>");
                Intrinsics.checkNotNullParameter(response, "response");
                // The status code is read as a plain int. For example, 503 gives true and a retry,
                // while 404 and 600 both give false.
                int value = response.getStatus().getValue();
                // Retry on server errors (5xx).
                return 500 <= value && value < 600;
            }
            case 26: {
                ComposeContext rowScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    String text = XorCipher.xorDecode("", "");
                    app.ui.slider.ComposeDefaults.labelText(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposeContext columnScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ށ("", "", columnScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    // The Surface content comes from a UrlBarComposables field, so changing what
                    // this case shows means changing that lambda.
                    app.ui.slider.ComposeFunctions.Surface(null, 0L, 0L, null, UrlBarComposables.composable1, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeContext columnScope = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                org.mozilla.gecko.u52a_2.ށ("", "", columnScope,
                        "", "");
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
                    // Only a spacer on the default brush is emitted, the same as in cases 16 and
                    // 21.
                    ui.Layouts.spacer(composer, Brush.Default);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SliderPainter sliderPainter = (SliderPainter) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(sliderPainter, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // If bits 1 and 2 are both clear, the caller has not said whether sliderPainter
                // changed, so the change is worked out here. Bit 3 picks changedInstance or
                // changed, and the result sets bit 2 (value 4) when it changed or bit 1 (value 2)
                // when it did not.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(sliderPainter) : composer.changedInstance(sliderPainter)) ? 4 : 2;
                }
                // Unlike the other cases, the skip test masks with 19 against 18, so bit 1 is part
                // of the test. For changed = 18 the content is skipped; for 2 or 20 it runs, since
                // 2 & 19 = 2 and 20 & 19 = 16.
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 19) != 18)) {
                    XorCipher.xorDecode("", "");
                    Object rememberedValue4 = composer.rememberedValue();
                    // The supplier is created once on the first pass and reused after that,
                    // because no changed check can replace it.
                    if (rememberedValue4 == tree.ContextKeys.Key) {
                        rememberedValue4 = new app.keyword.KeywordTableId(24);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) rememberedValue4;
                    // The receiver's change bits are shifted left by 18 and masked with 0x380000
                    // before being ORed into the callee's mask. For changed = 4, 4 << 18 is
                    // 0x100000, which stays after the mask, so the mask passed is 0x3001b6.
                    sliderPainter.drawSlider(valueSupplier, UrlBarComposables.composable4, UrlBarComposables.composable5, null, 0L, 0L, composer,
                            0x2001b6 | ((changed << 18) & 0x380000), 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
