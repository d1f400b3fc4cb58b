/*
 * Loads an animated vector resource into an AnimatedVectorSpec, remembers it, and renders its
 * vector through a child composition whose content is built from a pressed flag and the spec. A
 * remembered boolean state starts false and is handed, together with the reduce-motion setting, to
 * a coroutine effect. Reading that state during composition ties the icon's pressed argument to
 * it. The VectorComponent, its child composition and that composition's disposer are remembered
 * across passes, and the group registers a restart lambda so it can rerun on its own.
 */
package app.ui.slider;

import app.core.DrawableIds;
import dispatch.Dispatcher;
import tree.Colon;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.util.ArrayList;

import org.mozilla.gecko.util.VectorParser;
import org.xmlpull.v1.XmlPullParserException;

import app.ui.action.ComposeLambda;
import animated.AnimatedTarget;
import animated.AnimatedVectorSpec;
import animated.AnimatorSpec;
import animator.AnimatorLoader;
import animator.PressedState;
import kotlin.jvm.internal.Intrinsics;
import disposal.CompositionDisposer;
import settings.MotionSettings;
import function.BinaryFunction;
import function.UnaryFunction;
import app.draw.ColorFilterState;
import graphics.TintColorFilter;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import locals.AndroidLocals;
import parsing.ParserHelpers;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;
import tree.Composition;
import tree.CompositionContext;
import tree.CompositionImpl;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.MutableStateCell;
import units.Density;
import vector.VectorApplier;
import vector.ImageVector;
import vector.VectorComponent;
import vector.VectorContent;
import vector.VectorGroup;
import vector.VectorRenderer;

/**
 * Icon slot that loads the open-on-phone animated vector and draws it.
 */
public final class PropertySlot {

    public static final PropertySlot INSTANCE = new PropertySlot();

    /**
     * Slot size handed to Dispatcher.Default for the rendered icon.
     */
    public static final float ICON_SIZE = 52f;

    public final void draw(Dispatcher modifier, Composer composer, int changed) {
        try {
            composer.startRestartGroup(-253391470);
            // When the group runs, the passed modifier is replaced by Dispatcher.Default. It is kept
            // only on the skip path, so the restart lambda receives it again.
            int flags = changed | 6;
            Dispatcher result;
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                result = Dispatcher.Default;

                // load the animated vector description
                int animatorResId = DrawableIds.wear_m3c_open_on_phone_animation;
                Context context = (Context) composer.consume(locals.AndroidLocals.LocalContext);
                Resources res = (Resources) composer.consume(locals.AndroidLocals.LocalResources);
                Resources.Theme theme = context.getTheme();

                boolean changedRes = composer.changed(animatorResId);
                Object rememberedSpec = composer.rememberedValue();
                EmptyHolder empty = ContextKeys.Key;
                // Parsing happens only on the first pass or when the resource id changes; later
                // passes reuse the remembered spec.
                if (changedRes || rememberedSpec == empty) {
                    XmlResourceParser xml = res.getXml(animatorResId);
                    try {
                        ParserHelpers.beginDocument(xml);
                        AttributeSet attrs = Xml.asAttributeSet(xml);
                        int[] attrs2 = ParserHelpers.ANIMATED_VECTOR_ATTRS;
                        TypedArray arr;
                        // Themed attributes are preferred; when there is no theme or it yields no
                        // array, plain resource attributes are used.
                        if (theme == null || (arr = theme.obtainStyledAttributes(attrs, attrs2, 0, 0)) == null) {
                            arr = res.obtainAttributes(attrs, attrs2);
                        }
                        AnimatedVectorSpec animator;
                        try {
                            // Index 0 of the animated-vector attributes is read as the drawable
                            // resource id, with 0 when it is absent.
                            int vectorResId = arr.getResourceId(0, 0);
                            ArrayList targets = new ArrayList();

                            xml.next();
                            // Walks events until the document ends or the closing animated-vector
                            // tag (END_TAG, 3) is reached, collecting each target start tag
                            // (START_TAG, 2) in document order.
                            while (!ParserHelpers.isEndOfDocument(xml) && (xml.getEventType() != 3 || !Intrinsics.areEqual(xml.getName(), "animated-vector"))) {
                                if (xml.getEventType() == 2 && Intrinsics.areEqual(xml.getName(), "target")) {
                                    int[] attrs3 = ParserHelpers.TARGET_ATTRS;
                                    TypedArray arr2;
                                    if (theme == null || (arr2 = theme.obtainStyledAttributes(attrs, attrs3, 0, 0)) == null) {
                                        arr2 = res.obtainAttributes(attrs, attrs3);
                                    }
                                    AnimatedTarget target;
                                    try {
                                        String attr = arr2.getString(0);
                                        if (attr == null) {
                                            attr = "";
                                        }
                                        AnimatorSpec lastAnim = AnimatorLoader.load(arr2.getResourceId(1, 0), theme, res);
                                        target = new AnimatedTarget(attr, lastAnim);
                                    } finally {
                                        // Each TypedArray is recycled in a finally block, so a
                                        // failing animator load still releases it.
                                        arr2.recycle();
                                    }
                                    targets.add(target);
                                }
                                xml.next();
                            }

                            TypedValue typedVal = new TypedValue();
                            // Resolving the value with references followed supplies the
                            // changing-configurations mask that is passed to the vector parser.
                            res.getValue(vectorResId, typedVal, true);
                            XmlResourceParser xml2 = res.getXml(vectorResId);
                            try {
                                int next = xml2.next();
                                // Skips to the first start tag. Reaching END_DOCUMENT (1) first
                                // means the vector file has no root element, which is reported as
                                // a parser exception.
                                while (next != 2 && next != 1) {
                                    next = xml2.next();
                                }
                                if (next != 2) {
                                    throw new XmlPullParserException("No start tag found");
                                }
                                ImageVector assets = VectorParser.parse(theme, res, xml2, typedVal.changingConfigurations).vector;

                                animator = new AnimatedVectorSpec(assets, targets);
                            } finally {
                                xml2.close();
                            }
                        } finally {
                            arr.recycle();
                        }
                        // The slot is written only after the vector parser has closed and the
                        // attribute array has been recycled; an exception leaves it untouched and
                        // propagates.
                        composer.updateRememberedValue(animator);
                        rememberedSpec = animator;
                    } finally {
                        xml.close();
                    }
                }
                AnimatedVectorSpec spec = (AnimatedVectorSpec) rememberedSpec;

                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue);
                }
                final MutableStateCell isHovered = (MutableStateCell) rememberedValue;

                boolean isDragged = (Boolean) composer.consume(MotionSettings.LocalReduceMotion);
                Unit launchedEffect = Unit.INSTANCE;
                boolean changed3 = composer.changed(isDragged);
                Object rememberedValue3 = composer.rememberedValue();

                // A new DelayedFlagSetter is built when the reduce-motion setting changes, while
                // the effect call below is keyed on the constant Unit.
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new DelayedFlagSetter(isDragged, isHovered, null);
                    composer.updateRememberedValue(rememberedValue3);
                }

                ComposeStates.launchedEffect(launchedEffect, (BinaryFunction) rememberedValue3, composer);

                // Reading the state here makes this pass depend on it, so a change to isHovered
                // recomposes the group with the new pressed value.
                boolean pressed = (Boolean) isHovered.getValue();
                ImageVector asset = spec.asset;

                ComposableLambda icon = ComposableLambdaKt.composableLambda(-1895266590, new PressedState(pressed, spec), composer);

                Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
                float widthPx = density.toPx(asset.defaultWidth);
                float heightPx = density.toPx(asset.defaultHeight);

                // pack width and height bits into one size value
                long size = ((long) Float.floatToRawIntBits(widthPx) << 32) | (Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL);

                float viewportWidth  = asset.viewportWidth;
                float viewportHeight = asset.viewportHeight;

                long viewportSize = VectorRenderer.computeViewport(viewportWidth, viewportHeight, size);

                long tintColor = asset.tintColor;
                int tintMode   = asset.tintMode;

                boolean changed4 = composer.changed(tintColor) | composer.changed(tintMode);
                Object until3 = composer.rememberedValue();
                // The tint filter is rebuilt only when the tint color or mode changes; a tint
                // color of 16 yields no filter.
                if (changed4 || until3 == empty) {
                    until3 = (tintColor != 16) ? new TintColorFilter(tintColor, tintMode) : null;
                    composer.updateRememberedValue(until3);
                }
                ColorFilterState colorFilter = (ColorFilterState) until3;

                composer.startReplaceGroup(789579543);
                Object vectorComponent = composer.rememberedValue();
                // The component is created once inside its own replace group and reconfigured on
                // every pass with the current size, viewport, root group and filter.
                if (vectorComponent == empty) {
                    VectorGroup parentGroup = new VectorGroup();
                    vectorComponent = new VectorComponent(parentGroup);
                    composer.updateRememberedValue(vectorComponent);
                }
                VectorComponent vector1 = (VectorComponent) vectorComponent;
                VectorRenderer.configure(vector1, size, viewportSize, asset.root, colorFilter, true);

                // Links the child vector composition to this composition as its parent context.
                CompositionContext composition = ComposeStates.rememberCompositionContext(composer);
                boolean changed5 = composer.changed(viewportWidth) | composer.changed(viewportHeight);

                Object target = composer.rememberedValue();
                // On a viewport change, an undisposed composition already held by the component is
                // reused; otherwise a new one applies nodes to the component's root group. In both
                // cases its content is reset to the current icon lambda and viewport.
                if (changed5 || target == empty) {
                    Composition renderer = vector1.holder;
                    if (renderer != null && !renderer.isDisposed()) {
                        target = renderer;
                    } else {
                        VectorGroup parentGroup2 = vector1.component.root;
                        VectorApplier newCache = new VectorApplier(parentGroup2);
                        renderer = new CompositionImpl(composition, newCache);
                        target = renderer;
                    }

                    VectorContent hovered = new VectorContent(icon, viewportSize);
                    renderer.setContent(new ComposableLambda(1749374910, true, hovered));

                    composer.updateRememberedValue(target);
                }

                Composition vectorComposition2 = (Composition) target;

                // The component keeps the current composition so that a later viewport change can
                // find and reuse it.
                vector1.holder = vectorComposition2;
                boolean changed6 = composer.changedInstance(vectorComposition2);
                Object injectionScope = composer.rememberedValue();
                if (changed6 || injectionScope == empty) {
                    // The disposer is rebuilt whenever the composition instance changes and is
                    // registered as the disposable effect keyed on the component.
                    injectionScope = new CompositionDisposer(vectorComposition2, 8);
                    composer.updateRememberedValue(injectionScope);
                }
                ComposeStates.disposableEffect(vector1, (UnaryFunction) injectionScope, composer);
                composer.endReplaceGroup();

                app.ui.slider.ComposeFunctions.render(vector1, null, ui.Modifiers.size(result, ICON_SIZE), 0L, composer, 48, 8);
            } else {
                composer.skipToGroupEnd();
                result = modifier;
            }

            Colon endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart lambda gets the caller's original changed bits, not the OR-ed flags,
                // plus the modifier chosen above, so a rerun makes the same decision again.
                endRestartGroup.block = new ComposeLambda(changed, 21, this, result);
            }
        } catch (Throwable th) {
            // Checked exceptions from resource parsing, such as XmlPullParserException, leave draw
            // unchecked through this rethrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is and the method
        // never returns normally.
        throw (T) thrown;
    }
}
