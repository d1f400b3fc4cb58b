package app.animation2;

import dispatch.Dispatcher;
import node.NodeSetters;
import tree.ComposeGroupKey;
import tree.LocalKey;
import tree.EmptyHolder;
import composable.ComposableLambda;
import tree.Colon;
import tree.Composer;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.search.engine.SettingsActionHandler;
import animation.ValueSource;
import anim.AnimationPainter;
import animation.PlaybackController;
import anim.LoadResult;
import app.session.AnimatedValue;
import gestures.DecayAnimation;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecs;
import animload.AnimationLoaders;
import animpaint.AnimationPainters;
import animplay.AnimationPlayers;
import app.core.DrawableIds;
import app.core.XorCipher;
import charts.ArcCanvas;
import charts.ArcStroke;
import ui.Layouts;
import ui.MeasurePolicy;
import ui.MeasurePolicies;
import layout.PaddingValues;
import layout.Arrangements;
import containers.VerticalAligner;
import app.ui.content.DialogContentLambda;
import app.ui.content.StateUpdateAction;
import ui.Modifiers;
import effects.BlurLayer;
import fling.FlingConfig;
import foundation.ScrollEffect;
import foundation.ScrollPosition;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import gestures.DecayFling;
import graphics.BitmapImage;
import graphics.ColorSpec;
import holders.RememberedImage;
import imageview.AsyncImages;
import insets.InsetsModifiers;
import app.ui.interaction.InteractionSource;
import app.ui.screen.ScreenHost;
import composable.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import scaling.ContentScale;
import locals.AndroidLocals;
import app.graph.ComposeContext;
import material.ColorPalette;
import material.ContentColors;
import app.ui.slider.ComposeFunctions;
import material.IconColorDefaults;
import material.IconColors;
import material.IndicationElement;
import ui.Alignment;
import pager.PageSnap;
import pager.PageSpec;
import app.graph.PageLoader;
import pagers.Pagers;
import loader.PageLoaderFactory;
import props.DynamicProperties;
import propsui.DynamicPropertySets;
import ui.PainterResources;
import app.bookmark.BookmarkFetcher;
import tree.ComposeStates;
import tree.MutableStateCell;
import app.search.ui.PageItem;
import search.WrappedContentLambda;
import app.prefs.Prefs;
import kotlinx.coroutines.CoroutineScope;
import text.TextAppearance;
import kotlin.Unit;
import units.Density;

// Composable widgets: drawer icon, bottom sheet, animations, search bar and pager.
public abstract class WidgetsKt {

    /**
     * Static composable instance that TextDialog hands to animatedContent as its content, so every
     * dialog composition passes the same object.
     */
    public static final ComposableLambda actionLambda = new ComposableLambda(1389956437, false, new ComposableLambdaDispatcher(0));
    /**
     * Built once at class initialisation and shared by reference like actionLambda; the integer is
     * its group key and the PageItem is its body.
     */
    public static final ComposableLambda iconLambda = new ComposableLambda(1069367276, false, new PageItem(19));
    public static final ComposableLambda labelLambda = new ComposableLambda(-2074104849, false, new PageItem(20));

    // Icon button with a drawable icon, decorated by an indication bound to the given anchor.
    public static final void DrawerIcon(ComposeContext state, ValueSupplier onClick, ValueSupplier buttonConfig, boolean drawText,
            int drawable, IconColors colorSpacing, Dispatcher buttonPadding, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup at the end of the method closes; every
        // group and node started between the two must be balanced on both the run and skip paths.
        composer.startRestartGroup(-429842864);
        XorCipher.xorDecode("",
                "");
        // Parameter 0 lives in bits 1–3: a nonzero (changed & 6) means the caller already settled
        // its state, otherwise changedInstance decides between 4 (different) and 2 (same).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses bits 4–6 with the same scheme, shifted by three: 32 marks a change and 16
        // marks no change.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // When defaults bit 2 is set, buttonConfig was omitted, so its slot is filled with 0x180
        // and never compared; null replaces it later in the defaults block.
        int configDefault = defaults & 2;
        ValueSupplier currentConfig;
        if (configDefault != 0) {
            dirty |= 0x180;
            currentConfig = buttonConfig;
        } else if ((changed & 0x180) == 0) {
            currentConfig = buttonConfig;
            dirty |= composer.changedInstance(buttonConfig) ? 256 : 128;
        } else {
            currentConfig = buttonConfig;
        }
        // An omitted drawText gets its slot filled (0xc00) without comparison and becomes true in
        // the defaults block.
        int drawTextDefault = defaults & 4;
        if (drawTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(drawText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(drawable) ? 16384 : 8192;
        }
        IconColors colors;
        // For colors, an omitted value (defaults bit 0x10) is marked 65536, meaning "same",
        // because the real value is only computed in the defaults block below.
        if ((0x30000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                colors = colorSpacing;
                if (composer.changed(colorSpacing)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                colors = colorSpacing;
                colorsFlag = 65536;
            }
            dirty |= colorsFlag;
        } else {
            colors = colorSpacing;
        }
        // An omitted padding is marked 0x180000 and later replaced by Dispatcher.Default.
        int paddingDefault = defaults & 0x20;
        Dispatcher padding;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
            padding = buttonPadding;
        } else if ((0x180000 & changed) == 0) {
            padding = buttonPadding;
            dirty |= composer.changed(buttonPadding) ? 1048576 : 524288;
        } else {
            padding = buttonPadding;
        }
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots, and 599186 is 0x92492,
        // meaning every slot reads "same" (2) with bit 0 clear. If, for example, only onClick
        // changed, its slot holds 32, bit 4 drops out, and the masked value becomes 0x92482, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            XorCipher.xorDecode("", "");
            // Bit 0 of changed with valid defaults means the values were already resolved by an
            // earlier run, so the defaults are not recomputed; the colors slot bits are cleared so
            // that value is no longer marked as known.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (configDefault != 0) {
                    currentConfig = null;
                }
                if (drawTextDefault != 0) {
                    drawText = true;
                }
                if ((defaults & 0x10) != 0) {
                    // The default colors come from the palette provided through
                    // ColorPalette.Local; the slot is cleared because the substituted value was
                    // never compared.
                    float baseSize = IconColorDefaults.baseSize;
                    colors = IconColorDefaults.colors((ColorPalette) composer.consume(ColorPalette.Local));
                    dirty &= ~0x70000;
                }
                if (paddingDefault != 0) {
                    padding = Dispatcher.Default;
                }
            }
            composer.endDefaults();
            XorCipher.xorDecode("", "");
            // The interaction source is created only when the slot is empty and is shared by the
            // indication and the icon button, so both work on the same instance across
            // recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == tree.ContextKeys.Key) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactions = (InteractionSource) remembered;
            // The indication is chained after the padding modifier, so it applies to the padded
            // area; it reads state.first and state.second at each composition.
            Dispatcher overlays = padding.then(new IndicationElement(interactions, state.first, state.second));
            ComposableLambda footer = ComposableLambdaKt.rememberComposableLambda(-708803818, new ModeLambda(drawable, 0), composer);
            // dirty >> 3 & 0xe moves onClick's bits 4–6 down to 1–3, while dirty & 0x380 keeps
            // buttonConfig's bits. shifted carries drawText's bits 10–12 to 13–15 and colors' bits
            // 16–18 to 19–21. For example, a changed drawText (2048) becomes 16384, which falls
            // inside 0xe000.
            int shifted = dirty << 3;
            ComposeFunctions.iconButton(onClick, overlays, currentConfig, drawText, null, colors, interactions, footer, composer,
                    dirty >> 3 & 0xe | 0x36000000 | dirty & 0x380 | 0xe000 & shifted | shifted & 0x380000, 168);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is non-null only when the group can be restarted; its block stores the
        // resolved config, flag, colors and padding together with the original changed and
        // defaults masks.
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpecLambda(state, onClick, currentConfig, drawText, drawable, colors, padding, changed, defaults);
        }
    }

    // Sheet that is dragged up from the bottom; the backdrop darkens and blurs as the sheet opens.
    public static final void BottomSheetContent(Dispatcher modifier, Dispatcher springSpec, ComposableLambda state,
            ComposableLambda flags, Composer composer, int changed) {
        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        composer.startRestartGroup(1146791610);
        XorCipher.xorDecode("",
                "");
        // The modifier slot is forced to 6, so it is never compared; only springSpec is checked,
        // giving 32 or 16.
        int dirty = changed | 6 | (composer.changed(springSpec) ? 32 : 16);
        Dispatcher resultModifier;
        // 0x493 against 1170 (0x492) tests bit 0 and four slots; the body is skipped only when all
        // four read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Dispatcher emptyModifier = Dispatcher.Default;
            XorCipher.xorDecode("",
                    "");
            XorCipher.xorDecode("", "");
            // The coroutine scope is stored once and later given to the fling connection, which
            // needs it to launch offset animations outside composition.
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;
            if (remembered == empty) {
                remembered = ComposeStates.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope taskScope = (CoroutineScope) remembered;
            LocalKey densityKey = AndroidLocals.LocalDensity;
            XorCipher.xorDecode("", "");
            Density density = (Density) composer.consume(densityKey);
            composer.startReplaceGroup(-1739848641);
            XorCipher.xorDecode("", "");
            LocalKey configurationKey = locals.AndroidLocals.LocalConfiguration;
            XorCipher.xorDecode("", "");
            // The configuration height in dp is converted to pixels through the current Density,
            // so maxOffset is in the same unit as the animated offset.
            float screenHeight = density.toPx(((Configuration) composer.consume(configurationKey)).screenHeightDp);
            composer.endGroup();
            // The same 24 sizes the arrow icon below, so maxOffset is the screen height minus that
            // icon's height in pixels. For example, a 2200 px screen and a 66 px icon give 2134.
            float iconSize = 24;
            float maxOffset = screenHeight - density.toPx(iconSize);
            XorCipher.xorDecode("", "");
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The offset starts at maxOffset. These slots are filled only when empty, so a
                // later configuration with a different height keeps the first offset, progress and
                // connection.
                rememberedOffset = AnimatedValue.createAnimated(maxOffset, 0.01F);
                composer.updateRememberedValue(rememberedOffset);
            }
            AnimatedValue offset = (AnimatedValue) rememberedOffset;
            XorCipher.xorDecode("", "");
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // Progress is derived from the offset and maxOffset, and three places read it: the
                // backdrop blur, the scrim alpha and the sheet content lambda.
                rememberedProgress = ComposeStates.derivedStateOf(new OverscrollProgress(offset, maxOffset, 0));
                composer.updateRememberedValue(rememberedProgress);
            }
            MutableStateCell progress = (MutableStateCell) rememberedProgress;
            ScrollPosition scrollPosition = foundation.ScrollPosition.rememberScrollState(composer);
            XorCipher.xorDecode("", "");
            Object rememberedConnection = composer.rememberedValue();
            if (rememberedConnection == empty) {
                // The connection holds the offset, the coroutine scope and the bound, and is
                // attached below as the nested-scroll connection of the full-size outer box.
                rememberedConnection = new BoundedFlingSpec(offset, taskScope, maxOffset);
                composer.updateRememberedValue(rememberedConnection);
            }
            BoundedFlingSpec connection = (BoundedFlingSpec) rememberedConnection;
            Dispatcher fill = ui.Modifiers.FillWholeMaxSize;
            Dispatcher scrollModifier = Modifiers.nestedScroll(fill, connection, null);
            XorCipher.xorDecode("",
                    "");
            ui.Alignment topStart = ui.Alignment.TopStart;
            ui.MeasurePolicy outerPolicy = ui.MeasurePolicies.boxMeasurePolicy(topStart, false);
            XorCipher.xorDecode("",
                    "");
            // The key hash, locals and materialized modifier are read before the node starts,
            // because the setters below write them into the new or reused node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey localMap = composer.currentCompositionLocalMap();
            dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, scrollModifier);
            node.NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            XorCipher.xorDecode("",
                    "");
            // While inserting, a new node is created from CONSTRUCTOR; otherwise the existing node
            // at this position is reused, and the setters then update it in a fixed order: measure
            // policy, locals, key hash, init, modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            function.BinaryFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeStates.set(outerPolicy, setMeasurePolicy, composer);
            function.BinaryFunction setLocalMap = NodeSetters.SET_LOCALS;
            ComposeStates.set(localMap, setLocalMap, composer);
            Integer boxedHash = keyHash;
            function.BinaryFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeStates.setKeyHash(composer, boxedHash, setKeyHash);
            function.BinaryFunction applyDefaults = NodeSetters.INIT_NODE;
            ComposeStates.init(composer, applyDefaults);
            function.BinaryFunction setModifier = NodeSetters.SET_MODIFIER;
            ComposeStates.set(materialized, setModifier, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("",
                    "");
            // The springSpec argument serves here as the insets padding for the backdrop box,
            // which also fills the available size.
            Dispatcher insetModifier = InsetsModifiers.padding(springSpec).then(fill);
            Dispatcher blurModifier;
            if ((Boolean) Prefs.firstToggle.value) {
                // Blur shrinks to zero as the sheet opens.
                float blur = (1 - ((Number) progress.getValue()).floatValue()) * 20;
                float zero = 0;
                if (Float.compare(blur, zero) > 0) {
                    Float.compare(blur, zero);
                }
                // The blur layer is applied only when Prefs.firstToggle is true; otherwise the
                // backdrop keeps an unmodified empty modifier.
                blurModifier = ui.Modifiers.graphicsLayer(emptyModifier, new BlurLayer(blur, blur, 0, true));
            } else {
                blurModifier = emptyModifier;
            }
            Dispatcher contentModifier = insetModifier.then(blurModifier);
            XorCipher.xorDecode("",
                    "");
            ui.MeasurePolicy innerPolicy = ui.MeasurePolicies.boxMeasurePolicy(topStart, false);
            XorCipher.xorDecode("",
                    "");
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey innerLocals = composer.currentCompositionLocalMap();
            dispatch.Dispatcher innerMaterialized = ui.Modifiers.materialize(composer, contentModifier);
            XorCipher.xorDecode("",
                    "");
            // The inner box has the same top-start policy as the outer one but carries the insets
            // and blur modifier, so the blur covers only the backdrop content and the scrim.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(innerPolicy, setMeasurePolicy, composer);
            ComposeStates.set(innerLocals, setLocalMap, composer);
            ComposeStates.setKeyHash(composer, innerHash, setKeyHash);
            ComposeStates.init(composer, applyDefaults);
            ComposeStates.set(innerMaterialized, setModifier, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("",
                    "");
            // The flags lambda draws the backdrop content first, and the scrim box is drawn after
            // it, so the scrim lies on top.
            flags.invoke(composer, 6);
            // The scrim is black with alpha (1 − progress) × 0.4, which is 0.4 at progress 0 and
            // fades to 0 at progress 1.
            Layouts.box(ui.Modifiers.background(fill,
                    ColorSpec.withAlpha(ColorSpec.BLACK, (1 - ((Number) progress.getValue()).floatValue()) * 0.4F),
                    app.compose.layout.RectangleShape.INSTANCE), composer, 0);
            // This closes only the inner backdrop box; the outer box stays open so the sheet
            // column becomes its second child.
            composer.endNode();
            XorCipher.xorDecode("", "");
            // The layer lambda is rebuilt when the offset instance changes, so the graphics layer
            // always reads the current AnimatedValue.
            boolean offsetChanged = composer.changedInstance(offset);
            Object rememberedLayer = composer.rememberedValue();
            if (offsetChanged || rememberedLayer == empty) {
                rememberedLayer = new app.ui.content.CaseDispatchFunction(offset, 15);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The graphics layer comes first, then fill, then vertical scrolling with the
            // remembered scroll position, so the scroll works inside the transformed layer.
            Dispatcher sheetModifier = ui.Modifiers.verticalScroll(ui.Modifiers.graphicsLayer(emptyModifier, (UnaryFunction) rememberedLayer).then(fill), scrollPosition, true);
            ui.Alignment centerHorizontally = ui.Alignment.CenterHorizontally;
            XorCipher.xorDecode("",
                    "");
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(layout.Arrangements.Top, centerHorizontally, composer, 48);
            XorCipher.xorDecode("",
                    "");
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey columnLocals = composer.currentCompositionLocalMap();
            dispatch.Dispatcher columnMaterialized = ui.Modifiers.materialize(composer, sheetModifier);
            XorCipher.xorDecode("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(columnPolicy, setMeasurePolicy, composer);
            ComposeStates.set(columnLocals, setLocalMap, composer);
            ComposeStates.setKeyHash(composer, columnHash, setKeyHash);
            ComposeStates.init(composer, applyDefaults);
            ComposeStates.set(columnMaterialized, setModifier, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("",
                    "");
            // Flags 432 equal 0x30 | 0x180 and fill TintedImage's tint and modifier slots, so its
            // comparisons for those two parameters, which run only when those bits are zero, are
            // bypassed.
            TintedImage(DrawableIds.icon_arrowup, ColorSpec.withAlpha(ColorSpec.WHITE, 0.6F), ui.Modifiers.size(emptyModifier, iconSize), composer, 432, 0);
            // The sheet content receives the current progress as a float, so it can adapt as the
            // sheet moves.
            state.invoke(((Number) progress.getValue()).floatValue(), composer, 48);
            composer.endNode();
            // The two endNode calls close the column and then the outer box, balancing the two
            // startReusableNode calls still open.
            composer.endNode();
            // After a full run the restart block receives the empty modifier; on the skip path it
            // keeps the caller's modifier.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentLambda(resultModifier, springSpec, state, flags, changed, 1);
        }
    }

    // Two stacked animations whose images are replaced by a tinted drawable; only one is visible at a time.
    public static final void AnimatedDrawableIcon(int drawableRes, Dispatcher modifier, ContentScale scaleMode, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1477644886);
        XorCipher.xorDecode("",
                "");
        // drawableRes is always compared, ignoring any state the caller put in bits 1–3, and the
        // result sets 4 or 2.
        int dirty = (composer.changed(drawableRes) ? 4 : 2) | changed;
        int scaleDefault = defaults & 4;
        ContentScale currentScale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            currentScale = scaleMode;
        } else if ((changed & 0x180) == 0) {
            currentScale = scaleMode;
            dirty |= composer.changed(scaleMode) ? 256 : 128;
        } else {
            currentScale = scaleMode;
        }
        // Three slots plus bit 0 are tested against 146 (0x92); the body runs if the resource, the
        // modifier slot or the scale slot reads "changed".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (scaleDefault != 0) {
                currentScale = ContentScale.Fit;
            }
            LocalKey contextKey = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("", "");
            Context context = (Context) composer.consume(contextKey);
            LocalKey paletteKey = ColorPalette.Local;
            // The secondary color tints the drawable's bitmap, while primary and tertiary feed the
            // animation's dynamic properties.
            long tint = ((ColorPalette) composer.consume(paletteKey)).secondary;
            long primary = ((ColorPalette) composer.consume(paletteKey)).primary;
            long highlight = ((ColorPalette) composer.consume(paletteKey)).tertiary;
            XorCipher.xorDecode("", "");
            // drawableChanged is 1 only when the resource slot reads 4. A palette change with the
            // same resource id keeps the old tinted bitmap, because the tint is not part of this
            // check.
            int drawableChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;
            if (drawableChanged != 0 || remembered == empty) {
                Drawable drawable = context.getResources().getDrawable(drawableRes, context.getTheme());
                drawable.setTint(graphics.ColorSpec.toArgb(tint));
                XorCipher.xorDecode("", "");
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    // The existing bitmap is reused when its size matches the drawable's intrinsic
                    // size; otherwise a filtered scaled copy is made. For example, a 48×48 bitmap
                    // with an intrinsic size of 96×96 is scaled up to 96×96.
                    bitmap = intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                            && intrinsicHeight == bitmapDrawable.getBitmap().getHeight() ? bitmapDrawable.getBitmap()
                            : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                } else {
                    // Draw into a new bitmap, then restore the drawable's original bounds.
                    Rect bounds = drawable.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    // Intrinsic width and height must be positive here, because
                    // Bitmap.createBitmap rejects zero or negative sizes.
                    bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    // The bounds are set to the bitmap's full area so that draw fills it, and the
                    // earlier bounds are put back afterwards.
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    drawable.draw(new Canvas(bitmap));
                    drawable.setBounds(left, top, right, bottom);
                }
                BitmapImage tintedImage = new BitmapImage(bitmap);
                remembered = new RememberedImage(tintedImage);
                composer.updateRememberedValue(remembered);
            }
            BitmapImage image = ((RememberedImage) remembered).image;
            XorCipher.xorDecode("", "");
            boolean imageChanged = composer.changed(image);
            Object rememberedProvider = composer.rememberedValue();
            if (imageChanged || rememberedProvider == empty) {
                // The bitmap provider is rebuilt only when the image changes, and the same
                // provider is passed to both animation painters.
                rememberedProvider = new TintedBitmapProvider(image);
                composer.updateRememberedValue(rememberedProvider);
            }
            TintedBitmapProvider imageProvider = (TintedBitmapProvider) rememberedProvider;
            Object[] propertyKeys = new Object[0];
            XorCipher.xorDecode("", "");
            // The dynamic properties are rebuilt when any of the three palette colors changes; the
            // empty key array adds no keys of its own.
            boolean colorsChanged = composer.changed(tint) | composer.changed(primary) | composer.changed(highlight);
            Object rememberedProperties = composer.rememberedValue();
            if (colorsChanged || rememberedProperties == empty) {
                SemanticsPropertiesInit builder = new SemanticsPropertiesInit(tint, primary, highlight);
                composer.updateRememberedValue(builder);
                rememberedProperties = builder;
            }
            DynamicProperties properties = DynamicPropertySets.remember(propertyKeys, (UnaryFunction) rememberedProperties, composer);
            Object[] firstKeys = new Object[0];
            XorCipher.xorDecode("", "");
            boolean firstContextChanged = composer.changedInstance(context);
            Object rememberedFirstLoader = composer.rememberedValue();
            if (firstContextChanged || rememberedFirstLoader == empty) {
                // Each loader is keyed on the context instance, so a new context creates a new
                // loader and a reload.
                rememberedFirstLoader = new CelebrationBurstLoader(context, null);
                composer.updateRememberedValue(rememberedFirstLoader);
            }
            LoadResult firstResult = AnimationLoaders.load(firstKeys, (UnaryFunction) rememberedFirstLoader, composer);
            Object[] secondKeys = new Object[0];
            XorCipher.xorDecode("", "");
            boolean secondContextChanged = composer.changedInstance(context);
            Object rememberedSecondLoader = composer.rememberedValue();
            if (secondContextChanged || rememberedSecondLoader == empty) {
                rememberedSecondLoader = new CelebrationLoopLoader(context, null);
                composer.updateRememberedValue(rememberedSecondLoader);
            }
            LoadResult secondResult = AnimationLoaders.load(secondKeys, (UnaryFunction) rememberedSecondLoader, composer);
            XorCipher.xorDecode("", "");
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // This toggle starts false, so the first animation is shown at alpha 1 and the
                // second at alpha 0 until the toggle flips.
                rememberedToggle = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedToggle);
            }
            MutableStateCell showSecond = (MutableStateCell) rememberedToggle;
            PlaybackController firstPlayer = AnimationPlayers.rememberPlayer(composer);
            PlaybackController secondPlayer = AnimationPlayers.rememberPlayer(composer);
            ValueSource firstAsset = (ValueSource) firstResult.getValue();
            XorCipher.xorDecode("", "");
            boolean firstChanged = composer.changed(firstResult) | composer.changed(firstPlayer);
            Object rememberedFirstEffect = composer.rememberedValue();
            if (firstChanged || rememberedFirstEffect == empty) {
                // The first effect gets the toggle, its player and its load result, and is
                // relaunched whenever the loaded first asset changes.
                rememberedFirstEffect = new PrimaryPlaybackEffect(null, showSecond, firstPlayer, firstResult);
                composer.updateRememberedValue(rememberedFirstEffect);
            }
            ComposeStates.launchedEffect(firstAsset, (BinaryFunction) rememberedFirstEffect, composer);
            Boolean showingSecond = (Boolean) showSecond.getValue();
            ValueSource secondAsset = (ValueSource) secondResult.getValue();
            XorCipher.xorDecode("", "");
            boolean secondChanged = composer.changed(secondResult) | composer.changed(secondPlayer);
            Object rememberedSecondEffect = composer.rememberedValue();
            if (secondChanged || rememberedSecondEffect == empty) {
                rememberedSecondEffect = new SecondaryPlaybackEffect(null, showSecond, secondPlayer, secondResult);
                composer.updateRememberedValue(rememberedSecondEffect);
            }
            // The second effect is keyed on both the toggle and the second asset, so flipping the
            // toggle restarts it.
            ComposeStates.launchedEffect(showingSecond, secondAsset, (BinaryFunction) rememberedSecondEffect, composer);
            XorCipher.xorDecode("",
                    "");
            ui.MeasurePolicy policy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false);
            XorCipher.xorDecode("",
                    "");
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey localMap = composer.currentCompositionLocalMap();
            dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, modifier);
            node.NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            XorCipher.xorDecode("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(localMap, NodeSetters.SET_LOCALS, composer);
            ComposeStates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeStates.init(composer, NodeSetters.INIT_NODE);
            ComposeStates.set(materialized, NodeSetters.SET_MODIFIER, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("",
                    "");
            ValueSource firstPaintedAsset = (ValueSource) firstResult.getValue();
            XorCipher.xorDecode("", "");
            boolean firstPlayerChanged = composer.changed(firstPlayer);
            Object rememberedFirstProgress = composer.rememberedValue();
            if (firstPlayerChanged || rememberedFirstProgress == empty) {
                rememberedFirstProgress = new StateValueProvider(firstPlayer, 0);
                composer.updateRememberedValue(rememberedFirstProgress);
            }
            // The first painter combines the first asset, a progress source read from the first
            // player, the shared tinted-bitmap provider and the palette properties.
            AnimationPainter firstPainter = AnimationPainters.create(firstPaintedAsset, (ValueSupplier) rememberedFirstProgress, imageProvider, properties, composer, 8152);
            ui.Alignment center = ui.Alignment.Center;
            Dispatcher fill = ui.Modifiers.FillWholeMaxSize;
            // The alphas are complementary, so exactly one of the two stacked images is visible:
            // the first at alpha 1 while the toggle is false.
            Dispatcher firstModifier = Modifiers.alpha(fill, ((Boolean) showSecond.getValue()).booleanValue() ? 0.0F : 1.0F);
            // dirty << 6 & 0xe000 moves the scale slot from bits 7–9 to 13–15. For example, a
            // defaulted scale (0x180) becomes 0x6000; 0xc38 fills the remaining fixed slots.
            int imageFlags = 0xc38 | dirty << 6 & 0xe000;
            ui.Layouts.image(firstPainter, firstModifier, center, currentScale, 0.0F, composer, imageFlags, 96);
            ValueSource secondPaintedAsset = (ValueSource) secondResult.getValue();
            XorCipher.xorDecode("", "");
            boolean secondPlayerChanged = composer.changed(secondPlayer);
            Object rememberedSecondProgress = composer.rememberedValue();
            if (secondPlayerChanged || rememberedSecondProgress == empty) {
                rememberedSecondProgress = new StateValueProvider(secondPlayer, 1);
                composer.updateRememberedValue(rememberedSecondProgress);
            }
            ui.Layouts.image(AnimationPainters.create(secondPaintedAsset, (ValueSupplier) rememberedSecondProgress, imageProvider, properties, composer, 8152),
                    Modifiers.alpha(fill, ((Boolean) showSecond.getValue()).booleanValue() ? 1.0F : 0.0F), center, currentScale, 0.0F,
                    composer, imageFlags, 96);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the original modifier and the resolved scale, which is Fit
            // when the default was used.
            scope.block = new ScrollJobAction(drawableRes, modifier, currentScale, changed, defaults);
        }
    }

    // Draws the given text on a full-size arc canvas using the palette's background and foreground colors.
    public static final void LabelCanvas(String text, Composer composer, int changed) {
        composer.startRestartGroup(1435386887);
        XorCipher.xorDecode("",
                "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean textDirty = true;
        // The only slot is the text: (dirty & 3) != 2 runs the body unless bit 0 is clear and the
        // text slot reads "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey paletteKey = ColorPalette.Local;
            long background = ((ColorPalette) composer.consume(paletteKey)).background;
            long foreground = ((ColorPalette) composer.consume(paletteKey)).onBackground;
            Dispatcher fill = ui.Modifiers.FillWholeMaxSize;
            ArcStroke stroke = new ArcStroke(1.0F);
            XorCipher.xorDecode("", "");
            // The scene is rebuilt when the background or foreground color changes, or when the
            // text slot reads 4; textDirty is always true, so only the slot test matters.
            boolean inputsChanged = composer.changed(background) | ((dirty & 0xe) != 4 ? false : textDirty) | composer.changed(foreground);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == tree.ContextKeys.Key) {
                BurstAnimationScene drawer = new BurstAnimationScene(background, text, foreground);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            // The remembered scene is passed as the drawing lambda on a full-size canvas, with 90
            // and 0 as its two float arguments and a stroke width of 1.
            ArcCanvas.draw(fill, 90.0F, 0.0F, stroke, 0, (UnaryFunction) remembered, composer, 54, 20);
        } else {
            composer.skipToGroupEnd();
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaSwitch(changed, 0, text);
        }
    }

    // Dialog showing a text that is loaded once when first composed.
    public static final void TextDialog(int changed, Composer composer) {
        composer.startRestartGroup(31750719);
        XorCipher.xorDecode("",
                "");
        // With no parameters, any nonzero changed counts as a reason to run the body.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            XorCipher.xorDecode("", "");
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;
            if (remembered == empty) {
                // The text state starts as null and is created once; the loading effect fills it.
                remembered = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell text = (MutableStateCell) remembered;
            Unit unit = Unit.INSTANCE;
            XorCipher.xorDecode("", "");
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect is keyed on Unit and stored once, so it is launched when the dialog
                // enters composition and is not relaunched on recomposition.
                rememberedEffect = new RuntimeInitContinuation(text, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeStates.launchedEffect(unit, (BinaryFunction) rememberedEffect, composer);
            SpringSpec spring = AnimationSpecs.spring(0.75F, 0.0F, 6, null);
            String value = (String) text.getValue();
            XorCipher.xorDecode("", "");
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // The transition lambda wraps the spring and is created only once, so later
                // compositions keep the first spring instance.
                rememberedDismiss = new app.ui.content.CaseDispatchFunction(spring, 16);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // animatedContent animates from the null state to the loaded string, and actionLambda
            // draws each content state.
            ComposeFunctions.animatedContent(value, null, (UnaryFunction) rememberedDismiss, null, XorCipher.xorDecode("", ""),
                    null, actionLambda, composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block needs only the changed mask, because the dialog has no other
            // arguments.
            scope.block = new PageItem(changed, 21);
        }
    }

    // Icon from a drawable resource; the tint defaults to the current content color.
    public static final void TintedImage(int drawableRes, long tint, Dispatcher modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-684566046);
        XorCipher.xorDecode("",
                "");
        int dirty = (composer.changed(drawableRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            // An omitted tint (defaults bit 2) is marked 16, meaning "same", because the real tint
            // comes from the local content color in the defaults block.
            dirty |= (defaults & 2) == 0 && composer.changed(tint) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Dispatcher currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            XorCipher.xorDecode("", "");
            // On a restart with valid defaults, the tint slot is cleared when the tint was
            // defaulted, since its value was never compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    LocalKey contentColorKey = ContentColors.localContentColor;
                    XorCipher.xorDecode("", "");
                    // The default tint is the value of the content color provided at this point in
                    // the tree.
                    tint = ((ColorSpec) composer.consume(contentColorKey)).value;
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    modifier = Dispatcher.Default;
                }
            }
            currentModifier = modifier;
            composer.endDefaults();
            // The painter receives the resource slot bits. In the icon flags, the modifier's bits
            // 7–9 stay in place and the tint's bits 4–6 shift by 6 into bits 10–12, while 0x38
            // fills the first two slots.
            ComposeFunctions.icon(PainterResources.painterResource(drawableRes, dirty & 0xe, composer), null, currentModifier, tint, composer,
                    dirty & 0x380 | 0x38 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindLambda(drawableRes, tint, currentModifier, changed, defaults);
        }
    }

    // Asynchronously loaded image that shows the placeholder while loading.
    public static final void LoadingImage(Object model, ComposableLambda placeholder, Dispatcher modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-157280067);
        XorCipher.xorDecode("",
                "");
        // The model is compared by instance into bits 1–3; the placeholder uses bits 4–6 unless
        // defaults bit 2 marks it omitted.
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        int placeholderDefault = defaults & 2;
        if (placeholderDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 32 : 16;
        }
        // Bits 7–8 are fixed at 0x180 and bits 13–14 at 0x6000; the modifier comparison goes into
        // bits 10–11.
        int flags = dirty | 0x180 | (composer.changed(modifier) ? 2048 : 1024) | 0x6000;
        ComposableLambda currentPlaceholder;
        // Five slots plus bit 0 are tested against 9362 (0x2492); if any slot reads "changed", the
        // body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            } else {
                currentPlaceholder = placeholder;
            }
            XorCipher.xorDecode("", "");
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;
            if (remembered == empty) {
                // The loading flag starts true and is created once, so the placeholder is shown
                // from the first frame.
                remembered = ComposeStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell loading = (MutableStateCell) remembered;
            // Each branch has its own replace-group key, so the placeholder's slots do not mix
            // with the loaded branch when the flag flips.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-822279035);
                if (currentPlaceholder == null) {
                    composer.startReplaceGroup(279153692);
                } else {
                    composer.startReplaceGroup(-822279035);
                    XorCipher.xorDecode("", "");
                    // flags >> 3 & 0xe moves the placeholder's own slot bits 4–6 into the bits 1–3
                    // expected by the invoked lambda.
                    currentPlaceholder.invoke(composer, flags >> 3 & 0xe);
                }
                composer.endGroup();
            } else {
                composer.startReplaceGroup(278406469);
            }
            composer.endGroup();
            XorCipher.xorDecode("", "");
            Object rememberedListener = composer.rememberedValue();
            if (rememberedListener == empty) {
                // The listener wraps the loading flag and is stored once, so every recomposition
                // gives the image loader the same listener.
                rememberedListener = new SettingsActionHandler(loading, 4);
                composer.updateRememberedValue(rememberedListener);
            }
            // The model slot (flags & 0xe) stays in place, flags >> 3 & 0x380 moves the modifier's
            // bits 10–12 down to 7–9, and the remaining constants fill fixed slots.
            AsyncImages.asyncImageWithState(model, modifier, null, (UnaryFunction) rememberedListener, composer, flags >> 3 & 0x380 | (flags & 0xe | 0xc00030) | 0x1c00,
                    384, 28528);
        } else {
            composer.skipToGroupEnd();
            currentPlaceholder = placeholder;
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(model, currentPlaceholder, modifier, changed, defaults);
        }
    }

    // Single animation filling its box, colored from the palette.
    public static final void LoopAnimation(Dispatcher modifier, ContentScale scale, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1614382757);
        XorCipher.xorDecode("",
                "");
        int modifierDefault = defaults & 1;
        int dirty;
        Dispatcher currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot 6, so it is never compared, and is replaced by
            // Dispatcher.Default when the body runs.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The scale slot is fixed at 0x30 and never compared, so only the modifier slot and bit 0
        // can cause a run.
        int flags = dirty | 0x30;
        ContentScale currentScale;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = Dispatcher.Default;
            }
            // When the body runs, the scale is always Fit; the scale argument is used only on the
            // skip path, where it goes to the restart block.
            currentScale = ContentScale.Fit;
            LocalKey contextKey = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("", "");
            Context context = (Context) composer.consume(contextKey);
            LocalKey paletteKey = ColorPalette.Local;
            long primary = ((ColorPalette) composer.consume(paletteKey)).primary;
            long highlight = ((ColorPalette) composer.consume(paletteKey)).tertiary;
            Object[] propertyKeys = new Object[0];
            XorCipher.xorDecode("", "");
            boolean colorsChanged = composer.changed(primary) | composer.changed(highlight);
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;
            if (colorsChanged || remembered == empty) {
                // The property builder is rebuilt when primary or tertiary changes; the first
                // constructor argument is 0.
                remembered = new TextStyleApplier(0, primary, highlight);
                composer.updateRememberedValue(remembered);
            }
            DynamicProperties properties = DynamicPropertySets.remember(propertyKeys, (UnaryFunction) remembered, composer);
            Object[] loaderKeys = new Object[0];
            XorCipher.xorDecode("", "");
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            if (contextChanged || rememberedLoader == empty) {
                // The loader is keyed on the context instance, and its result drives both the
                // playback effect and the painter.
                rememberedLoader = new RawTextLoader(context, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            LoadResult result = AnimationLoaders.load(loaderKeys, (UnaryFunction) rememberedLoader, composer);
            PlaybackController player = AnimationPlayers.rememberPlayer(composer);
            ValueSource asset = (ValueSource) result.getValue();
            XorCipher.xorDecode("", "");
            boolean playbackChanged = composer.changed(player) | composer.changed(result);
            Object rememberedEffect = composer.rememberedValue();
            if (playbackChanged || rememberedEffect == empty) {
                // The playback effect gets the player and the load result, is rebuilt when either
                // changes, and is relaunched when the loaded asset changes.
                rememberedEffect = new StateFlowCollector(player, result, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeStates.launchedEffect(asset, (BinaryFunction) rememberedEffect, composer);
            XorCipher.xorDecode("",
                    "");
            ui.MeasurePolicy policy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false);
            XorCipher.xorDecode("",
                    "");
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey localMap = composer.currentCompositionLocalMap();
            dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, currentModifier);
            node.NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            XorCipher.xorDecode("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(localMap, NodeSetters.SET_LOCALS, composer);
            ComposeStates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeStates.init(composer, NodeSetters.INIT_NODE);
            ComposeStates.set(materialized, NodeSetters.SET_MODIFIER, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("",
                    "");
            ValueSource paintedAsset = (ValueSource) result.getValue();
            XorCipher.xorDecode("", "");
            boolean playerChanged = composer.changed(player);
            Object rememberedProgress = composer.rememberedValue();
            if (playerChanged || rememberedProgress == empty) {
                // The progress source reads the player; passing null as the bitmap provider means
                // this animation gets no image replacement.
                rememberedProgress = new StateValueProvider(player, 2);
                composer.updateRememberedValue(rememberedProgress);
            }
            ui.Layouts.image(AnimationPainters.create(paintedAsset, (ValueSupplier) rememberedProgress, null, properties, composer, 8156), ui.Modifiers.FillWholeMaxSize, null,
                    currentScale, 0.0F, composer, 25016, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentScale = scale;
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and scale, so after a full run it
            // carries Fit.
            scope.block = new BookmarkFetcher(currentModifier, currentScale, changed, defaults);
        }
    }

    // Icon button whose click sets a flag read by its content.
    public static final void SearchToggleButton(Dispatcher modifier, TextHolder holder, boolean enabled, String text,
            TextAppearance style, long color, Composer composer, int changed) {
        composer.startRestartGroup(616404527);
        XorCipher.xorDecode("",
                "");
        // The modifier slot is forced to 6 and a block of fixed bits (0x12180) fills several other
        // slots; only the holder is actually compared.
        int dirty = changed | 6 | (composer.changed(holder) ? 32 : 16) | 0x12180;
        Dispatcher currentModifier;
        TextAppearance currentStyle;
        // Six slots plus bit 0 are tested against 74898 (0x12492); a changed holder, whose slot
        // holds 32, makes the test true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            XorCipher.xorDecode("", "");
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentStyle = style;
            } else {
                // Outside a restart with valid defaults, the modifier, style, color and enabled
                // arguments are replaced by Dispatcher.Default, the local style, the local content
                // color and true.
                modifier = Dispatcher.Default;
                LocalKey styleKey = app.ui.slider.ComposeDefaults.LocalSpacing;
                XorCipher.xorDecode("", "");
                currentStyle = (TextAppearance) composer.consume(styleKey);
                LocalKey contentColorKey = ContentColors.localContentColor;
                XorCipher.xorDecode("", "");
                color = ((ColorSpec) composer.consume(contentColorKey)).value;
                enabled = true;
            }
            composer.endDefaults();
            XorCipher.xorDecode("", "");
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;
            if (remembered == empty) {
                // The expanded flag starts false and is stored once; the click action and the
                // content lambda share this same state cell.
                remembered = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell expanded = (MutableStateCell) remembered;
            XorCipher.xorDecode("", "");
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new StateUpdateAction(expanded, 8);
                composer.updateRememberedValue(rememberedClick);
            }
            ValueSupplier onClick = (ValueSupplier) rememberedClick;
            // The content lambda captures the resolved style and color together with the expanded
            // state, so it sees the flag that the click action changes.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1306160788, new SearchTextField(enabled, text, holder, currentStyle, color, expanded), composer);
            currentModifier = modifier;
            ComposeFunctions.iconButton(onClick, currentModifier, false, null, null, null, content, composer, 54, 2044);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentStyle = style;
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier and style alongside the enabled flag,
            // text and color it was given.
            scope.block = new SearchTextFieldContent(currentModifier, holder, enabled, text, currentStyle, color, changed);
        }
    }

    // Search input hosted as an Android EditText inside a vertically scrollable box.
    public static final void SearchBar(Dispatcher modifier, TextHolder onSearchTextChanged, String searchText, TextAppearance modifier2,
            long color, MutableStateCell cornerRadius, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1602715192);
        XorCipher.xorDecode("",
                "");
        // The modifier parameter is never compared, so its bits come only from changed; the
        // holder, text, style and color are each compared into their own slots.
        int dirty = changed | (composer.changed(onSearchTextChanged) ? 32 : 16) | (composer.changed(searchText) ? 256 : 128) | (composer.changed(modifier2) ? 2048 : 1024)
                | (composer.changed(color) ? 16384 : 8192);
        // An omitted state cell (defaults bit 0x20) has its slot filled and is set to null in the
        // defaults block.
        int stateDefault = defaults & 0x20;
        MutableStateCell currentState;
        if (stateDefault != 0) {
            dirty |= 0x30000;
            currentState = cornerRadius;
        } else if ((changed & 0x30000) == 0) {
            currentState = cornerRadius;
            dirty |= composer.changed(cornerRadius) ? 131072 : 65536;
        } else {
            currentState = cornerRadius;
        }
        MutableStateCell finalState;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            XorCipher.xorDecode("", "");
            Object existing = null;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (stateDefault != 0) {
                currentState = null;
            }
            composer.endDefaults();
            LocalKey densityKey = AndroidLocals.LocalDensity;
            XorCipher.xorDecode("", "");
            // The font size is turned into pixels through the current Density, because the
            // platform EditText takes a raw pixel size.
            float textSize = ((Density) composer.consume(densityKey)).textUnitToPx(modifier2.spanStyle.fontSize);
            // The color is converted to an ARGB int, the form that the Android view APIs take.
            int textColor = graphics.ColorSpec.toArgb(color);
            LocalKey contextKey = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("", "");
            Object systemService = ((Context) composer.consume(contextKey))
                    .getSystemService(XorCipher.xorDecode("", ""));
            InputMethodManager manager = (InputMethodManager) systemService;
            // The reference lets the launched effect and the EditText factory share one EditText
            // slot.
            Ref.ObjectRef editTextRef = new Ref.ObjectRef();
            XorCipher.xorDecode("", "");
            // On the first composition the slot is written with null, so existing stays null; on
            // later compositions whatever the slot holds is cast to EditText.
            Object remembered = composer.rememberedValue();
            if (remembered == tree.ContextKeys.Key) {
                composer.updateRememberedValue(null);
            } else {
                existing = remembered;
            }
            editTextRef.element = (EditText) existing;
            // The sync effect is keyed on Unit and starts once when the bar enters composition,
            // capturing the input manager, the state cell and the text callback.
            ComposeStates.launchedEffect(Unit.INSTANCE, new EditorSyncCoroutine(editTextRef, manager, currentState, onSearchTextChanged, null), composer);
            // The hosting box scrolls vertically with its own remembered scroll state; the
            // modifier argument goes to the hosted view, not to this box.
            Dispatcher scrollModifier = ui.Modifiers.verticalScroll(Dispatcher.Default, foundation.ScrollPosition.rememberScrollState(composer), false);
            XorCipher.xorDecode("",
                    "");
            ui.MeasurePolicy policy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false);
            XorCipher.xorDecode("",
                    "");
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey localMap = composer.currentCompositionLocalMap();
            dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, scrollModifier);
            node.NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            XorCipher.xorDecode("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(localMap, NodeSetters.SET_LOCALS, composer);
            ComposeStates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeStates.init(composer, NodeSetters.INIT_NODE);
            ComposeStates.set(materialized, NodeSetters.SET_MODIFIER, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            // The factory gets the shared reference, pixel text size, ARGB color, initial text,
            // callback, input manager and state cell; finalState is assigned inline so the restart
            // block sees the resolved cell.
            ScreenHost.Show(new EditTextFactory(editTextRef, textColor, textSize, searchText, onSearchTextChanged, manager, finalState = currentState), modifier, null, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            finalState = currentState;
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldWrapper(modifier, onSearchTextChanged, searchText, modifier2, color, finalState, changed, defaults);
        }
    }

    // Pager with default paddings, spacing, fling behavior and page limits.
    public static final void ContentPane(Dispatcher modifier, PageLoader contentState, PaddingValues buttonSpec, Arrangements containerHeight,
            Alignment baseHeightDp, DecayFling buttonRow, boolean toDp, PageSpec pressContentDescription, PageSnap onNext,
            FlingConfig pagerState, ScrollEffect metrics, UnaryFunction onPress, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1446249499);
        XorCipher.xorDecode("",
                "");
        int modifierDefault = defaults & 1;
        int dirty;
        Dispatcher currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot 6 and is never compared; otherwise it is compared into
            // bits 1–3 unless the caller already settled it.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int stateFlag;
        PageLoader currentState;
        // The page loader is compared only when it was passed; an omitted loader is marked 16
        // because a new one is remembered in the defaults block.
        if ((defaults & 2) == 0) {
            currentState = contentState;
            if (composer.changed(contentState)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            currentState = contentState;
            stateFlag = 16;
        }
        // The remaining slots of the first mask are filled with fixed bits (0x12cb2d80), so only
        // the modifier and loader can read "changed" in it.
        int dirty0 = dirty | stateFlag | 0x12cb2d80;
        int dirty1 = changed1 | 0x96;
        if ((changed1 & 0xc00) == 0) {
            // The second mask covers onPress, compared by instance into bits 10–11; its other
            // slots are fixed by 0x96.
            dirty1 |= composer.changedInstance(onPress) ? 2048 : 1024;
        }
        ScrollEffect currentMetrics;
        FlingConfig currentFling;
        PageSnap currentSnap;
        PageSpec currentPageSpec;
        DecayFling currentDecay;
        Alignment currentAlignment;
        Arrangements currentSpacing;
        PaddingValues currentPadding;
        // Ten slots of the first mask are tested against 0x12492492, and four of the second
        // against 0x492; a "changed" slot in either mask runs the body.
        if (composer.shouldExecute(dirty0 & 1, (0x12492493 & dirty0) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            XorCipher.xorDecode("", "");
            int flags0;
            int flags1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentSpacing = containerHeight;
                currentAlignment = baseHeightDp;
                currentDecay = buttonRow;
                currentPageSpec = pressContentDescription;
                currentFling = pagerState;
                currentMetrics = metrics;
                // 0x81c71fff clears bits 13–15, 19–21 and 25–30 of the first mask, and ~0x3f0
                // clears bits 4–9 of the second, so those slots no longer carry a verdict.
                flags0 = ((defaults & 2) != 0 ? dirty0 & ~0x70 : dirty0) & 0x81c71fff;
                flags1 = dirty1 & ~0x3f0;
                currentPadding = buttonSpec;
                currentSnap = onNext;
            } else {
                // Apart from the modifier and loader, the defaults path replaces every other
                // layout argument unconditionally: padding, spacing, alignment, fling, page spec,
                // snap, fling config, scroll effect and toDp.
                currentModifier = modifierDefault != 0 ? Dispatcher.Default : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = PageLoaderFactory.rememberPageLoader(0, 3, composer);
                    dirty0 &= ~0x70;
                }
                currentPadding = PaddingValues.horizontal(10, 2);
                layout.Arrangements startArrangement = layout.Arrangements.Start;
                ui.Alignment centerVertically = ui.Alignment.CenterVertically;
                // The items are spaced by 4 and centered vertically through the VerticalAligner.
                currentSpacing = new Arrangements(4, false, new VerticalAligner(centerVertically, 0));
                currentAlignment = ui.Alignment.CenterHorizontally;
                DecayAnimation decay = DecayAnimation.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                // The fling object is rebuilt only when the remembered decay animation instance
                // changes.
                if (decayChanged || remembered == tree.ContextKeys.Key) {
                    remembered = new DecayFling(decay);
                    composer.updateRememberedValue(remembered);
                }
                currentDecay = (DecayFling) remembered;
                currentPageSpec = PageSpec.defaults(255);
                flags0 = dirty0 & 0x81c71fff;
                currentSnap = new PageSnap();
                String model = Build.MODEL;
                // The fling option is off for two device models.
                currentFling = FlingConfig.remember(currentState,
                        !Intrinsics.areEqual(model, XorCipher.xorDecode("", ""))
                        && !Intrinsics.areEqual(model, XorCipher.xorDecode("", "")), composer, 2);
                currentMetrics = ScrollEffect.remember(composer);
                flags1 = dirty1 & ~0x3f0;
                toDp = true;
            }
            composer.endDefaults();
            // flags0 & 0x7ffffffe clears bit 0 and bit 31 before passing the masks on, and flags1
            // & 0x1ffe keeps only bits 1–12 of the second mask.
            Pagers.pager(currentModifier, currentState, currentPadding, currentSpacing, currentAlignment, currentDecay, toDp, currentPageSpec, currentSnap,
                    currentFling, currentMetrics, onPress, composer, flags0 & 0x7ffffffe, flags1 & 0x1ffe, 0);
        } else {
            composer.skipToGroupEnd();
            currentPadding = buttonSpec;
            currentSpacing = containerHeight;
            currentAlignment = baseHeightDp;
            currentSnap = onNext;
            currentFling = pagerState;
            currentMetrics = metrics;
            currentDecay = buttonRow;
            currentPageSpec = pressContentDescription;
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores every resolved argument. After a defaults run it carries
            // the substituted values, together with the original changed masks and defaults.
            scope.block = new ComposeInvoker(currentModifier, currentState, currentPadding, currentSpacing, currentAlignment, currentDecay, toDp,
                    currentPageSpec, currentSnap, currentFling, currentMetrics, onPress, changed, changed1, defaults, 0);
        }
    }

    // Full-width text button; the optional content becomes its leading part.
    public static final void SearchBarContent(Dispatcher modifier, TextHolder onSearchTextChanged, String searchText, ComposableLambda content,
            TextAppearance modifier2, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-691234376);
        XorCipher.xorDecode("",
                "");
        int modifierDefault = defaults & 1;
        int dirty;
        Dispatcher currentModifier;
        // An omitted modifier gets slot 6 and becomes Dispatcher.Default in the defaults block.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int flags = dirty | (composer.changed(onSearchTextChanged) ? 32 : 16);
        // An omitted content lambda (defaults bit 8) has its slot filled without comparison and
        // becomes null, so the button then gets no leading part.
        int contentDefault = defaults & 8;
        ComposableLambda currentContent;
        if (contentDefault != 0) {
            flags |= 0xc00;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        // 0x12000 fills two fixed slots; the six-slot test against 74898 then depends on the
        // modifier, callback and content slots plus bit 0.
        int allFlags = flags | 0x12000;
        TextAppearance currentStyle;
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            composer.startDefaults();
            XorCipher.xorDecode("", "");
            ComposableLambda leading = null;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentStyle = modifier2;
            } else {
                // Outside a valid restart, the style and color always come from the locals,
                // whatever the caller passed.
                currentModifier = modifierDefault != 0 ? Dispatcher.Default : currentModifier;
                currentContent = contentDefault != 0 ? null : currentContent;
                LocalKey styleKey = app.ui.slider.ComposeDefaults.LocalSpacing;
                XorCipher.xorDecode("", "");
                currentStyle = (TextAppearance) composer.consume(styleKey);
                LocalKey contentColorKey = ContentColors.localContentColor;
                XorCipher.xorDecode("", "");
                color = ((ColorSpec) composer.consume(contentColorKey)).value;
            }
            composer.endDefaults();
            XorCipher.xorDecode("", "");
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;
            if (remembered == empty) {
                // The expanded flag starts false, is stored once and is changed by the click
                // action below.
                remembered = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell expanded = (MutableStateCell) remembered;
            Dispatcher widthModifier = currentModifier.then(ui.Modifiers.FillWholeMaxWidth);
            // Each branch has its own replace-group key, so switching content between null and
            // non-null keeps the remembered lambda's slot apart.
            if (currentContent != null) {
                composer.startReplaceGroup(1805436552);
                XorCipher.xorDecode("", "");
                leading = ComposableLambdaKt.rememberComposableLambda(584417552, new WrappedContentLambda(currentContent, 4), composer);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(1805475301);
                composer.endGroup();
            }
            XorCipher.xorDecode("", "");
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new StateUpdateAction(expanded, 9);
                composer.updateRememberedValue(rememberedClick);
            }
            // The button spans the full width. Its label lambda captures the callback, search
            // text, resolved style and color, and the click action toggles the shared expanded
            // state.
            ComposeFunctions.textButton((ValueSupplier) rememberedClick, widthModifier, null, leading, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-17299799, new DecrementOperator(onSearchTextChanged, searchText, currentStyle, color), composer), composer, 6, 8156);
        } else {
            composer.skipToGroupEnd();
            currentStyle = modifier2;
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier, content and style, so a restart after
            // a defaults run reuses the substituted values.
            scope.block = new SearchFieldWrapper(currentModifier, onSearchTextChanged, searchText, currentContent, currentStyle, color, changed, defaults);
        }
    }

    // Remembers a TextHolder created from the given text, empty when the default is used.
    public static final TextHolder rememberInputState(String text, Composer composer, int defaults) {
        XorCipher.xorDecode("",
                "");
        // Defaults bit 1 means the text was omitted, so the holder starts with an empty string.
        if ((defaults & 1) != 0) {
            text = "";
        }
        XorCipher.xorDecode("", "");
        Object remembered = composer.rememberedValue();
        // The holder is created only when the slot is empty. A later call with different text
        // returns the first holder: after a first call with "a", a call with "b" still returns the
        // holder built from "a".
        if (remembered == tree.ContextKeys.Key) {
            remembered = new TextHolder(text);
            composer.updateRememberedValue(remembered);
        }
        return (TextHolder) remembered;
    }
}
