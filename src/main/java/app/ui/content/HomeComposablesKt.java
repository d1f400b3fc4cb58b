package app.ui.content;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ui.slider.ScaffoldComposables;
import app.ui.slider.LayoutScope;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.ComposeDefaults;

import app.core.AppViewModel;
import app.core.DrawableIds;
import app.core.XorCipher;

import u38a.u78d_2;

import app.animation2.TextHolder;
import app.animation2.WidgetsKt;

import tree.u7a5_2;
import tree.u86a_2;
import tree.u873_2;
import tree.u8aa_2;

import u880.u795_2;

import app.model.TileFavourite;
import app.model.TileFavouritesData;
import app.prefs.Prefs;
import app.codegen.ScreenComposables;
import app.codegen.DefinitionDispatcher;
import app.ui.screen.ScreenState;
import app.ui.state.ScreenStates;

public abstract class HomeComposablesKt {
    public static final u7a4.u529_2 pageCardLambda0;
    public static final u7a4.u529_2 pageCardLambda1;
    public static final u7a4.u529_2 pageCardLambda2;
    public static final u7a4.u529_2 headerLambda3;
    public static final u7a4.u529_2 pageCardLambda4;
    public static final u7a4.u529_2 pageCardLambda5;
    public static final u7a4.u529_2 pageCardLambda6;
    public static final u7a4.u529_2 pageCardLambda7;
    public static final u7a4.u529_2 pageCardLambda8;
    public static final u7a4.u529_2 pageCardLambda9;
    public static final u7a4.u529_2 pageCardLambda10;
    public static final u7a4.u529_2 pageCardLambda11;
    public static final u7a4.u529_2 pageCardLambda12;
    public static final u7a4.u529_2 pageCardLambda13;
    public static final u7a4.u529_2 pageCardLambda14;
    public static final u7a4.u529_2 pageCardLambda15;
    public static final u7a4.u529_2 pageCardLambda16;
    public static final u7a4.u529_2 pageCardLambda17;
    public static final u7a4.u529_2 pageCardLambda18;
    public static final u7a4.u529_2 pageCardLambda19;
    public static final u7a4.u529_2 pageCardLambda20;
    public static final u7a4.u529_2 pageCardLambda21;
    public static final u7a4.u529_2 pageCardLambda22;
    public static final u7a4.u529_2 pageCardLambda23;

    static {
        ScreenComposables screen6 = new ScreenComposables(6);
        pageCardLambda0 = new u7a4.u529_2(-1568265245, false, screen6);
        ScreenComposables screen7 = new ScreenComposables(7);
        pageCardLambda1 = new u7a4.u529_2(1941820601, false, screen7);
        ScreenComposables screen8 = new ScreenComposables(8);
        pageCardLambda2 = new u7a4.u529_2(791269854, false, screen8);
        DefinitionDispatcher definition1 = new DefinitionDispatcher(1);
        headerLambda3 = new u7a4.u529_2(-816021255, false, definition1);
        ScreenComposables screen9 = new ScreenComposables(9);
        pageCardLambda4 = new u7a4.u529_2(559842203, false, screen9);
        ScreenComposables screen22 = new ScreenComposables(22);
        pageCardLambda5 = new u7a4.u529_2(1365347264, false, screen22);
        ScreenComposables screen23 = new ScreenComposables(23);
        pageCardLambda6 = new u7a4.u529_2(-1213779183, false, screen23);
        ScreenComposables screen24 = new ScreenComposables(24);
        pageCardLambda7 = new u7a4.u529_2(1515583591, false, screen24);
        ScreenComposables screen10 = new ScreenComposables(10);
        pageCardLambda8 = new u7a4.u529_2(1003681144, false, screen10);
        ScreenComposables screen11 = new ScreenComposables(11);
        pageCardLambda9 = new u7a4.u529_2(-565551726, false, screen11);
        ScreenComposables screen12 = new ScreenComposables(12);
        pageCardLambda10 = new u7a4.u529_2(-2131156248, false, screen12);
        ScreenComposables screen13 = new ScreenComposables(13);
        pageCardLambda11 = new u7a4.u529_2(1651908601, false, screen13);
        ScreenComposables screen14 = new ScreenComposables(14);
        pageCardLambda12 = new u7a4.u529_2(82675731, false, screen14);
        ScreenComposables screen15 = new ScreenComposables(15);
        pageCardLambda13 = new u7a4.u529_2(-1482928791, false, screen15);
        ScreenComposables screen16 = new ScreenComposables(16);
        pageCardLambda14 = new u7a4.u529_2(-1994831238, false, screen16);
        ScreenComposables screen17 = new ScreenComposables(17);
        pageCardLambda15 = new u7a4.u529_2(730903188, false, screen17);
        ScreenComposables screen18 = new ScreenComposables(18);
        pageCardLambda16 = new u7a4.u529_2(-834701334, false, screen18);
        ScreenComposables screen19 = new ScreenComposables(19);
        pageCardLambda17 = new u7a4.u529_2(-1346603781, false, screen19);
        ScreenComposables screen20 = new ScreenComposables(20);
        new u7a4.u529_2(-1551938124, false, screen20);
        ScreenComposables screen21 = new ScreenComposables(21);
        new u7a4.u529_2(815160586, false, screen21);
        ScreenComposables screen25 = new ScreenComposables(25);
        pageCardLambda18 = new u7a4.u529_2(-1684272825, false, screen25);
        ScreenComposables screen26 = new ScreenComposables(26);
        pageCardLambda19 = new u7a4.u529_2(1417650604, false, screen26);
        ScreenComposables screen27 = new ScreenComposables(27);
        pageCardLambda20 = new u7a4.u529_2(-1553815652, false, screen27);
        ScreenComposables screen28 = new ScreenComposables(28);
        pageCardLambda21 = new u7a4.u529_2(-1948689501, false, screen28);
        ScreenComposables screen29 = new ScreenComposables(29);
        pageCardLambda22 = new u7a4.u529_2(-1791798633, false, screen29);
        IndexedLambda indexedLambda = new IndexedLambda(0);
        pageCardLambda23 = new u7a4.u529_2(-483660206, false, indexedLambda);
    }

    public static final void PageCard(final TileFavourite tileFavourite, final u29f.u588_2 unaryFunction, final u29f.u37f_2 valueSupplier, u79c.u784_2 composer, final int changed) {
        composer.߾(-1776968166);
        XorCipher.xorDecode("", "");
        int i = (composer.Ԭ(tileFavourite) ? 4 : 2) | changed;
        if(composer.ޝ(i & 1, (i & 0x93) != 146)) {
            final TextHolder nameInput = WidgetsKt.rememberInputState(tileFavourite.name, composer, 0);
            final TextHolder urlInput = WidgetsKt.rememberInputState(tileFavourite.url, composer, 0);
            u78d_2 unit = u78d_2.Ϳ;
            XorCipher.xorDecode("", "");
            boolean invalid = composer.Ԭ(nameInput) | ((i & 14) == 4) | composer.Ԭ(urlInput);
            Object action = composer.ޘ();
            if(invalid || action == u79c.u620_2.Ϳ) {
                action = new TileActionLambda(nameInput, tileFavourite, urlInput, null);
                composer.ࡧ(action);
            }

            u79c.u785_2.Ԯ(unit, (u29f.u620_2) action, composer);
            ComposeFunctions.PageSheet(true, valueSupplier, null, null, u7a4.u52e_2.Ԫ(-1637159181, new ComposeSlotLambda(nameInput, urlInput, valueSupplier, unaryFunction, 0), composer), composer, 24630, 12);
        }
        else {
            composer.ޠ();
        }

        u873_2 scope = composer.ބ();
        if(scope != null) {
            scope.Ԫ = new PromptResultHandler(tileFavourite, unaryFunction, valueSupplier, changed);
        }
    }

    public static final void PageItem(LayoutScope layoutScope, TileFavourite tileFavourite, u29f.u37f_2 onClick, u29f.u37f_2 onLongClick, u79c.u784_2 composer, int changed) {
        composer.߾(948941614);
        XorCipher.xorDecode("", "");
        int i;
        if((changed & 6) == 0) {
            i = (composer.Ԯ(layoutScope) ? 4 : 2) | changed;
        }
        else {
            i = changed;
        }

        if((changed & 0x30) == 0) {
            i |= composer.Ԭ(tileFavourite) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            i |= composer.Ԯ(onClick) ? 256 : 128;
        }

        if((changed & 0xc00) == 0) {
            i |= composer.Ԯ(onLongClick) ? 2048 : 1024;
        }

        int hasUrl = 0;
        if(composer.ޝ(i & 1, (i & 0x493) != 1170)) {
            if(tileFavourite.url.length() > 0) {
                hasUrl = 1;
            }

            u861.u52c_2 alignment = u861.u529_2.ކ;
            XorCipher.xorDecode("", "");
            u861.u5ef_2 modifier = u861.u5ef_2.Ԩ;
            u790.u789_2 measurePolicy = u790.u787_2.Ϳ(u790.u52f.Ԩ, alignment, composer, 48);
            XorCipher.xorDecode("", "");
            int hashCode = Long.hashCode(composer.ޟ);
            u86a_2 localMap = composer.֏();
            u861.u781_2 materialized = u861.u37f_2.ԩ(composer, modifier);
            u87f.u52d_2.ԫ.getClass();
            u87f.u789_2 factory = u87f.u52c_2.Ԩ;
            XorCipher.xorDecode("", "");
            composer.ࡠ();
            if(composer.ޞ) {
                composer.ֈ(factory);
            }
            else {
                composer.ࡪ();
            }

            u79c.u785_2.ޑ(measurePolicy, u87f.u52c_2.ԫ, composer);
            u79c.u785_2.ޑ(localMap, u87f.u52c_2.Ԫ, composer);
            u79c.u785_2.ވ(composer, hashCode, u87f.u52c_2.Ԭ);
            u79c.u785_2.ލ(composer, u87f.u52c_2.ԭ);
            u79c.u785_2.ޑ(materialized, u87f.u52c_2.ԩ, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            u861.u781_2 iconModifier = u790.u529_2.ԭ();
            int icon = hasUrl != 0 ? DrawableIds.icon_web : DrawableIds.icon_add;
            int shifted = i >> 3;
            WidgetsKt.ActionIcon(layoutScope, onClick, onLongClick, false, icon, null, iconModifier, composer, i & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380, 20);
            String name = tileFavourite.name;
            ComposeDefaults.labelText(name.length() == 0 ? XorCipher.xorDecode("", "") : name, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.ނ(true);
        }
        else {
            composer.ޠ();
        }

        u873_2 scope = composer.ބ();
        if(scope != null) {
            scope.Ԫ = new PageItemRecomposer(layoutScope, tileFavourite, onClick, onLongClick, changed, 0);
        }
    }

    public static final void AddButton(int changed, u79c.u784_2 composer) {
        ScreenState screenState;
        composer.߾(-735787105);
        XorCipher.xorDecode("", "");
        if(composer.ޝ(changed & 1, changed != 0)) {
            screenState = ScreenStates.rememberScreenState(0, 3, composer);
            TextHolder input = WidgetsKt.rememberInputState(null, composer, 1);
            u8aa_2 localContext = u795_2.Ԩ;
            XorCipher.xorDecode("", "");
            ScaffoldComposables.ScreenScaffoldWithBar(screenState, u7a4.u52e_2.Ԫ(1754032536, new ComposeLambda(0, input, ((Context)composer.ՠ(localContext))), composer), null, null, null, 0.0f, null, u7a4.u52e_2.Ԫ(-1211757156, new LambdaBlock(0, screenState, input), composer), composer, 0x6000030);

        }
        else {
            composer.ޠ();
        }

        u873_2 scope = composer.ބ();
        if(scope != null) {
            scope.Ԫ = new DefinitionDispatcher(changed, 2);
        }
    }

    public static final void Header(int changed, u79c.u784_2 composer) {
        ScreenState screenState;
        composer.߾(427920575);
        XorCipher.xorDecode("", "");
        if(composer.ޝ(changed & 1, changed != 0)) {
            screenState = ScreenStates.rememberScreenState(0, 3, composer);
            AppViewModel.instance.getClass();
            u7a5_2 enabled = u79c.u785_2.ހ(AppViewModel.enabledState, composer);
            u7a5_2 nameNotEmpty = u79c.u785_2.ހ(AppViewModel.nameNotEmpty, composer);
            ScaffoldComposables.ScreenScaffold(screenState, null, null, null, null, u7a4.u52e_2.Ԫ(1314728318, new HeaderContentLambda(screenState, nameNotEmpty, enabled, 0), composer), composer, 0x180000, 62);

        }
        else {
            composer.ޠ();
        }

        u873_2 scope = composer.ބ();
        if(scope != null) {
            scope.Ԫ = new DefinitionDispatcher(changed, 3);
        }
    }

    public static final void PageList(int changed, u79c.u784_2 composer) {
        ScreenState screenState;
        composer.߾(905226091);
        XorCipher.xorDecode("", "");
        if(composer.ޝ(changed & 1, changed != 0)) {
            screenState = ScreenStates.rememberScreenState(0, 3, composer);
            XorCipher.xorDecode("", "");
            Object pagesValue = composer.ޘ();
            u79c.u52d_2 empty = u79c.u620_2.Ϳ;
            if(pagesValue == empty) {
                pagesValue = u79c.u785_2.ދ(HomeComposablesKt.getPages());
                composer.ࡧ(pagesValue);
            }

            u7a5_2 pages = (u7a5_2)pagesValue;
            u8aa_2 localContext = u795_2.Ԩ;
            XorCipher.xorDecode("", "");
            Context context = (Context)composer.ՠ(localContext);
            XorCipher.xorDecode("", "");
            Object indexValue = composer.ޘ();
            if(indexValue == empty) {
                indexValue = u79c.u785_2.ދ(-1);
                composer.ࡧ(indexValue);
            }

            u7a5_2 index = (u7a5_2)indexValue;
            if(((Number)index.getValue()).intValue() >= 0) {
                composer.ޱ(-508897988);
                XorCipher.xorDecode("", "");
                List pageItems = (List)pages.getValue();
                int position = ((Number)index.getValue()).intValue();
                TileFavourite tileFavourite = (TileFavourite)(position >= 0 && position < pageItems.size() ? pageItems.get(position) : new TileFavourite());
                XorCipher.xorDecode("", "");
                Object onChangeValue = composer.ޘ();
                if(onChangeValue == empty) {
                    onChangeValue = new LoginScreen(index, pages, 1);
                    composer.ࡧ(onChangeValue);
                }

                u29f.u588_2 onChange = (u29f.u588_2)onChangeValue;
                XorCipher.xorDecode("", "");
                Object onDismissValue = composer.ޘ();
                if(onDismissValue == empty) {
                    onDismissValue = new ShapeStroke(index, 0);
                    composer.ࡧ(onDismissValue);
                }

                HomeComposablesKt.PageCard(tileFavourite, onChange, ((u29f.u37f_2)onDismissValue), composer, 432);
            }
            else {
                composer.ޱ(-511510761);
            }

            composer.ނ(false);
            ScaffoldComposables.ScreenScaffold(screenState, null, null, null, null, u7a4.u52e_2.Ԫ(-562988822, new PromptSheetLambda(screenState, context, pages, index), composer), composer, 0x180000, 62);

        }
        else {
            composer.ޠ();
        }

        u873_2 scope = composer.ބ();
        if(scope != null) {
            scope.Ԫ = new DefinitionDispatcher(changed, 4);
        }
    }

    public static final void setIndex(u7a5_2 index, int value) {
        index.setValue(value);
    }

    public static final List getPages() {
        List items = ((TileFavouritesData)Prefs.tileFavourites.value).items;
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
