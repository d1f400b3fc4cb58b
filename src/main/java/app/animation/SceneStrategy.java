/*
 * Builds the scene for a back stack. An empty list gives null. The last entry becomes the shown
 * entry and the rest become previousEntries. On SDK levels above 35 it returns a
 * PredictiveBackScene; otherwise it returns a SwipeToDismissScene.
 */
package app.animation;

import android.os.Build;

import java.util.List;

import collections.ListOps;
import kotlin.collections.CollectionsKt;

import app.mapping.Resolved;

import app.profile2.ProfileHolder;

import scene.SceneModel;

import app.ui.content.StateUpdateAction;

public final class SceneStrategy {
    public final boolean predictiveEnabled;

    public SceneStrategy(boolean predictiveEnabled) {
        this.predictiveEnabled = predictiveEnabled;
    }

    public final SceneModel createScene(ProfileHolder profile, List list) {
        if (list.isEmpty()) {
            return null;
        }
        // For [A, B, C]: entry is C, previousEntries is [A, B] and previousEntry is B.
        Resolved entry = (Resolved) CollectionsKt.last(list);
        List previousEntries = ListOps.dropLast(list);
        Resolved previousEntry = (Resolved) CollectionsKt.lastOrNull(previousEntries);
        if (Build.VERSION.SDK_INT > 35) {
            return new PredictiveBackScene(entry, previousEntries, predictiveEnabled);
        } else {
            StateUpdateAction state = (StateUpdateAction) profile.value;
            // Swiping is enabled only when the flag is set and an earlier entry exists. A
            // one-entry list [A] leaves previousEntry null, so this is false.
            boolean z1 = predictiveEnabled && previousEntry != null;
            return new SwipeToDismissScene(state, entry, previousEntry, previousEntries, list, z1);
        }
    }
}
