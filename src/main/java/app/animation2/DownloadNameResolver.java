/*
 * Renders one line of prompt-dialog text from a state cell, picked by a kind that is fixed at
 * construction. apply takes a Composer and an Integer of changed bits. Each branch either emits
 * one label through ComposeDefaults.labelText or skips its group when the composer declines to
 * run. Kind 0 derives a file name from a WebResponse held in promptState. The other kinds read an
 * ExtensionUiState from the same cell, so what the cell holds must match the kind.
 */
package app.animation2;

import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.geckoview.WebMessage;
import org.mozilla.geckoview.WebResponse;

import app.ui.slider.ComposeDefaults;

import app.core.XorCipher;

import kotlin.text.StringsKt;

import app.collect.CollectionCopier;

import uf41.u5ef_2;

import app.profile.TimeSource;

import app.extension.ui.ExtensionUiState;

import app.state2.Concat;

import function.BinaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;
import kotlin.text.RegexOption;

import tree.Composer;
import tree.DrawableValue;
import tree.MutableStateCell;

// Composable text bodies of the prompt dialogs: a response's file name (kind 0), an extension error (kind 1)
// and the extension install question (other kinds).
public final class DownloadNameResolver implements BinaryFunction {

    /**
     * Fixed for the instance's life and switched on at every call of apply, so one instance always
     * renders the same body.
     */
    public final int kind;
    /**
     * Read on every run of apply and cast to WebResponse for kind 0 or to ExtensionUiState for the
     * other kinds, so a value of the wrong type throws ClassCastException.
     */
    public final MutableStateCell promptState;

    public DownloadNameResolver(MutableStateCell mutableStateCell, int i) {
        this.kind = i;
        this.promptState = mutableStateCell;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        String str = "";
        Unit unit = Unit.INSTANCE;
        DrawableValue drawableValue = this.promptState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                XorCipher.xorDecode("", "");
                // The body runs only when shouldExecute agrees, given the low bit of changed and
                // whether its low two bits differ from 2; otherwise the else branch skips the
                // group and the label emitted earlier stays.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WebMessage webResponse = (WebResponse) drawableValue.getValue();
                    String fileName;
                    if (webResponse != null) {
                        String uri = webResponse.uri;
                        if (uri != null) {
                            // A null uri leaves str as the empty literal, so the steps below
                            // always work on a non-null string.
                            str = uri;
                        }
                        // A uri that starts with a prefix from XorCipher.xorDecode, compared
                        // case-sensitively, takes its name from a response header; every other uri
                        // uses its last path segment.
                        if (StringsKt.startsWith(str, XorCipher.xorDecode("", ""), false)) {
                            String headerValue = webResponse.headers.get(XorCipher.xorDecode("", ""));
                            fileName = null;
                            Character ch;
                            if (headerValue != null) {
                                // firstOrNull yields null both for a missing header and for an
                                // empty one, so either case goes straight to the fallback name.
                                ch = StringsKt.firstOrNull(headerValue);
                            } else {
                                ch = null;
                            }
                            if (ch != null) {
                                String regex = XorCipher.xorDecode("", "");
                                RegexOption regexOption = RegexOption.IGNORE_CASE;
                                Pattern pattern = Pattern.compile(regex, TimeSource.applyFlags(2));
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                String input = headerValue;
                                Intrinsics.checkNotNullParameter(input, "input");
                                Matcher matcher = pattern.matcher(input);
                                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                                // The search starts at offset 0 and finds the first match; only
                                // its first capture group is used, trimmed, so a captured " a.pdf
                                // " becomes "a.pdf".
                                MatchResult matchResultFindMatch = CollectionCopier.findMatch(matcher, 0, input);
                                if (matchResultFindMatch != null) {
                                    String strTrimmed = (String) u5ef_2.getOrNull(1, matchResultFindMatch.getGroupValues());
                                    if (strTrimmed != null) {
                                        fileName = StringsKt.trim(strTrimmed).toString();
                                    }
                                }
                                // No match, or a match without a first group, falls back to a
                                // default name from XorCipher.xorDecode.
                                if (fileName == null) {
                                    fileName = XorCipher.xorDecode("", "");
                                }
                            } else {
                                fileName = XorCipher.xorDecode("", "");
                            }
                        } else {
                            // Android's Uri returns the final path segment, so a path ending in
                            // /files/a.zip gives a.zip; a uri with no path segments gives null and
                            // takes the fallback.
                            fileName = Uri.parse(str).getLastPathSegment();
                            if (fileName == null) {
                                fileName = XorCipher.xorDecode("", "");
                            }
                        }
                    } else {
                        fileName = XorCipher.xorDecode("", "");
                    }
                    // Every branch above leaves fileName non-null, so the label always gets text;
                    // all other labelText arguments are passed as defaults.
                    ComposeDefaults.labelText("".concat(fileName), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer errorComposer = (Composer) obj;
                int errorChanged = (Integer) obj2;
                XorCipher.xorDecode("", "");
                if (errorComposer.shouldExecute(errorChanged & 1, (errorChanged & 3) != 2)) {
                    // A null error renders as empty text; the label is still emitted rather than
                    // hidden.
                    String error = ((ExtensionUiState) drawableValue.getValue()).error;
                    ComposeDefaults.labelText(error != null ? error : "", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, errorComposer, 0, 0, 131070);
                } else {
                    errorComposer.skipCurrentGroup();
                }
                return unit;
            default:
                Composer promptComposer = (Composer) obj;
                int promptChanged = (Integer) obj2;
                XorCipher.xorDecode("", "");
                if (promptComposer.shouldExecute(promptChanged & 1, (promptChanged & 3) != 2)) {
                    // Joins a fixed question prefix, the install-prompt extension name from the
                    // state, and an empty suffix into one label.
                    String strJoin = Concat.join("是否安装插件「", ((ExtensionUiState) drawableValue.getValue()).installPromptExtensionName, "");
                    ComposeDefaults.labelText(strJoin, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, promptComposer, 0, 0, 131070);
                } else {
                    promptComposer.skipCurrentGroup();
                }
                return unit;
        }
    }
}
