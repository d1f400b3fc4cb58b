package app.ui.action;

import tree.Composer;
import android.net.Uri;

import app.animation2.WidgetsKt;
import app.ui.slider.ComposeDefaults;

import channel.ChannelOps;

import data.entity.BrowseHistoryEntity;

import dimension.Sizes;

import function.TernaryFunction;

import app.graph.ComposeContext;
import layout.Theme;

import shape.ShapeStroke;

import text.TextStyles;

import app.ui.slider.u78f_2;

import kotlin.Unit;

import u790.u7b1_2;


import dispatch.Brush;

public final class FetchActionLambda implements TernaryFunction {

    public final int kind; // 0 = url label, 1 = url toggle, anything else = title label
    public final BrowseHistoryEntity request;

    public FetchActionLambda(BrowseHistoryEntity request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                u7b1_2 rowScope = (u7b1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope, "", "");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BrowseHistoryEntity request = this.request;
                    String url;
                    if (request != null) {
                        url = request.url;
                    } else {
                        url = null;
                    }
                    ComposeDefaults.labelText(url == null ? "" : url, TextStyles.of(Brush.Default), 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 48, 3072, 122876);
                } else {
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
                    if (request != null && (url = request.url) != null && (uri = Uri.parse(url)) != null) {
                        label = ChannelOps.describe(uri);
                    } else {
                        label = null;
                    }
                    WidgetsKt.ToggleContent(label == null ? "" : label, FetchActionToggleLambda.INSTANCE,
                            ShapeStroke.of(Theme.tint(Brush.Default, u78f_2.Ԩ), Sizes.dp(4)), composer, 48, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                u7b1_2 rowScope = (u7b1_2) scope;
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
