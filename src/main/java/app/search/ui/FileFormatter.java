package app.search.ui;

import android.content.Context;

import java.io.File;
import java.util.Locale;

import u1050.u780_2;

import app.graph.u788_2;

import app.ui.slider.u2c9_2;
import app.ui.slider.u5d5_2;
import app.ui.slider.u79a_2;

import app.shapes.u58f_2;
import app.shapes.u78a_2;

import app.download.ActiveDownloadTask;
import app.download.CompletedDownloadTask;
import app.download.DownloadManager;
import app.download.DownloadProgress;

import app.ui.action.ActionLambda;
import app.ui.action.ScopeLambda;

import app.ui.content.ActionRunner;
import app.ui.content.ComposeLambda;
import app.ui.content.IndexedLambda;

import app.ui.shared.SharedLambda;

import app.core.XorCipher;

import u790.u78d_2;
import u790.u7ff_2;

import tree.u620_2;
import tree.u784_2;
import tree.u7a5_2;
import tree.u873_2;
import tree.u8aa_2;

import u7a4.u529_2;
import u7a4.u52e_2;

import u880.u795_2;

public abstract class FileFormatter {

    public static final String formatBytes(long bytes) {
        if (bytes <= 0) return XorCipher.xorDecode("",
                "");
        String[] suffix = {XorCipher.xorDecode("",
                ""), XorCipher.xorDecode("",
                ""), XorCipher.xorDecode("",
                ""), XorCipher.xorDecode("",
                ""), XorCipher.xorDecode("",
                "")};
        int group = (int) (Math.log(bytes) / Math.log(1024));
        if (group > 4) group = 4;
        String format = String.format(XorCipher.xorDecode("",
                ""), bytes / Math.pow(1024, group), suffix[group]);
        XorCipher.xorDecode("",
                "");
        return format;
    }

    public static final String getMimeType(File file) {
        String name = file.getName();
        u58f_2.Ԭ(name, "getName(...)");
        String lowerCase = u780_2.ࡱ('.', name, "").toLowerCase(Locale.ROOT);
        u58f_2.Ԭ(lowerCase, XorCipher.xorDecode("",
                ""));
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
        return XorCipher.xorDecode("",
                "");
    }

    public static final void ShowDialog(CompletedDownloadTask completedDownloadTask, DownloadManager downloadManager, u784_2 composer, int i) {
        composer.߾(-136687450);
        XorCipher.xorDecode("",
                "");
        // change flags of both parameters merged into the caller's flags
        int i2 = ((composer.Ԭ(completedDownloadTask) ? 4 : 2) | i | (composer.Ԯ(downloadManager) ? 32 : 16));
        if (composer.ޝ(i2 & 1, (i2 & 19) != 18)) {
            u8aa_2 localContext = u795_2.Ԩ;
            XorCipher.xorDecode("",
                    "");
            Context context = (Context) composer.ՠ(localContext);
            u529_2 composableLambda = u52e_2.Ԫ(-1316565777, new ComposeLambda(1, downloadManager, completedDownloadTask), composer);
            XorCipher.xorDecode("",
                    "");
            boolean changed = composer.Ԯ(downloadManager) | ((i2 & 14) == 4);
            Object rememberedValue = composer.ޘ();
            if (changed || rememberedValue == u620_2.Ϳ) {
                rememberedValue = new DownloadAction(downloadManager, completedDownloadTask, 1);
                composer.ࡧ(rememberedValue);
            }
            u5d5_2.ԫ(composableLambda, (u29f.u37f_2) rememberedValue, null, null, null,
                    false, null,
                    u52e_2.Ԫ(-884974330, new ActionLambda(2, completedDownloadTask, context), composer),
                    composer, 6, 1020);
        } else {
            composer.ޠ();
        }
        u873_2 endRestartGroup = composer.ބ();
        if (endRestartGroup != null) {
            endRestartGroup.Ԫ = new ActionLambda(i, 3, completedDownloadTask, downloadManager);
        }
    }

    public static final void ShowSettings(ActiveDownloadTask activeDownloadTask, DownloadManager downloadManager, u784_2 composer, int i) {
        composer.߾(161974558);
        XorCipher.xorDecode("",
                "");
        // change flags of both parameters merged into the caller's flags
        int i2 = ((composer.Ԭ(activeDownloadTask) ? 4 : 2) | i | (composer.Ԯ(downloadManager) ? 32 : 16));
        if (composer.ޝ(i2 & 1, (i2 & 19) != 18)) {
            DownloadProgress downloadProgress = activeDownloadTask.progress;
            downloadProgress.getClass();
            u78d_2 current = u7ff_2.Ϳ;
            XorCipher.xorDecode("",
                    "");
            boolean changed = composer.Ԯ(downloadManager) | ((i2 & 14) == 4);
            Object rememberedValue = composer.ޘ();
            if (changed || rememberedValue == u620_2.Ϳ) {
                rememberedValue = new ActionRunner(5, activeDownloadTask, downloadManager);
                composer.ࡧ(rememberedValue);
            }
            u529_2 composableLambda = u52e_2.Ԫ(-83606119, new ComposeLambda(2, activeDownloadTask, downloadProgress), composer);
            u79a_2.ԭ((u29f.u37f_2) rememberedValue, current, false, null, null, null, composableLambda, composer, 48, 2044);
        } else {
            composer.ޠ();
        }
        u873_2 endRestartGroup = composer.ބ();
        if (endRestartGroup != null) {
            endRestartGroup.Ԫ = new ActionLambda(i, 4, activeDownloadTask, downloadManager);
        }
    }

    public static final void ShowSummary(DownloadManager downloadManager, u784_2 composer, int i) {
        DownloadManager downloadManager2;
        composer.߾(1259354629);
        XorCipher.xorDecode("",
                "");
        int i2 = (i | 2);
        if (composer.ޝ(i2 & 1, (i2 & 3) != 2)) {
            composer.ޢ();
            XorCipher.xorDecode("",
                    "");
            if ((i & 1) != 0 && !composer.ދ()) {
                composer.ޠ();
                downloadManager2 = downloadManager;
            } else {
                // resolve the manager from the injection scope, remembered across recompositions
                composer.ޱ(-1168520582);
                u287.u37f_2 composerCompositionContext = u5da.u528_2.Ϳ(composer);
                composer.ޱ(-1633490746);
                boolean changed = composer.Ԭ(null) | composer.Ԭ(composerCompositionContext);
                Object rememberedValue = composer.ޘ();
                if (changed || rememberedValue == u620_2.Ϳ) {
                    rememberedValue = composerCompositionContext.Ϳ(u78a_2.Ϳ.Ԩ(DownloadManager.class), null);
                    composer.ࡧ(rememberedValue);
                }
                composer.ނ(false);
                composer.ނ(false);
                downloadManager2 = (DownloadManager) rememberedValue;
            }
            composer.ރ();
            u788_2 rememberPageLoader = ucbd.u528_2.ކ(0, 3, composer);
            u7a5_2 activeState = u79c.u785_2.ހ(downloadManager2.activeFlow, composer);
            u7a5_2 completedState = u79c.u785_2.ހ(downloadManager2.completedFlow, composer);
            u2c9_2.Ԩ(rememberPageLoader, null, null, null, null,
                    u52e_2.Ԫ(-1774726362,
                            new SearchContentLambda(rememberPageLoader, activeState, completedState, downloadManager2), composer),
                    composer, 1572864, 62);
        } else {
            composer.ޠ();
            downloadManager2 = downloadManager;
        }
        u873_2 endRestartGroup = composer.ބ();
        if (endRestartGroup != null) {
            endRestartGroup.Ԫ = new ScopeLambda(i, 1, downloadManager2);
        }
    }

    public static final u529_2 lambdaDialog;
    public static final u529_2 lambdaSummary;
    public static final u529_2 lambdaSettings;
    public static final u529_2 lambdaSizeText;
    public static final u529_2 lambdaMimeKey;
    public static final u529_2 lambdaSeven;
    public static final u529_2 lambdaEight;
    public static final u529_2 lambdaNine;
    public static final u529_2 lambdaTen;
    public static final u529_2 lambdaEleven;

    static {
        lambdaDialog = new u529_2(150784110, false, new IndexedLambda(6));

        lambdaSummary = new u529_2(1166725417, false, new IndexedLambda(7));

        lambdaSettings = new u529_2(-777654198, false, new IndexedLambda(8));

        lambdaSizeText = new u529_2(296291845, false, new IndexedLambda(9));

        lambdaMimeKey = new u529_2(1401916270, false, new IndexedLambda(10));

        lambdaSeven = new u529_2(533348979, false, new IndexedLambda(11));

        lambdaEight = new u529_2(1803345262, false, new IndexedLambda(12));

        lambdaNine = new u529_2(-843471721, false, new IndexedLambda(13));

        lambdaTen = new u529_2(-1741183855, false, new SharedLambda(29));

        lambdaEleven = new u529_2(-814429102, false, new DownloadsLambda(0));
    }
}
