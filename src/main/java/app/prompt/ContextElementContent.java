/*
 * Shows the header row of a browser context menu for a long-pressed page element, as a composable
 * function object whose branch is picked by kind. Kind 0 lays out a row with a 40-unit rounded
 * image, a spacer, and a column of two text labels. The labels show the element's alt text or
 * title, then its source or link URI. Any other kind places that same kind-0 content, for the same
 * element, inside an action button with a remembered click handler. Each branch skips its body
 * when the composer reports it need not run.
 */
package app.prompt;

import dispatch.Dispatcher;
import node.NodeSetters;
import android.net.Uri;

import org.mozilla.geckoview.GeckoSession;

import function.TernaryFunction;
import function.ValueSupplier;

import app.core.DrawableIds;
import app.core.XorCipher;
import app.graph.ComposeContext;
import kotlin.jvm.internal.Intrinsics;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.Typography;
import app.ui.slider.TypographyDefaults;

import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;


import app.paint.PaintSource;
import imageview.AsyncImages;
import app.keyword.KeywordTableId;
import app.net.FaviconUrls;
import ui.PainterResources;
import kotlin.Unit;
import composable.ComposableLambdaKt;



/**
 * Invoked by the composer with a scope, the composer and the changed-flags integer; it always
 * returns Unit.
 */
public final class ContextElementContent implements TernaryFunction {

    /** The context menu's first item (TileActionLambda kind 7): a gap above the element's row. */
    public static final composable.ComposableLambda HEADER = new composable.ComposableLambda(274544902, false, new ContextElementContentLambda(null, null, null, 2));

    /**
     * May be null; every read below falls back to null or an empty string instead of failing.
     */
    public final GeckoSession.ContentDelegate.ContextElement element;
    /**
     * 0 selects the row content; any other value selects the action-button wrapper.
     */
    public final int kind;

    public ContextElementContent(GeckoSession.ContentDelegate.ContextElement contextElement, int kind) {
        this.kind = kind;
        this.element = contextElement;
    }

    @Override // function.TernaryFunction
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        String srcUri;
        String linkUri;
        String altText;
        String srcUriText;
        switch (this.kind) {
            case 0:
                ComposeContext scope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // With changed = 16, (16 & 17) == 16, so the composer may skip; with 17 or 0 the
                // body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Dispatcher modifier = Dispatcher.Default;
                    Dispatcher themeColors = Dispatcher.Default;
                    ui.Alignment iconSpec = ui.Alignment.CenterVertically;
                    XorCipher.xorDecode("",
                            "");
                    // The outer row starts at the leading edge and centers its children
                    // vertically.
                    ui.MeasurePolicy frameState = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Start, iconSpec, composer, 48);
                    XorCipher.xorDecode("",
                            "");
                    int scopeKey = Long.hashCode(composer.compoundKeyHash);
                    ComposeGroupKey finalKey = composer.currentCompositionLocalMap();
                    Dispatcher rememberExtra = ui.Modifiers.materialize(composer, themeColors);
                    node.NodeSetters.Companion.getClass();
                    node.NodeFactory composeFactory = NodeSetters.CONSTRUCTOR;
                    XorCipher.xorDecode("", "");
                    // Each startNode pairs with one endNode at the end of this branch; a node is
                    // created while inserting for the first time, otherwise the existing one is
                    // reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    function.BinaryFunction composeUpdater = NodeSetters.SET_MEASURE_POLICY;
                    // Measure policy, locals, key hash, init and modifier are applied in this
                    // fixed order to the node just opened; the column below repeats the same
                    // sequence with the same setters.
                    ComposeStates.set(frameState, composeUpdater, composer);
                    function.BinaryFunction composeUpdater2 = NodeSetters.SET_LOCALS;
                    ComposeStates.set(finalKey, composeUpdater2, composer);
                    Integer valueOf = Integer.valueOf(scopeKey);
                    function.BinaryFunction composeUpdater3 = NodeSetters.SET_KEY_HASH;
                    ComposeStates.setKeyHash(composer, valueOf, composeUpdater3);
                    function.BinaryFunction composeAction = NodeSetters.INIT_NODE;
                    ComposeStates.init(composer, composeAction);
                    function.BinaryFunction composeUpdater4 = NodeSetters.SET_MODIFIER;
                    ComposeStates.set(rememberExtra, composeUpdater4, composer);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("",
                            "");
                    GeckoSession.ContentDelegate.ContextElement contextElement = this.element;
                    // Only an element of type 1 uses its own srcUri as the image; otherwise a
                    // favicon URL is derived from linkUri, and a null element, link or parse
                    // result leaves the image source null.
                    if (contextElement != null && contextElement.type == 1) {
                        srcUri = contextElement.srcUri;
                    } else if (contextElement == null || (linkUri = contextElement.linkUri) == null) {
                        srcUri = null;
                    } else {
                        Uri parse = Uri.parse(linkUri);
                        srcUri = parse != null ? FaviconUrls.faviconUrl(parse) : null;
                    }
                    PaintSource iconPainter = PainterResources.painterResource(DrawableIds.icon_web, 0, composer);
                    // The value 4 is reused both as the corner radius of the image clip and as the
                    // spacer size.
                    float f = 4;
                    AsyncImages.asyncImage(srcUri, ui.Modifiers.clip(ui.Modifiers.size(modifier, 40), shape.ComposableShape.rounded(f)), iconPainter, null, composer, 4144, 0, 32752);
                    ui.Layouts.spacer(composer, ui.Modifiers.size(modifier, f));
                    XorCipher.xorDecode("",
                            "");
                    // The inner column stacks the two labels from the top, aligned to the start
                    // edge.
                    ui.MeasurePolicy create = ui.MeasurePolicies.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignment.Start, composer, 0);
                    XorCipher.xorDecode("",
                            "");
                    int scopeKey2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeGroupKey finalKey2 = composer.currentCompositionLocalMap();
                    Dispatcher rememberExtra2 = ui.Modifiers.materialize(composer, modifier);
                    XorCipher.xorDecode("",
                            "");
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(create, composeUpdater, composer);
                    ComposeStates.set(finalKey2, composeUpdater2, composer);
                    ComposeStates.setKeyHash(composer, Integer.valueOf(scopeKey2), composeUpdater3);
                    ComposeStates.init(composer, composeAction);
                    ComposeStates.set(rememberExtra2, composeUpdater4, composer);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("",
                            "");
                    GeckoSession.ContentDelegate.ContextElement contextElement2 = this.element;
                    // First label falls back from altText to title to "". For example, altText
                    // null and title "Docs" gives "Docs".
                    if (contextElement2 == null || (altText = contextElement2.altText) == null) {
                        if (contextElement2 != null) {
                            altText = contextElement2.title;
                        } else {
                            altText = null;
                        }
                        if (altText == null) {
                            altText = "";
                        }
                    }
                    // The text style is read from the composition local, so the labels follow the
                    // current theme's typography.
                    Typography typography = (Typography) composer.consume(TypographyDefaults.DefaultStyleKey);
                    ComposeDefaults.labelText(altText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelMedium, composer, 0, 0, 65534);
                    GeckoSession.ContentDelegate.ContextElement contextElement3 = this.element;
                    String linkFallback = null;
                    // Second label falls back from srcUri to linkUri to "". A plain link with no
                    // source therefore shows its link URI.
                    if (contextElement3 == null || (srcUriText = contextElement3.srcUri) == null) {
                        if (contextElement3 != null) {
                            linkFallback = contextElement3.linkUri;
                        }
                        if (linkFallback == null) {
                            srcUriText = "";
                        } else {
                            srcUriText = linkFallback;
                        }
                    }
                    ComposeDefaults.labelText(srcUriText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyDefaults.DefaultStyleKey)).bodyMedium, composer, 0, 3072, 57342);
                    // These two calls close the column and then the row, in reverse order of their
                    // startNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted row unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeContext composeContext = (ComposeContext) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                org.mozilla.gecko.u52a_2.ؠ("", "", composeContext, "", "");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    XorCipher.xorDecode("", "");
                    // The click handler is created only when the slot still holds the
                    // ContextKeys.Key sentinel, so the same instance is reused on later
                    // compositions.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == ContextKeys.Key) {
                        rememberedValue = new KeywordTableId(24);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The button's content is a new kind-0 instance wrapping the same element, so
                    // the icon-and-labels row appears inside the button.
                    ComposeFunctions.ActionButton((ValueSupplier) rememberedValue, Dispatcher.Default, false, null, null, null, ComposableLambdaKt.composableLambda(-1954630398, new ContextElementContent(this.element, 0), composer2), composer2, 54, 2044);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
