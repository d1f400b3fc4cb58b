/*
 * Draws one part of a page entry from a BrowsingData snapshot, chosen by id. Id 0 loads a favicon
 * image sized to the button icon size and clipped to rounded corners. Id 1 shows the title, and
 * any other id shows the url with a marquee modifier. Each variant runs its body only when
 * shouldExecute passes and otherwise skips to the end of its group.
 */
package app.ui.compose;

import tree.Composer;
import android.net.Uri;

import material.ButtonDefaults;
import app.ui.slider.ComposeDefaults;

import function.TernaryFunction;

import kotlin.Unit;

import app.animation2.WidgetsKt;

import app.graph.ComposeContext;


import dispatch.Brush;
import ui.Modifiers;

import shape.ComposableShape;


import app.net.FaviconUrls;

import imageview.AsyncImages;

import app.model.BrowsingData;

import org.mozilla.gecko.u52a_2;

// Renders the url bar texts; the id selects the header, title or url variant.
public final class UrlTextLambda implements TernaryFunction {
    public final int id;
    /**
     * May be null; every variant then falls back to an empty string.
     */
    public final BrowsingData urlState;

    public UrlTextLambda(BrowsingData urlState, int id) {
        this.id = id;
        this.urlState = urlState;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        switch (id) {
            case 0: {
                ComposeContext itemScope = (ComposeContext) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                u52a_2.ؠ("", "", itemScope,
                        "", "");
                // Example: a mask of 16 gives 16 & 17 = 16, passing false, while 0 or 17 gives a
                // different value and passes true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BrowsingData data = urlState;
                    String url;
                    Uri uri;
                    String displayName;
                    // The favicon address is derived only when the snapshot, its url and the
                    // parsed Uri are all non-null; any missing step leaves displayName null.
                    if (data != null && (url = data.url) != null && (uri = Uri.parse(url)) != null) {
                        displayName = FaviconUrls.faviconUrl(uri);
                    } else {
                        displayName = null;
                    }
                    // A null address is replaced by an empty string before loading, so the image
                    // call always receives a non-null string.
                    AsyncImages.asyncImageWithLoading(displayName == null ? "" : displayName, UrlBarComposables.composable10,
                            Modifiers.clip(Modifiers.size(Brush.Default, ButtonDefaults.ICON_SIZE), ComposableShape.rounded(4)),
                            composer, 48, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext rowScope = (ComposeContext) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                u52a_2.ހ("", "", rowScope,
                        "", "");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BrowsingData data = urlState;
                    String title;
                    if (data != null) {
                        title = data.title;
                    } else {
                        title = null;
                    }
                    // A null snapshot or title shows an empty label.
                    ComposeDefaults.labelText(title == null ? "" : title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext rowScope = (ComposeContext) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                u52a_2.ހ("", "", rowScope,
                        "", "");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BrowsingData data = urlState;
                    String url;
                    if (data != null) {
                        url = data.url;
                    } else {
                        url = null;
                    }
                    // Unlike the title, the url label adds a marquee modifier and passes 1 where
                    // the title passes 0.
                    ComposeDefaults.labelText(url == null ? "" : url, Modifiers.basicMarquee(Brush.Default), 0L, 0L, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122876);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
