/*
 * Renders one of three composable pieces for a browsing-history entry, picked by kind: the entry's
 * URL as a label with a marquee modifier, an image loaded asynchronously from a favicon URL
 * derived from the entry's URL, or the entry's title as a plain label. apply casts its three
 * untyped arguments to a scope, a Composer and an int change mask, then either emits its content
 * or skips to the group end. A null entry or null field falls back to an empty string, and every
 * branch returns Unit.INSTANCE.
 */
package app.ui.action;

import tree.Composer;
import android.net.Uri;

import app.animation2.WidgetsKt;
import app.ui.slider.ComposeDefaults;

import app.net.FaviconUrls;

import data.entity.BrowseHistoryEntity;

import shape.ComposableShape;

import function.TernaryFunction;

import app.graph.ComposeContext;
import ui.Modifiers;

import imageview.AsyncImages;


import material.ButtonDefaults;

import kotlin.Unit;



import dispatch.Brush;

public final class FetchActionLambda implements TernaryFunction {

    public final int kind; // 0 = url label, 1 = url toggle, anything else = title label
    public final BrowseHistoryEntity request;

    /**
     * The request may be null; each branch checks it before reading fields.
     */
    public FetchActionLambda(BrowseHistoryEntity request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        // kind is fixed at construction, so one instance always renders the same branch, and any
        // value other than 0 or 1 falls to the title label.
        switch (kind) {
            case 0: {
                ComposeContext rowScope = (ComposeContext) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope, "", "");
                // The second argument is false only when the 0x11 bits of changed equal exactly
                // 16: changed 16 gives false, while 0 or 17 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BrowseHistoryEntity request = this.request;
                    String url;
                    if (request != null) {
                        url = request.url;
                    } else {
                        url = null;
                    }
                    ComposeDefaults.labelText(url == null ? "" : url, Modifiers.basicMarquee(Brush.Default), 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 48, 3072, 122876);
                } else {
                    // Skipping when shouldExecute returns false keeps the composer's group
                    // structure intact without emitting the label.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext itemScope = (ComposeContext) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope, "", "");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BrowseHistoryEntity request = this.request;
                    String url;
                    Uri uri;
                    String label;
                    // The chained assignments short-circuit, so a null entry or null url stops
                    // before Uri.parse and the label stays null.
                    if (request != null && (url = request.url) != null && (uri = Uri.parse(url)) != null) {
                        label = FaviconUrls.faviconUrl(uri);
                    } else {
                        label = null;
                    }
                    // A null favicon URL becomes an empty string; the image is sized to ICON_SIZE
                    // and clipped to a rounded shape of 4.
                    AsyncImages.asyncImageWithLoading(label == null ? "" : label, ScreenComposables.lambdaKey10,
                            Modifiers.clip(Modifiers.size(Brush.Default, ButtonDefaults.ICON_SIZE), ComposableShape.rounded(4)), composer, 48, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext rowScope = (ComposeContext) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope, "", "");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BrowseHistoryEntity request = this.request;
                    String title;
                    if (request != null) {
                        title = request.title;
                    } else {
                        title = null;
                    }
                    // The title label passes a null modifier and zero flags, unlike the URL
                    // label's marquee modifier and 48 and 3072.
                    ComposeDefaults.labelText(title == null ? "" : title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
