package app.ui.compose;

import tree.Composer;
import android.net.Uri;

import app.ui.slider.u78f_2;
import app.ui.slider.ComposeDefaults;

import function.TernaryFunction;

import kotlin.Unit;

import app.animation2.WidgetsKt;

import app.graph.ComposeContext;
import u790.u7b1_2;
import layout.Theme;


import dispatch.Brush;

import shape.ShapeStroke;

import bundle.ResultBundle;

import channel.ChannelOps;

import text.TextStyles;

import app.model.BrowsingData;

import org.mozilla.gecko.u52a_2;

// Renders the url bar texts; the id selects the header, title or url variant.
public final class UrlTextLambda implements TernaryFunction {
    public final int id;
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
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BrowsingData data = urlState;
                    String url;
                    Uri uri;
                    String displayName;
                    if (data != null && (url = data.url) != null && (uri = Uri.parse(url)) != null) {
                        displayName = ChannelOps.displayName(uri);
                    } else {
                        displayName = null;
                    }
                    WidgetsKt.IconLabel(displayName == null ? "" : displayName, UrlBarComposables.composable10,
                            ShapeStroke.create(Theme.colorOf(Brush.Default, u78f_2.Ԩ), ResultBundle.dp(4)),
                            composer, 48, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u7b1_2 rowScope = (u7b1_2) scopeArg;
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
                    ComposeDefaults.labelText(title == null ? "" : title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                u7b1_2 rowScope = (u7b1_2) scopeArg;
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
                    ComposeDefaults.labelText(url == null ? "" : url, TextStyles.styleOf(Brush.Default), 0L, 0L, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122876);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
