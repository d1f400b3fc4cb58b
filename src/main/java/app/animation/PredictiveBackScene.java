/*
 * Models a navigation scene that shows one entry, remembers the entries before it, and draws
 * through SceneContent. Its key is the entry's contentKey. Its extras merge three transition-spec
 * handlers with the entry's own properties. Equality and hashing use key, entry, previousEntries
 * and entries; extras and content are left out.
 */
package app.animation;

import composable.ComposableLambda;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;


import app.graph.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import app.mapping.Resolved;

import scene.SceneModel;


import kotlin.collections.CollectionsKt;

public final class PredictiveBackScene implements SceneModel {
    public final Resolved entry;
    public final List previousEntries;
    public final Object key;
    public final List entries;
    public final Map extras;
    public final ComposableLambda content;

    public PredictiveBackScene(Resolved entry, List previousEntries, boolean predictiveEnabled) {
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.key = entry.contentKey;
        // Always a one-element list holding the shown entry.
        this.entries = CollectionsKt.listOf(entry);
        ActionHandler transitionSpec = new ActionHandler(26);
        // With Kotlin map plus, the right-hand map wins on equal keys. The entry's properties,
        // added last, can therefore replace any of the three spec entries.
        Map map = MapsKt.mapOf(new Pair("transitionSpec", transitionSpec));
        ActionHandler popTransitionSpec = new ActionHandler(27);
        Map map2 = MapsKt.plus(map, MapsKt.mapOf(new Pair("popTransitionSpec", popTransitionSpec)));
        app.compose.lambda.ComposableLambda predictivePopTransitionSpec = new app.compose.lambda.ComposableLambda(26);
        map2 = MapsKt.plus(map2, MapsKt.mapOf(new Pair("predictivePopTransitionSpec", predictivePopTransitionSpec)));
        Map extras = entry.properties;
        this.extras = MapsKt.plus(map2, extras);
        // SceneContent receives this scene and later reads scene.entry, which is already assigned
        // at this point.
        SceneContent sceneContent = new SceneContent(predictiveEnabled, this);
        this.content = new ComposableLambda(572153614, true, sceneContent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, not a subclass.
        if (other != null && PredictiveBackScene.class == other.getClass()) {
            PredictiveBackScene scene = (PredictiveBackScene) other;
            if (Intrinsics.areEqual(this.key, scene.key) && Intrinsics.areEqual(this.entry, scene.entry) && Intrinsics.areEqual(this.previousEntries, scene.previousEntries) && Intrinsics.areEqual(this.entries, scene.entries)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals, each step multiplying by 31. key must be
        // non-null here, because hashCode is called on it directly.
        int i = this.key.hashCode() * 31;
        int i1 = this.entry.hashCode() * 31 + i;
        int i2 = this.previousEntries.hashCode() * 31 + i1;
        return this.entries.hashCode() * 31 + i2;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final String toString() {
        return "PredictiveBackScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final ComposableLambda getContent() {
        return this.content;
    }
}
