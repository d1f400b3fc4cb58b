/*
 * Builds the Compose UI for a favourites home screen of six tiles, each holding a name and a URL.
 * PageList keeps two remembered states, the tile list loaded through getPages and a selected index
 * that starts at -1, and opens a PageCard editor for the selected tile whenever the index is zero
 * or more. PageItem draws one tile as an icon above a label, while AddButton, Header and PageList
 * wrap their content in SliderScaffold. Each composable opens a restart group, works out which
 * arguments changed, then either emits or skips, and finally hands the composer a block that
 * re-runs it with the same arguments.
 */
package app.ui.content;

import tree.ComposeGroupKey;
import tree.Colon;
import tree.LocalKey;
import tree.MutableStateCell;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ui.slider.SliderScaffold;
import app.graph.ComposeContext;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.ComposeDefaults;

import app.core.AppViewModel;
import app.core.DrawableIds;
import app.core.XorCipher;

import kotlin.Unit;

import app.animation2.TextHolder;
import app.animation2.WidgetsKt;



import app.model.TileFavourite;
import app.model.TileFavouritesData;
import app.prefs.Prefs;
import app.codegen.ScreenComposables;
import app.codegen.DefinitionDispatcher;
import app.graph.PageLoader;
import loader.PageLoaderFactory;

public abstract class HomeComposablesKt {
    /**
     * Each of these lambda fields is assigned once in the static initializer, pairing a fixed
     * group key with a dispatcher chosen by its number.
     */
    public static final composable.ComposableLambda pageCardLambda0;
    public static final composable.ComposableLambda pageCardLambda1;
    public static final composable.ComposableLambda pageCardLambda2;
    public static final composable.ComposableLambda headerLambda3;
    public static final composable.ComposableLambda pageCardLambda4;
    public static final composable.ComposableLambda pageCardLambda5;
    public static final composable.ComposableLambda pageCardLambda6;
    public static final composable.ComposableLambda pageCardLambda7;
    public static final composable.ComposableLambda pageCardLambda8;
    public static final composable.ComposableLambda pageCardLambda9;
    public static final composable.ComposableLambda pageCardLambda10;
    public static final composable.ComposableLambda pageCardLambda11;
    public static final composable.ComposableLambda pageCardLambda12;
    public static final composable.ComposableLambda pageCardLambda13;
    public static final composable.ComposableLambda pageCardLambda14;
    public static final composable.ComposableLambda pageCardLambda15;
    public static final composable.ComposableLambda pageCardLambda16;
    public static final composable.ComposableLambda pageCardLambda17;
    public static final composable.ComposableLambda pageCardLambda18;
    public static final composable.ComposableLambda pageCardLambda19;
    public static final composable.ComposableLambda pageCardLambda20;
    public static final composable.ComposableLambda pageCardLambda21;
    public static final composable.ComposableLambda pageCardLambda22;
    public static final composable.ComposableLambda pageCardLambda23;

    static {
        // Each ScreenComposables or DefinitionDispatcher is built with a selector number and
        // wrapped in a ComposableLambda whose first argument is a fixed key, so every lambda keeps
        // its own identity across compositions.
        ScreenComposables screen6 = new ScreenComposables(6);
        pageCardLambda0 = new composable.ComposableLambda(-1568265245, false, screen6);
        ScreenComposables screen7 = new ScreenComposables(7);
        pageCardLambda1 = new composable.ComposableLambda(1941820601, false, screen7);
        ScreenComposables screen8 = new ScreenComposables(8);
        pageCardLambda2 = new composable.ComposableLambda(791269854, false, screen8);
        DefinitionDispatcher definition1 = new DefinitionDispatcher(1);
        headerLambda3 = new composable.ComposableLambda(-816021255, false, definition1);
        ScreenComposables screen9 = new ScreenComposables(9);
        pageCardLambda4 = new composable.ComposableLambda(559842203, false, screen9);
        ScreenComposables screen22 = new ScreenComposables(22);
        pageCardLambda5 = new composable.ComposableLambda(1365347264, false, screen22);
        ScreenComposables screen23 = new ScreenComposables(23);
        pageCardLambda6 = new composable.ComposableLambda(-1213779183, false, screen23);
        ScreenComposables screen24 = new ScreenComposables(24);
        pageCardLambda7 = new composable.ComposableLambda(1515583591, false, screen24);
        ScreenComposables screen10 = new ScreenComposables(10);
        pageCardLambda8 = new composable.ComposableLambda(1003681144, false, screen10);
        ScreenComposables screen11 = new ScreenComposables(11);
        pageCardLambda9 = new composable.ComposableLambda(-565551726, false, screen11);
        ScreenComposables screen12 = new ScreenComposables(12);
        pageCardLambda10 = new composable.ComposableLambda(-2131156248, false, screen12);
        ScreenComposables screen13 = new ScreenComposables(13);
        pageCardLambda11 = new composable.ComposableLambda(1651908601, false, screen13);
        ScreenComposables screen14 = new ScreenComposables(14);
        pageCardLambda12 = new composable.ComposableLambda(82675731, false, screen14);
        ScreenComposables screen15 = new ScreenComposables(15);
        pageCardLambda13 = new composable.ComposableLambda(-1482928791, false, screen15);
        ScreenComposables screen16 = new ScreenComposables(16);
        pageCardLambda14 = new composable.ComposableLambda(-1994831238, false, screen16);
        ScreenComposables screen17 = new ScreenComposables(17);
        pageCardLambda15 = new composable.ComposableLambda(730903188, false, screen17);
        ScreenComposables screen18 = new ScreenComposables(18);
        pageCardLambda16 = new composable.ComposableLambda(-834701334, false, screen18);
        ScreenComposables screen19 = new ScreenComposables(19);
        pageCardLambda17 = new composable.ComposableLambda(-1346603781, false, screen19);
        ScreenComposables screen20 = new ScreenComposables(20);
        new composable.ComposableLambda(-1551938124, false, screen20);
        ScreenComposables screen21 = new ScreenComposables(21);
        new composable.ComposableLambda(815160586, false, screen21);
        ScreenComposables screen25 = new ScreenComposables(25);
        pageCardLambda18 = new composable.ComposableLambda(-1684272825, false, screen25);
        ScreenComposables screen26 = new ScreenComposables(26);
        pageCardLambda19 = new composable.ComposableLambda(1417650604, false, screen26);
        ScreenComposables screen27 = new ScreenComposables(27);
        pageCardLambda20 = new composable.ComposableLambda(-1553815652, false, screen27);
        ScreenComposables screen28 = new ScreenComposables(28);
        pageCardLambda21 = new composable.ComposableLambda(-1948689501, false, screen28);
        ScreenComposables screen29 = new ScreenComposables(29);
        pageCardLambda22 = new composable.ComposableLambda(-1791798633, false, screen29);
        IndexedLambda indexedLambda = new IndexedLambda(0);
        pageCardLambda23 = new composable.ComposableLambda(-483660206, false, indexedLambda);
    }

    /**
     * Edit sheet for one tile: it keeps text inputs seeded from the tile's name and URL, syncs
     * them through a launched effect, and shows a PageSheet whose content gets both inputs and
     * both callbacks.
     */
    public static final void PageCard(final TileFavourite tileFavourite, final function.UnaryFunction unaryFunction, final function.ValueSupplier valueSupplier, tree.Composer composer, final int changed) {
        composer.startRestartGroup(-1776968166);
        XorCipher.xorDecode("", "");
        // Only the tile's slot is compared here; the caller's flags fill the callback slots, so
        // with PageList's 432 (48 plus 384) bits 4 and 7 are set and i & 0x93 equals 146 exactly
        // when the tile is unchanged (flag 2) and bit 0 is clear.
        int i = (composer.changed(tileFavourite) ? 4 : 2) | changed;
        if(composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            // Seeding happens only when the input state is first remembered, so a later change of
            // the tile's name does not reset text already typed.
            final TextHolder nameInput = WidgetsKt.rememberInputState(tileFavourite.name, composer, 0);
            final TextHolder urlInput = WidgetsKt.rememberInputState(tileFavourite.url, composer, 0);
            Unit unit = Unit.INSTANCE;
            XorCipher.xorDecode("", "");
            // The (i & 14) == 4 term is true when the tile slot reads as changed, so a new tile,
            // or new input holders, rebuild the effect and it captures the current objects.
            boolean invalid = composer.changed(nameInput) | ((i & 14) == 4) | composer.changed(urlInput);
            Object action = composer.rememberedValue();
            if(invalid || action == tree.ContextKeys.Key) {
                action = new TileInputSyncEffect(nameInput, tileFavourite, urlInput, null);
                composer.updateRememberedValue(action);
            }

            // Unit is the effect key, so the launched effect is keyed on a value that never
            // changes across recompositions of this group.
            tree.ComposeStates.launchedEffect(unit, (function.BinaryFunction) action, composer);
            ComposeFunctions.PageSheet(true, valueSupplier, null, null, composable.ComposableLambdaKt.rememberComposableLambda(-1637159181, new DialogContentLambda(nameInput, urlInput, valueSupplier, unaryFunction, 0), composer), composer, 24630, 12);
        }
        else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in this group read observable state, in which
        // case no restart block is needed.
        Colon scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new PromptResultHandler(tileFavourite, unaryFunction, valueSupplier, changed);
        }
    }

    /**
     * Draws one tile as a column, with an icon on top and a label under it; onClick and
     * onLongClick go to the icon.
     */
    public static final void PageItem(ComposeContext layoutScope, TileFavourite tileFavourite, function.ValueSupplier onClick, function.ValueSupplier onLongClick, tree.Composer composer, int changed) {
        composer.startRestartGroup(948941614);
        XorCipher.xorDecode("", "");
        int i;
        // For each parameter, the caller's flag is used if its slot is already filled; otherwise
        // the composer compares the value and sets the changed flag (4, 32, 256, 2048) or the
        // unchanged flag (2, 16, 128, 1024).
        if((changed & 6) == 0) {
            i = (composer.changedInstance(layoutScope) ? 4 : 2) | changed;
        }
        else {
            i = changed;
        }

        if((changed & 0x30) == 0) {
            i |= composer.changed(tileFavourite) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            i |= composer.changedInstance(onClick) ? 256 : 128;
        }

        if((changed & 0xc00) == 0) {
            i |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }

        int hasUrl = 0;
        // 0x493 selects bit 0 and the unchanged bit of all four slots, so the body is skipped only
        // when the sum is 1170, meaning every argument is unchanged and no forced recomposition
        // was requested.
        if(composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            // Any non-empty URL switches the icon to the web icon, while an empty one shows the
            // add icon.
            if(tileFavourite.url.length() > 0) {
                hasUrl = 1;
            }

            ui.Alignment alignment = ui.Alignment.CenterHorizontally;
            XorCipher.xorDecode("", "");
            dispatch.Brush modifier = dispatch.Brush.Default;
            // Column layout with top arrangement and horizontally centred children.
            ui.MeasurePolicy measurePolicy = ui.MeasurePolicies.columnMeasurePolicy(layout.Arrangements.Top, alignment, composer, 48);
            XorCipher.xorDecode("", "");
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey localMap = composer.currentCompositionLocalMap();
            dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, modifier);
            node.NodeSetters.Companion.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            XorCipher.xorDecode("", "");
            // When inserting, a new layout node is created from the factory; otherwise the
            // existing node at this position is reused, and the setters after it then update
            // policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            tree.ComposeStates.set(measurePolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
            tree.ComposeStates.set(localMap, node.NodeSetters.SET_LOCALS, composer);
            tree.ComposeStates.setKeyHash(composer, hashCode, node.NodeSetters.SET_KEY_HASH);
            tree.ComposeStates.init(composer, node.NodeSetters.INIT_NODE);
            tree.ComposeStates.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            dispatch.Dispatcher iconModifier = ui.Modifiers.outlinedPadding();
            int icon = hasUrl != 0 ? DrawableIds.icon_web : DrawableIds.icon_add;
            // Shifting by 3 moves onClick's slot (bits 7 to 9) into bits 4 to 6 and onLongClick's
            // slot (bits 10 to 12) into bits 7 to 9, matching their second and third positions in
            // DrawerIcon; the scope's slot passes through via i & 0xe and 0x180000 fills the slot
            // of the seventh argument, the padding modifier.
            int shifted = i >> 3;
            WidgetsKt.DrawerIcon(layoutScope, onClick, onLongClick, false, icon, null, iconModifier, composer, i & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380, 20);
            String name = tileFavourite.name;
            // A tile with an empty name gets a fallback label rather than an empty text line.
            ComposeDefaults.labelText(name.length() == 0 ? XorCipher.xorDecode("", "") : name, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes the node opened by startReusableNode, so both must stay paired on this
            // branch.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        Colon scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block keeps the original changed flags, not the computed i, so a restart
            // recomputes the comparisons.
            scope.block = new CoroutineInvoker(layoutScope, tileFavourite, onClick, onLongClick, changed, 0);
        }
    }

    /**
     * Screen with a slider scaffold whose content gets an empty text input and the Android
     * context, and whose second slot gets the same loader and input.
     */
    public static final void AddButton(int changed, tree.Composer composer) {
        PageLoader screenState;
        composer.startRestartGroup(-735787105);
        XorCipher.xorDecode("", "");
        // A changed value of zero takes the skip branch when the composer allows skipping; any
        // non-zero value forces the body to run.
        if(composer.shouldExecute(changed & 1, changed != 0)) {
            screenState = PageLoaderFactory.rememberPageLoader(0, 3, composer);
            TextHolder input = WidgetsKt.rememberInputState(null, composer, 1);
            LocalKey localContext = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("", "");
            SliderScaffold.render(screenState, composable.ComposableLambdaKt.rememberComposableLambda(1754032536, new ComposeLambda(0, input, ((Context)composer.consume(localContext))), composer), null, null, null, 0.0f, null, composable.ComposableLambdaKt.rememberComposableLambda(-1211757156, new LambdaBlock(0, screenState, input), composer), composer, 0x6000030);

        }
        else {
            composer.skipToGroupEnd();
        }

        Colon scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new DefinitionDispatcher(changed, 2);
        }
    }

    /**
     * Turns the view model's enabled and name-not-empty flows into state and passes both, with the
     * loader, into the overlay content.
     */
    public static final void Header(int changed, tree.Composer composer) {
        PageLoader screenState;
        composer.startRestartGroup(427920575);
        XorCipher.xorDecode("", "");
        if(composer.shouldExecute(changed & 1, changed != 0)) {
            screenState = PageLoaderFactory.rememberPageLoader(0, 3, composer);
            AppViewModel.instance.getClass();
            MutableStateCell enabled = tree.ComposeStates.collectAsState(AppViewModel.enabledState, composer);
            MutableStateCell nameNotEmpty = tree.ComposeStates.collectAsState(AppViewModel.nameNotEmpty, composer);
            SliderScaffold.showOverlay(screenState, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(1314728318, new ComposeSlotLambda(screenState, nameNotEmpty, enabled, 0), composer), composer, 0x180000, 62);

        }
        else {
            composer.skipToGroupEnd();
        }

        Colon scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new DefinitionDispatcher(changed, 3);
        }
    }

    /**
     * Home list holding the six tiles and the index of the tile being edited; the overlay content
     * gets the loader, context, tile state and index state.
     */
    public static final void PageList(int changed, tree.Composer composer) {
        PageLoader screenState;
        composer.startRestartGroup(905226091);
        XorCipher.xorDecode("", "");
        if(composer.shouldExecute(changed & 1, changed != 0)) {
            screenState = PageLoaderFactory.rememberPageLoader(0, 3, composer);
            XorCipher.xorDecode("", "");
            Object pagesValue = composer.rememberedValue();
            tree.EmptyHolder empty = tree.ContextKeys.Key;
            // The tile list is read from preferences only on the first composition; after that the
            // remembered state keeps it, so later preference changes are not picked up here.
            if(pagesValue == empty) {
                pagesValue = tree.ComposeStates.mutableStateOf(HomeComposablesKt.getPages());
                composer.updateRememberedValue(pagesValue);
            }

            MutableStateCell pages = (MutableStateCell)pagesValue;
            LocalKey localContext = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("", "");
            Context context = (Context)composer.consume(localContext);
            XorCipher.xorDecode("", "");
            Object indexValue = composer.rememberedValue();
            if(indexValue == empty) {
                // -1 means no tile is open for editing; any value of zero or more opens the
                // PageCard below.
                indexValue = tree.ComposeStates.mutableStateOf(-1);
                composer.updateRememberedValue(indexValue);
            }

            MutableStateCell index = (MutableStateCell)indexValue;
            if(((Number)index.getValue()).intValue() >= 0) {
                // Distinct replace-group keys on the two branches keep the editor's remembered
                // slots apart from the empty branch, and endGroup below closes whichever was
                // started.
                composer.startReplaceGroup(-508897988);
                XorCipher.xorDecode("", "");
                List pageItems = (List)pages.getValue();
                int position = ((Number)index.getValue()).intValue();
                // An index outside the list falls back to a blank tile instead of throwing; for
                // example index 7 with six pages edits a new TileFavourite.
                TileFavourite tileFavourite = (TileFavourite)(position >= 0 && position < pageItems.size() ? pageItems.get(position) : new TileFavourite());
                XorCipher.xorDecode("", "");
                Object onChangeValue = composer.rememberedValue();
                if(onChangeValue == empty) {
                    // Both callbacks are remembered once, so the same instances reach PageCard on
                    // every recomposition, in line with the unchanged flags passed in 432.
                    onChangeValue = new LoginScreen(index, pages, 1);
                    composer.updateRememberedValue(onChangeValue);
                }

                function.UnaryFunction onChange = (function.UnaryFunction)onChangeValue;
                XorCipher.xorDecode("", "");
                Object onDismissValue = composer.rememberedValue();
                if(onDismissValue == empty) {
                    onDismissValue = new StateUpdateAction(index, 0);
                    composer.updateRememberedValue(onDismissValue);
                }

                HomeComposablesKt.PageCard(tileFavourite, onChange, ((function.ValueSupplier)onDismissValue), composer, 432);
            }
            else {
                composer.startReplaceGroup(-511510761);
            }

            composer.endGroup();
            SliderScaffold.showOverlay(screenState, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(-562988822, new PromptSheetLambda(screenState, context, pages, index), composer), composer, 0x180000, 62);

        }
        else {
            composer.skipToGroupEnd();
        }

        Colon scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new DefinitionDispatcher(changed, 4);
        }
    }

    /**
     * Writes the new value into the cell; composables that read it are recomposed on the next
     * frame, for example setting -1 closes the editor in PageList.
     */
    public static final void setIndex(MutableStateCell index, int value) {
        index.setValue(value);
    }

    /**
     * Always returns exactly six tiles: a stored list of size six is returned as the same object,
     * a shorter one is padded with blank tiles, and a longer one is cut to its first six, so eight
     * stored tiles give items 0 to 5.
     */
    public static final List getPages() {
        List items = ((TileFavouritesData)Prefs.favouriteTiles.value).items;
        if(items.size() == 6) {
            return items;
        }

        ArrayList pages = new ArrayList(6);
        int i = 0;
        while(i < 6) {
            pages.add((TileFavourite)((i >= 0 && i < items.size()) ? items.get(i) : new TileFavourite()));
            ++i;
        }

        return pages;
    }
}
