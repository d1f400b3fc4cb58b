/*
 * Runs one of three bodies, picked by kind, on the three arguments it is given, with captured as
 * the state the chosen body reads. Kind 6 measures and lays out a child. Kind 8 and every other
 * kind draw text on a composer, or skip their group when shouldExecute says not to run.
 */
package app.search.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import app.download.CompletedDownloadTask;
import app.image.async.PlacementLambda;
import app.progress.SwipeState;
import app.ui.slider.ComposeDefaults;
import app.util.Absent;
import constraints.Constraints;
import function.TernaryFunction;
import kotlin.Unit;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import tree.Composer;

/**
 * Three-argument bodies merged into one class by the shrinker; {@link #kind} selects the body
 * (the callers' kinds: 0 a finished download's card text, 6 the backdrop's front-layer layout,
 * 8 the about section's version line).
 */
public final class LambdaAdapter implements TernaryFunction {
    /**
     * A SwipeState for kind 6, a Context for kind 8 and a CompletedDownloadTask for the other
     * kinds; a wrong type fails its cast.
     */
    public final Object captured;
    public final int kind;

    public LambdaAdapter(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        switch (this.kind) {
            case 6: {
                // The front layer takes its measured width and the part of its height the swipe has opened.
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                // The constraints arrive packed in Constraints.value and are passed on unchanged.
                long constraints = ((Constraints) third).value;
                Placeable placeable = measurable.measure(constraints);
                float progress = ((SwipeState) this.captured).getProgress();
                // Progress is clamped to 0..1 before scaling: a 400-pixel layer is 100 high at
                // progress 0.25, stays 400 at 1.3 and is 0 below 0.
                int height = Math.round(placeable.height * Math.max(0.0f, Math.min(1.0f, progress)));
                return measureScope.layout(placeable.width, height, Absent.INSTANCE, new PlacementLambda(placeable, 1));
            }
            case 8: {
                // The app's version name.
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When shouldExecute is false, the text is skipped together with the rest of the
                // group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Context context = (Context) this.captured;
                    String version;
                    try {
                        // A missing package gives null here, and a null versionName is treated the
                        // same, so both show an empty line.
                        version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        version = null;
                    }
                    ComposeDefaults.labelText(version == null ? "" : version, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 6 and 8 lands here.
            default: {
                // 0: a finished download's card: its file name and size.
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    CompletedDownloadTask task = (CompletedDownloadTask) this.captured;
                    // The name is drawn first, then the size as formatBytes renders totalBytes, as
                    // two separate labels.
                    ComposeDefaults.labelText(task.fileName, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 0, 3072, 131070);
                    ComposeDefaults.labelText(FileFormatter.formatBytes(task.totalBytes), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
