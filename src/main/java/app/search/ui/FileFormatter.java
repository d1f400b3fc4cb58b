/*
 * Turns byte counts into short size strings, maps a file's extension to a type string, and draws
 * download items on screen through a composer. formatBytes and getMimeType are pure helpers that
 * share no state. Each of the three composable functions opens a restart group, merges
 * parameter-change bits into the caller's flag word, then runs or skips its body, and registers a
 * restart block before returning. ShowSummary resolves a DownloadManager, collects its two flows
 * as state and passes them to the overlay's content lambda. ShowDialog draws a completed task as a
 * list item, and ShowSettings draws an active task as a button.
 */
package app.search.ui;

import tree.ContextKeys;
import tree.Colon;
import tree.LocalKey;
import tree.MutableStateCell;
import composable.ComposableLambdaKt;
import composable.ComposableLambda;
import tree.Composer;
import android.content.Context;

import java.io.File;
import java.util.Locale;

import kotlin.text.StringsKt;

import app.graph.PageLoader;

import app.ui.slider.SliderScaffold;

import kotlin.jvm.internal.Intrinsics;
import app.shapes.Reflect;

import app.download.ActiveDownloadTask;
import app.download.CompletedDownloadTask;
import app.download.DownloadManager;
import app.download.DownloadProgress;

import app.ui.action.ActionLambda;
import app.ui.action.ScopeLambda;

import app.ui.content.ActionRunner;
import app.ui.content.ComposeLambda;
import app.ui.content.IndexedLambda;


import app.core.XorCipher;

import dispatch.Dispatcher;




/**
 * Holds only static members, so callers use it through the class and never need an instance.
 */
public abstract class FileFormatter {

    /**
     * Picks a 1024-based unit group from the logarithm of the size, scales the size down by that
     * power of 1024, and formats the result with the matching suffix.
     */
    public static final String formatBytes(long bytes) {
        // Zero and negative sizes return here because Math.log is negative infinity for 0 and NaN
        // for negatives, and either would give a useless group index below.
        if (bytes <= 0) return XorCipher.xorDecode("",
                "");
        // The five suffixes are indexed by the group number 0 to 4, so their order must match
        // increasing powers of 1024.
        String[] suffix = {XorCipher.xorDecode("",
                ""), XorCipher.xorDecode("",
                ""), XorCipher.xorDecode("",
                ""), XorCipher.xorDecode("",
                ""), XorCipher.xorDecode("",
                "")};
        // The group is the floor of log base 1024 of the size. For 500 bytes the ratio is about
        // 0.90, giving group 0. For 1536 bytes it is about 1.06, giving group 1.
        int group = (int) (Math.log(bytes) / Math.log(1024));
        // The clamp keeps the index inside the five-entry suffix array. For 2^60 bytes the ratio
        // is 6, which is capped to 4, so the value is shown as 2^60 / 2^40 = 1048576 of the
        // largest unit.
        if (group > 4) group = 4;
        // The division is in double, so fractional units survive. With 1536 bytes and group 1, the
        // value is 1536 / 1024 = 1.5, and suffix[1] is appended.
        String format = String.format(XorCipher.xorDecode("",
                ""), bytes / Math.pow(1024, group), suffix[group]);
        XorCipher.xorDecode("",
                "");
        return format;
    }

    /**
     * Takes the text after the file name's last dot, lowercases it, and matches it against a fixed
     * table of extensions. Anything not in the table gets a single fallback string.
     */
    public static final String getMimeType(File file) {
        String name = file.getName();
        // Throws if getName returned null, before any string work is done.
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // With no dot, the default argument makes the extension empty. "archive.tar.gz" yields
        // "gz", and ".profile" yields "profile". Locale.ROOT keeps the lowercasing free of
        // device-locale rules, so a match never depends on the user's language.
        String lowerCase = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, XorCipher.xorDecode("",
                ""));
        // Dispatches on the string's hash first, then each case confirms with equals. Two
        // different extensions can share a hash, so the hash alone is never trusted. A case whose
        // equals check fails breaks out to the fallback.
        switch (lowerCase.hashCode()) {
            case 1827:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 3315:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 96323:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 96796:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 96980:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 97669:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 98822:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 99582:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 99640:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 100882:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 101488:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 102340:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 103649:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 104581:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 105441:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 108272:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 108273:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 108308:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 109967:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 110834:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 111145:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 111220:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 112675:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 114276:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 114597:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 115312:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 117484:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 117856:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 118783:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 118807:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 120609:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 3088960:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 3145576:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 3213227:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 3268712:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 3271912:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 3447940:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 3645337:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 3645340:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
            case 3682393:
                if (lowerCase.equals(XorCipher.xorDecode("",
                        ""))) {
                    return XorCipher.xorDecode("",
                            "");
                }
                break;
        }
        // Reached for every extension outside the table. The empty extension also lands here,
        // because the hash of an empty string is 0 and no case has that label.
        return XorCipher.xorDecode("",
                "");
    }

    /**
     * Draws one completed download as a list item. The click action and the trailing content are
     * rebuilt only when the task or the manager changes.
     */
    public static final void ShowDialog(CompletedDownloadTask completedDownloadTask, DownloadManager downloadManager, Composer composer, int i) {
        composer.startRestartGroup(-136687450);
        XorCipher.xorDecode("",
                "");
        // change flags of both parameters merged into the caller's flags
        int i2 = ((composer.changed(completedDownloadTask) ? 4 : 2) | i | (composer.changedInstance(downloadManager) ? 32 : 16));
        // In the flag word, bits 1 to 3 carry the task's state (4 for changed, 2 for same) and
        // bits 4 to 6 carry the manager's state (32 for changed, 16 for same). When both report
        // same, i2 & 19 equals 18, and unless bit 0 is set, the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            LocalKey localContext = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("",
                    "");
            // Reads the Android Context from the composition local. The trailing lambda needs it
            // to act on the task.
            Context context = (Context) composer.consume(localContext);
            // The fixed key lets the composer keep the same headline lambda across recompositions
            // instead of allocating a new one each pass.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1316565777, new ComposeLambda(1, downloadManager, completedDownloadTask), composer);
            XorCipher.xorDecode("",
                    "");
            // Rebuild the click action when the manager instance changed, or when the task's flag
            // bits (mask 14) say changed, which is the value 4.
            boolean changed = composer.changedInstance(downloadManager) | ((i2 & 14) == 4);
            Object rememberedValue = composer.rememberedValue();
            // The sentinel key means nothing has been remembered in this slot yet, so the first
            // composition always creates the action.
            if (changed || rememberedValue == tree.ContextKeys.Key) {
                rememberedValue = new DownloadAction(downloadManager, completedDownloadTask, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered action is passed as the click supplier, and the composer-tracked
            // lambdas fill the headline and trailing slots. The unused slots are passed as null or
            // false.
            app.ui.slider.ComposeFunctions.listItem(composableLambda, (function.ValueSupplier) rememberedValue, null, null, null,
                    false, null,
                    ComposableLambdaKt.rememberComposableLambda(-884974330, new ActionLambda(2, completedDownloadTask, context), composer),
                    composer, 6, 1020);
        } else {
            // Nothing changed, so the group's previous output is kept as is.
            composer.skipToGroupEnd();
        }
        // A restart scope is returned only when something read inside the group can change. The
        // block captures the original flags and both arguments so this group can run again on its
        // own.
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 3, completedDownloadTask, downloadManager);
        }
    }

    /**
     * Draws an active download as a full-width button whose click action depends on the task and
     * the manager, and whose label shows the task's progress.
     */
    public static final void ShowSettings(ActiveDownloadTask activeDownloadTask, DownloadManager downloadManager, Composer composer, int i) {
        composer.startRestartGroup(161974558);
        XorCipher.xorDecode("",
                "");
        // change flags of both parameters merged into the caller's flags
        int i2 = ((composer.changed(activeDownloadTask) ? 4 : 2) | i | (composer.changedInstance(downloadManager) ? 32 : 16));
        // This uses the same flag layout as ShowDialog: 4/2 for the task and 32/16 for the
        // manager, where 18 means both are the same.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            DownloadProgress downloadProgress = activeDownloadTask.progress;
            // getClass on a null progress throws right away, so a task without progress fails here
            // and not inside the label lambda.
            downloadProgress.getClass();
            // The full-width modifier is passed to the button as its layout modifier.
            Dispatcher current = ui.Modifiers.FillWholeMaxWidth;
            XorCipher.xorDecode("",
                    "");
            // The click action is rebuilt when the manager instance changes or when the task's
            // bits report changed (value 4).
            boolean changed = composer.changedInstance(downloadManager) | ((i2 & 14) == 4);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == tree.ContextKeys.Key) {
                rememberedValue = new ActionRunner(5, activeDownloadTask, downloadManager);
                composer.updateRememberedValue(rememberedValue);
            }
            // The label lambda captures both the task and the progress object read above.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-83606119, new ComposeLambda(2, activeDownloadTask, downloadProgress), composer);
            // The remembered runner is used as the button's click supplier, and the progress
            // lambda is its content.
            app.ui.slider.ComposeFunctions.renderButton((function.ValueSupplier) rememberedValue, current, false, null, null, null, composableLambda, composer, 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 4, activeDownloadTask, downloadManager);
        }
    }

    /**
     * Draws the downloads screen. It uses a DownloadManager from the injection scope unless the
     * caller's flags say to keep the one passed in, then feeds both download flows into an
     * overlay.
     */
    public static final void ShowSummary(DownloadManager downloadManager, Composer composer, int i) {
        DownloadManager downloadManager2;
        composer.startRestartGroup(1259354629);
        XorCipher.xorDecode("",
                "");
        // The manager is never compared for change here, so its bits are forced to 2 ("same").
        // Only bit 0 of the caller's flags can then force the body to run.
        int i2 = (i | 2);
        // With i2 & 3 equal to 2 and bit 0 clear, the body is skipped and the manager passed in is
        // reused.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The defaults section decides which manager is used for the rest of the body.
            composer.startDefaults();
            XorCipher.xorDecode("",
                    "");
            // Bit 0 set while the stored defaults are still valid means this is a restart, so the
            // default lookup is skipped and the caller's manager is kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                downloadManager2 = downloadManager;
            } else {
                // resolve the manager from the injection scope, remembered across recompositions
                composer.startReplaceGroup(-1168520582);
                // Reads the current Koin scope from the composition so the manager can be looked
                // up by class.
                org.koin.core.scope.Scope composerCompositionContext = locals.LocalContainer.getCurrent(composer);
                composer.startReplaceGroup(-1633490746);
                // The key combines a constant null with the scope, so the lookup runs again only
                // when a different scope is in place or the slot is still empty.
                boolean changed = composer.changed(null) | composer.changed(composerCompositionContext);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == tree.ContextKeys.Key) {
                    // Asks the scope for an instance of DownloadManager with no qualifier and no
                    // parameters. The result is remembered, so later passes reuse the same
                    // instance.
                    rememberedValue = composerCompositionContext.get(Reflect.FACTORY.getOrCreateKotlinClass(DownloadManager.class), null, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The two endGroup calls close the inner and then the outer replace group, in the
                // reverse of the order they were opened.
                composer.endGroup();
                composer.endGroup();
                downloadManager2 = (DownloadManager) rememberedValue;
            }
            // From here on, downloadManager2 holds the manager chosen by the defaults section, and
            // every later step uses it rather than the argument.
            composer.endDefaults();
            // The page loader is remembered by the composer, so the overlay keeps its position
            // across recompositions.
            PageLoader rememberPageLoader = loader.PageLoaderFactory.rememberPageLoader(0, 3, composer);
            // Collecting the flows as state means each new emission from the manager recomposes
            // the overlay content that reads these cells.
            MutableStateCell activeState = tree.ComposeStates.collectAsState(downloadManager2.downloadsFlow, composer);
            MutableStateCell completedState = tree.ComposeStates.collectAsState(downloadManager2.completedFlow, composer);
            // The content lambda captures the loader, both state cells and the resolved manager,
            // so the overlay's pages draw from the same sources as this screen.
            SliderScaffold.showOverlay(rememberPageLoader, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1774726362,
                            new SearchContentLambda(rememberPageLoader, activeState, completedState, downloadManager2), composer),
                    composer, 1572864, 62);
        } else {
            // Skipped groups still need a manager for the restart block, so the caller's value is
            // kept.
            composer.skipToGroupEnd();
            downloadManager2 = downloadManager;
        }
        // The restart block captures the resolved manager, so a later restart runs with the
        // instance chosen here rather than looking it up again.
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda(i, 1, downloadManager2);
        }
    }

    /**
     * These lambdas are shared, process-wide instances. Each is created once during class
     * initialization and never reassigned.
     */
    public static final ComposableLambda lambdaDialog;
    public static final ComposableLambda lambdaSummary;
    public static final ComposableLambda lambdaSettings;
    public static final ComposableLambda lambdaSizeText;
    public static final ComposableLambda lambdaMimeKey;
    public static final ComposableLambda lambdaSeven;
    public static final ComposableLambda lambdaEight;
    public static final ComposableLambda lambdaNine;
    public static final ComposableLambda lambdaTen;
    public static final ComposableLambda lambdaEleven;

    static {
        // Each ComposableLambda gets a fixed key and wraps an IndexedLambda or PageItem chosen by
        // its integer argument. The keys must stay distinct, and changing one changes which
        // composed group the lambda is matched with.
        lambdaDialog = new ComposableLambda(150784110, false, new IndexedLambda(6));

        lambdaSummary = new ComposableLambda(1166725417, false, new IndexedLambda(7));

        lambdaSettings = new ComposableLambda(-777654198, false, new IndexedLambda(8));

        lambdaSizeText = new ComposableLambda(296291845, false, new IndexedLambda(9));

        lambdaMimeKey = new ComposableLambda(1401916270, false, new IndexedLambda(10));

        lambdaSeven = new ComposableLambda(533348979, false, new IndexedLambda(11));

        lambdaEight = new ComposableLambda(1803345262, false, new IndexedLambda(12));

        lambdaNine = new ComposableLambda(-843471721, false, new IndexedLambda(13));

        lambdaTen = new ComposableLambda(-1741183855, false, new PageItem(19));

        lambdaEleven = new ComposableLambda(-814429102, false, new PageItem(20));
    }
}
