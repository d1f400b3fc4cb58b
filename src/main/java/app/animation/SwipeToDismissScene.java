/*
 * Models a navigation scene that shows one entry with swipe-to-dismiss. It holds a boolean
 * progress state that BackPreviewContent reads. Its content is a ModifierGroupComposable built
 * from all entries, this scene, the previous entry, the profile state and the enable flag. The key
 * is always Unit.INSTANCE, so every instance shares one key. Equality and hashing rely on entry,
 * previousEntries and entries.
 */
package app.animation;

import composable.ComposableLambda;
import java.util.List;


import app.prompt.ModifierGroupComposable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.mapping.Resolved;

import scene.SceneModel;

import app.ui.content.StateUpdateAction;

import tree.ComposeStates;
import tree.MutableStateCell;

import kotlin.collections.CollectionsKt;

public final class SwipeToDismissScene implements SceneModel {
    public final Resolved entry;
    public final List previousEntries;
    public final List entries;
    public final MutableStateCell progress;
    public final ComposableLambda content;

    public SwipeToDismissScene(StateUpdateAction state, Resolved entry, Resolved previousEntry, List previousEntries, List allEntries, boolean predictiveEnabled) {
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.entries = CollectionsKt.listOf(entry);
        // Starts false. While it stays false and BackPreviewContent's flag is false, that class
        // draws this scene's entry.
        this.progress = ComposeStates.mutableStateOf(Boolean.FALSE);
        ModifierGroupComposable modifierGroupComposable = new ModifierGroupComposable(allEntries, this, previousEntry, state, predictiveEnabled);
        this.content = new ComposableLambda(595667246, true, modifierGroupComposable);
    }

    @Override
    public final boolean equals(Object o) {
        // Continues only when o is this object or has exactly this class; otherwise it returns
        // false.
        if (!(this == o || (o != null && SwipeToDismissScene.class == o.getClass()))) {
            return false;
        }
        SwipeToDismissScene scene = (SwipeToDismissScene) o;
        // The Unit comparison is always true, matching the constant key.
        return Unit.INSTANCE.equals(Unit.INSTANCE) && Intrinsics.areEqual(this.entry, scene.entry) && Intrinsics.areEqual(this.previousEntries, scene.previousEntries) && Intrinsics.areEqual(this.entries, scene.entries);
    }

    @Override
    public final Object getKey() {
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals, seeding the hash with the constant key's hash before mixing in the three
        // fields with multiplier 31.
        int i = Unit.INSTANCE.hashCode() * 31;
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
        return "SwipeToDismissScene(key=" + Unit.INSTANCE + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final ComposableLambda getContent() {
        return this.content;
    }
}
