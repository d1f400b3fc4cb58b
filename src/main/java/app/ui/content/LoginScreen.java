/*
 * Implements three single-argument callbacks selected by a variant field, all working on the same
 * two state cells. Variant 0 fills a lazy list with fixed page cards plus a LoginContent item
 * built from those cells. Variant 1 stores a chosen tile into the saved favourites at the selected
 * index and refreshes the pages cell. The default variant posts a task to a GeckoView held in the
 * first cell, so that cell's content depends on the variant.
 */
package app.ui.content;

import ui.LazyListScope;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.geckoview.GeckoView;

import app.videoframe.PendingTask;

import app.model.TileFavourite;
import app.model.TileFavouritesData;

import kotlin.jvm.internal.Intrinsics;
import app.core.XorCipher;
import composable.ComposableLambda;
import app.prefs.Prefs;
import app.util.ListUtils;

import function.UnaryFunction;

import tree.MutableStateCell;

import kotlin.Unit;

public final class LoginScreen implements UnaryFunction {
    // Selects which of the lambda bodies below this instance runs
    public final int variant;
    public final MutableStateCell selectedIndex;
    public final MutableStateCell pages;

    public LoginScreen(MutableStateCell selectedIndex, MutableStateCell pages, int variant) {
        this.variant = variant;
        this.selectedIndex = selectedIndex;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                LazyListScope graph = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(graph, XorCipher.xorDecode("", ""));
                LazyListScope.item(graph, HomeComposablesKt.pageCardLambda2);
                // The cells fill LoginContent's loading and account slots in this order, so here
                // the first cell must hold a Boolean and the second a User or null.
                LoginContent content = new LoginContent(this.selectedIndex, pages, 0);
                // Items appear in the order they are added, so the login button is the second
                // entry, after the first page card.
                LazyListScope.item(graph, new ComposableLambda(355453687, true, content));
                LazyListScope.item(graph, HomeComposablesKt.pageCardLambda8);
                LazyListScope.item(graph, HomeComposablesKt.pageCardLambda11);
                LazyListScope.item(graph, HomeComposablesKt.pageCardLambda14);
                LazyListScope.item(graph, HomeComposablesKt.pageCardLambda17);
                return Unit.INSTANCE;
            }
            case 1: {
                TileFavourite tile = (TileFavourite) p1;
                Intrinsics.checkNotNullParameter(tile, XorCipher.xorDecode("", ""));
                MutableStateCell selectedIndex = this.selectedIndex;
                // The cell must hold a Number. The -1 written at the end of every call fails the
                // range check below.
                int index = ((Number) selectedIndex.getValue()).intValue();
                ArrayList list = ListUtils.toArrayList(HomeComposablesKt.getPages());
                // Only slots 0 to 5 are written. For example, index 2 replaces the third tile and
                // saves the list, while -1 skips the save but still refreshes below.
                if (index >= 0 && index < 6) {
                    list.set(index, tile);
                    Prefs.favouriteTiles.set(new TileFavouritesData(list));
                }
                // Pages are read back after any save so the cell shows the stored favourites, and
                // the selection is then cleared.
                List favourites = HomeComposablesKt.getPages();
                pages.setValue(favourites);
                selectedIndex.setValue(-1);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((FrameLayout) p1, XorCipher.xorDecode("", ""));
                MutableStateCell viewState = this.selectedIndex;
                // In this variant the first cell holds a GeckoView or null, and with null nothing
                // is posted.
                View view = (GeckoView) viewState.getValue();
                if (view != null) {
                    // Posting queues the task on the view to run later, not inside this callback.
                    view.post(new PendingTask(13, pages, viewState));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
