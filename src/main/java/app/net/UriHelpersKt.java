/*
 * Static helpers for several unrelated jobs: lifting the tone of certain HCT colours, reading and
 * writing the parts of a Ktor URLBuilder and rendering it as text, building small protocol
 * messages, laying out a toggleable action button from nested Compose nodes, validating a Room
 * database name, and running a coroutine block without dispatch. The URL helpers feed one another:
 * appendUriTo uses authorityOf and pathOf, and setPath writes the segment list that pathOf reads.
 * The layout functions form a tree. actionButtonLayout emits a column and calls optionalIconSlot,
 * slotPair and spacedBox, passing each a flags word rebuilt from its own change bits. Each layout
 * function opens a restart group and, when the group ends, registers a restart block that carries
 * its arguments.
 */
package app.net;

import node.NodeSetters;
import android.content.Context;

import androidx.wear.protolayout.protobuf.u788_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import checks.TypeChecks;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections.IterableUtils;

import color.Hct;
import color.HctSolver;

import composable.ComposableLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

import database.RoomBuilder;


import backdrop.OutlineProvider;

import function.BinaryFunction;
import function.QuaternaryFunction;
import function.UnaryFunction;

import app.compose.lambda.DispatchLambda;

import launch.Undispatched;

import layout.Arrangements;
import app.graph.ComposeContext;
import layout.PaddingValues;
import app.compose.scope.PlusOperator;


import kotlin.Pair;

import props.NewDimension;
import props.ScaleOwner;
import props.UriBuilderParams;

import proto.ButtonStyleBuilder;
import proto.UriBuilder;

import io.ktor.http.ParametersBuilder;

import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;

import scopes.ActionButtonRestart;
import scopes.IconSlotRestart;
import scopes.SlotPairRestart;
import scopes.SpacedBoxRestart;

import app.ui.interaction.InteractionSource;

import text.StringSearch;


import dispatch.Dispatcher;
import dispatch.Brush;
import url.RootPath;
import io.ktor.http.URLBuilder;

public abstract class UriHelpersKt {
    // Dark yellow-green colours (hue 90..111, chroma above 16, tone below 65) are lifted to tone 70.
    public static Hct adjustTone(Hct hct) {
        Intrinsics.checkNotNullParameter(hct, "hct");
        // Each component is rounded with Math.rint before testing, and rint rounds halves to even.
        // Tone 64.5 becomes 64 and passes, while 64.6 becomes 65 and fails. The solver below still
        // receives the unrounded hue and chroma, so only the tone changes.
        double roundedHue = Math.rint(hct.hue);
        boolean hueFits = 90.0 <= roundedHue && roundedHue <= 111.0;
        boolean chromaFits = Math.rint(hct.chroma) > 16.0;
        boolean toneFits = Math.rint(hct.tone) < 65.0;
        // If any one test fails, the same instance is returned unchanged.
        if (!hueFits || !chromaFits || !toneFits) {
            return hct;
        } else {
            return HctSolver.solve(hct.hue, hct.chroma, 70.0);
        }
    }

    /**
     * Builds user-info@host[:port] from the encoded fields. A password is written only after a
     * user, so a password without a user is dropped. Example: user u, password p, host h and port
     * 8080 on a protocol whose default is 80 give u:p@h:8080. With port 80 or 0 the result is
     * u:p@h.
     */
    public static final String authorityOf(URLBuilder $this$authorityOf) {
        Intrinsics.checkNotNullParameter($this$authorityOf, "<this>");
        StringBuilder b = new StringBuilder();
        StringBuilder userInfo = new StringBuilder();
        String username = $this$authorityOf.getEncodedUser(), password = $this$authorityOf.getEncodedPassword();
        if (username != null) {
            userInfo.append(username);
            if (password != null) {
                userInfo.append(':').append(password);
            }
            userInfo.append("@");
        }
        b.append(userInfo.toString()).append($this$authorityOf.getHost());
        int port = $this$authorityOf.getPort();
        // Port 0 counts as unset, and the protocol's default port is left implicit.
        if (port != 0 && port != $this$authorityOf.getProtocol().getDefaultPort()) {
            b.append(":").append(String.valueOf($this$authorityOf.getPort()));
        }
        return b.toString();
    }

    /**
     * Turns the encoded segment list back into a path string. No segments give an empty string,
     * and a single empty segment stands for the root and gives /. A single non-empty segment is
     * returned as is. More segments are joined with /, so ["", "a", "b"] becomes /a/b.
     */
    public static final String pathOf(URLBuilder $this$pathOf) {
        Intrinsics.checkNotNullParameter($this$pathOf, "<this>");
        List<String> list = $this$pathOf.getEncodedPathSegments();
        if (list.isEmpty()) {
            return "";
        } else if (list.size() == 1) {
            if (list.get(0).length() == 0) {
                return "/";
            } else {
                return list.get(0);
            }
        } else {
            return IterableUtils.join(list, "/", null, null, null, 62);
        }
    }

    /**
     * Wraps the integer in a UriBuilder message built through the protocol builder. The message is
     * returned inside NewDimension, whose proto field buildParams later reads.
     */
    public static final NewDimension newDimension(int i) {
        u788_2 builder = UriBuilder.newBuilder();
        builder.ԩ();
        UriBuilder.setValue((UriBuilder) builder.ՠ, i);
        UriBuilder message = (UriBuilder) builder.Ϳ();
        return new NewDimension(message);
    }

    /**
     * The int argument is a defaults mask: bit 1 ignores the dimension and bit 2 ignores the
     * scale, as if each were null. A field is written to the ButtonStyleBuilder message only when
     * its value is present, so i = 3 yields a message with neither field set, whatever was passed.
     */
    public static UriBuilderParams buildParams(NewDimension dimension, ScaleOwner scale, int i) {
        NewDimension value = (i & 1) != 0 ? null : dimension;
        scale = (i & 2) != 0 ? null : scale;
        u788_2 builder = ButtonStyleBuilder.newBuilder();
        if (value != null) {
            builder.ԩ();
            ButtonStyleBuilder.setDimension((ButtonStyleBuilder) builder.ՠ, value.proto);
        }
        if (scale != null) {
            builder.ԩ();
            ButtonStyleBuilder.setScale((ButtonStyleBuilder) builder.ՠ, scale.proto);
        }
        ButtonStyleBuilder message = (ButtonStyleBuilder) builder.Ϳ();
        return new UriBuilderParams(message);
    }

    /**
     * Counterpart of pathOf. A blank value clears the segments, and a lone / maps to the shared
     * RootPath.SEGMENTS list. Anything else is split on / into a list that replaces the builder's
     * encoded segments.
     */
    public static final void setPath(URLBuilder $this$path, String value) {
        Intrinsics.checkNotNullParameter($this$path, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        List segments;
        if (StringSearch.isBlank(value)) {
            segments = EmptyList.INSTANCE;
        } else if (!value.equals("/")) {
            segments = CollectionsKt.toList(StringSearch.split(value, new char[]{'/'}));
        } else {
            segments = RootPath.SEGMENTS;
        }
        Intrinsics.checkNotNullParameter(segments, "<set-?>");
        $this$path.setEncodedPathSegments(segments);
    }

    /**
     * Packs the eight coordinates, in argument order, into the array backing a CubicSegment.
     */
    public static final CubicSegment quadOf(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        return new CubicSegment(new float[]{f, f2, f3, f4, f5, f6, f7, f8});
    }

    /**
     * Emits a row holding the primary content in a weighted column. When secondary is present, the
     * row also gets a spacer of innerGutter and then a second column with the secondary content.
     * The int argument carries change state from the caller, three bits per parameter after bit 0,
     * in the order scope, primary, secondary, innerGutter.
     */
    public static final void slotPair(ComposableLambda primary, ComposableLambda secondary, float innerGutter, Composer composer, int i) {
        ComposeContext scope = ComposeContext.INSTANCE;
        composer.startRestartGroup(1879378417);
        int changed;
        // In each slot, 4 means the value changed since the last composition and 2 means it did
        // not. A slot is queried only when the caller left it at zero.
        if ((i & 6) == 0) {
            changed = (composer.changed(scope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(primary) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(secondary) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(innerGutter) ? 2048 : 1024;
        }
        // Masked with 1171, the flags equal 1170 only when every slot reports unchanged and bit 0
        // is clear, for example 2|16|128|1024 = 1170. Any changed slot sets 4, 32, 256 or 2048
        // instead, so the comparison fails and the body runs. Otherwise the else branch skips to
        // the group end.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            dispatch.Dispatcher emptyBrush = dispatch.Brush.Default;
            Dispatcher weighted = ui.Modifiers.weight(emptyBrush, 1.0f);
            ui.MeasurePolicy rowPolicy = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Start, ui.Alignment.Top, composer, 0);
            int hashCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey locals = composer.currentCompositionLocalMap();
            dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, weighted);
            // Every emitted node follows the same order. Open a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier, and finish with endNode. The setters need the node
            // opened first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeStates.set(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(locals, NodeSetters.SET_LOCALS, composer);
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a repeat write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash)) {
                tree.ComposeStates.applyKeyHash(hashCompoundKeyHash, composer, hashCompoundKeyHash, NodeSetters.SET_KEY_HASH);
            }
            ComposeStates.set(materialized, NodeSetters.SET_MODIFIER, composer);
            layout.Arrangements arrangement = layout.Arrangements.Top;
            ui.Alignment alignment = ui.Alignment.Start;
            int i2 = changed << 6;
            ui.MeasurePolicy columnPolicy = ui.MeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int hashCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey locals2 = composer.currentCompositionLocalMap();
            dispatch.Dispatcher materialized2 = ui.Modifiers.materialize(composer, emptyBrush);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeStates.set(columnPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(locals2, NodeSetters.SET_LOCALS, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash2)) {
                tree.ComposeStates.applyKeyHash(hashCompoundKeyHash2, composer, hashCompoundKeyHash2, NodeSetters.SET_KEY_HASH);
            }
            ComposeStates.set(materialized2, NodeSetters.SET_MODIFIER, composer);
            // Shifting left by 6 above and right by 6 here cancel out. The primary lambda
            // therefore receives this function's own primary slot bits (4..6), with 6 in slot 0.
            primary.invoke(scope, composer, Integer.valueOf((i2 >> 6 & 112) | 6));
            composer.endNode();
            // Separate replace-group keys for the present and absent branches keep their
            // slot-table contents apart when secondary switches between null and non-null.
            if (secondary != null) {
                composer.startReplaceGroup(338167981);
                ui.Layouts.spacer(composer, ui.Modifiers.size(emptyBrush, innerGutter));
                int i3 = changed << 3;
                ui.MeasurePolicy columnPolicy2 = ui.MeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int hashCompoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                ComposeGroupKey locals3 = composer.currentCompositionLocalMap();
                dispatch.Dispatcher materialized3 = ui.Modifiers.materialize(composer, emptyBrush);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeSetters.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeStates.set(columnPolicy2, NodeSetters.SET_MEASURE_POLICY, composer);
                ComposeStates.set(locals3, NodeSetters.SET_LOCALS, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash3)) {
                    tree.ComposeStates.applyKeyHash(hashCompoundKeyHash3, composer, hashCompoundKeyHash3, NodeSetters.SET_KEY_HASH);
                }
                ComposeStates.set(materialized3, NodeSetters.SET_MODIFIER, composer);
                // i3 >> 6 equals changed >> 3, which moves the secondary slot from bits 7..9 down
                // to bits 4..6 for the lambda.
                secondary.invoke(scope, composer, Integer.valueOf((i3 >> 6 & 112) | 6));
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startReplaceGroup(338273691);
                composer.endGroup();
            }
            // Closes the outer row; each inner column was already closed after its content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the stored block re-calls this function with the
        // same arguments and the caller's original flags i, not the computed ones.
        tree.Colon scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SlotPairRestart(primary, secondary, innerGutter, i);
        }
    }

    /**
     * Builds a toggleable button. The modifier is clipped with dateFields, sized to intrinsic
     * height, extended by the decoration result and a toggleable modifier, then padded. The result
     * drives a column holding the optional icon, the label pair, a middle spacer and the spaced
     * box with the selection control. Change flags come in two words: i covers ten slots from
     * checked to enabled, and i2 covers nine slots ending with trackStyle.
     */
    public static final void actionButtonLayout(boolean checked, UnaryFunction onCheckedChange, ComposableLambda label,
                                                ComposableLambda selectionControl, Dispatcher modifier,
                                                ComposableLambda icon, ComposableLambda secondaryLabel,
                                                QuaternaryFunction decoration, boolean enabled, PaddingValues paddingValues,
                                                OutlineProvider dateFields, float inlineGutter, float stackedGutter,
                                                float decorGap, float middleGutter, float iconGap,
                                                InteractionSource trackStyle, Composer composer, int i, int i2) {
        composer.startRestartGroup(1818319426);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.changed(checked) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(selectionControl) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= composer.changedInstance(icon) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changed |= composer.changedInstance(secondaryLabel) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changed |= composer.changedInstance(decoration) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            changed |= composer.changed(enabled) ? 536870912 : 268435456;
        }
        int changed2;
        if ((i2 & 6) == 0) {
            changed2 = i2 | (composer.changed(null) ? 4 : 2);
        } else {
            changed2 = i2;
        }
        if ((i2 & 48) == 0) {
            changed2 |= composer.changed(paddingValues) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed2 |= composer.changed(dateFields) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            changed2 |= composer.changed(inlineGutter) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            changed2 |= composer.changed(stackedGutter) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            changed2 |= composer.changed(decorGap) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            changed2 |= composer.changed(middleGutter) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            changed2 |= composer.changed(iconGap) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            changed2 |= composer.changed(trackStyle) ? 67108864 : 33554432;
        }
        // This is the slotPair test widened to ten and nine slots. 0x12492492 and 0x2492492 are
        // the all-unchanged patterns, so the body is skipped only when every slot in both words
        // reports unchanged.
        if (composer.shouldExecute(changed & 1,
                (changed & 0x12492493) != 306783378 || (changed2 & 0x2492493) != 38347922)) {
            Dispatcher fielded = ui.Modifiers.clip(modifier, dateFields);
            ComposeContext rowScope = ComposeContext.INSTANCE;
            // The decoration flags move enabled (slot 9, bits 28..30) to slot 0 with >> 27 and
            // checked (slot 0) to slot 1 with << 3. They also move slot 8's bits (25..27) to slot
            // 2 with >> 18.
            Dispatcher composed = ui.Modifiers.intrinsicHeight(fielded)
                    .then((Dispatcher) decoration.invoke(enabled, checked, composer, ((changed >> 27) & 14) | ((changed << 3) & 112)
                            | ((changed >> 18) & 896)));
            composer.startReplaceGroup(1427714229);
            composer.endGroup();
            dispatch.Dispatcher padded = ui.Modifiers.padding(
                    composed.then(ui.Modifiers.toggleable(onCheckedChange, trackStyle, checked, enabled)),
                    paddingValues);
            ui.Alignment alignment = ui.Alignment.TopStart;
            ui.MeasurePolicy columnPolicy = ui.MeasurePolicies.columnMeasurePolicy(layout.Arrangements.Top, alignment, composer, 48);
            int hashCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey locals = composer.currentCompositionLocalMap();
            dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeStates.set(columnPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(locals, NodeSetters.SET_LOCALS, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash)) {
                tree.ComposeStates.applyKeyHash(hashCompoundKeyHash, composer, hashCompoundKeyHash, NodeSetters.SET_KEY_HASH);
            }
            ComposeStates.set(materialized, NodeSetters.SET_MODIFIER, composer);
            int i3 = changed >> 15;
            // iconGap is slot 7 of the second word (bits 22..24), and >> 21 & 14 puts it in slot
            // 0. icon is slot 6 of the first word (bits 19..21), and >> 15 & 112 puts it in slot
            // 1, matching optionalIconSlot's parameter order.
            optionalIconSlot(iconGap, icon, composer,
                    (changed2 >> 21 & 14) | (i3 & 112));
            int i4 = changed2 >> 6;
            // Slot 0 is the fixed scope, marked 6. label moves from slot 2 to slot 1 (>> 3), and
            // secondaryLabel moves from slot 7 to slot 2 (>> 15). decorGap moves from slot 5 of
            // the second word to slot 3 (>> 6).
            slotPair(label, secondaryLabel, decorGap, composer,
                    6 | ((changed >> 3) & 112) | (i3 & 896) | (i4 & 7168));
            ui.Layouts.spacer(composer, ui.Modifiers.size(dispatch.Brush.Default, middleGutter));
            // inlineGutter and stackedGutter, slots 3 and 4 of the second word, land in slots 1
            // and 2 after >> 6. selectionControl's bits are not forwarded, so spacedBox queries
            // that slot itself.
            spacedBox(inlineGutter, stackedGutter, selectionControl, composer,
                    6 | (i4 & 112) | (i4 & 896));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        tree.Colon scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps both original flag words.
            scopeUpdate.block = new ActionButtonRestart(checked, onCheckedChange, label, selectionControl, modifier,
                    icon, secondaryLabel, decoration, enabled, paddingValues, dateFields,
                    inlineGutter, stackedGutter, decorGap, middleGutter, iconGap,
                    trackStyle, i, i2);
        }
    }

    /**
     * Emits nothing visible when icon is null. Otherwise it emits a box that wraps its content at
     * the top start and holds the icon, followed by a spacer of iconGap. Slot 0 is iconGap and
     * slot 1 is icon, so the skip test compares changed & 19 with 18 (2 | 16).
     */
    public static final void optionalIconSlot(float iconGap, ComposableLambda icon, Composer composer, int i) {
        composer.startRestartGroup(1222750681);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(iconGap) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(icon) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Distinct group keys again separate the icon and no-icon branches.
            if (icon != null) {
                composer.startReplaceGroup(1348020143);
                dispatch.Dispatcher emptyBrush = dispatch.Brush.Default;
                Dispatcher wrapped = ui.Modifiers.wrapContentSize(emptyBrush, ui.Alignment.TopStart, 2);
                int i2 = changed << 6;
                ui.MeasurePolicy boxPolicy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false);
                int hashCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeGroupKey locals = composer.currentCompositionLocalMap();
                dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, wrapped);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeSetters.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeStates.set(boxPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                ComposeStates.set(locals, NodeSetters.SET_LOCALS, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash)) {
                    tree.ComposeStates.applyKeyHash(hashCompoundKeyHash, composer, hashCompoundKeyHash, NodeSetters.SET_KEY_HASH);
                }
                ComposeStates.set(materialized, NodeSetters.SET_MODIFIER, composer);
                // As in slotPair, the shifts cancel, so the icon lambda gets slot 1's bits with 6
                // in slot 0.
                icon.invoke(ComposeContext.INSTANCE, composer, Integer.valueOf((i2 >> 6 & 112) | 6));
                composer.endNode();
                ui.Layouts.spacer(composer, ui.Modifiers.size(emptyBrush, iconGap));
                composer.endGroup();
            } else {
                composer.startReplaceGroup(1348168137);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        tree.Colon scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconSlotRestart(iconGap, icon, i);
        }
    }

    /**
     * Emits a box that fills the available size, padded by outerGap and innerGap, with content
     * placed at the top start. The flag slots are scope, outerGap, innerGap and content. scope is
     * always ComposeContext.INSTANCE here, and actionButtonLayout marks that slot 6.
     */
    public static final void spacedBox(float outerGap, float innerGap, BinaryFunction content, Composer composer, int i) {
        ComposeContext scope = ComposeContext.INSTANCE;
        composer.startRestartGroup(-2051441638);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(scope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(outerGap) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(innerGap) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            Dispatcher sized = ui.Modifiers.fillMaxSize(
                    ui.Modifiers.padding(new PlusOperator(), outerGap, innerGap));
            ui.MeasurePolicy boxPolicy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false);
            int hashCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey locals = composer.currentCompositionLocalMap();
            dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, sized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeStates.set(boxPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(locals, NodeSetters.SET_LOCALS, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash)) {
                tree.ComposeStates.applyKeyHash(hashCompoundKeyHash, composer, hashCompoundKeyHash, NodeSetters.SET_KEY_HASH);
            }
            ComposeStates.set(materialized, NodeSetters.SET_MODIFIER, composer);
            // content is slot 3 (bits 10..12), and >> 9 & 14 moves it to slot 0, since the lambda
            // takes only the composer and flags.
            content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        tree.Colon scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpacedBoxRestart(outerGap, innerGap, content, i);
        }
    }

    // Opaque schemes (mailto, tel, data, about) and file URLs are written without the query part.
    public static final void appendUriTo(URLBuilder $this$appendUriTo, StringBuilder dest) {
        // The scheme name is written first in every case, and each branch then adds its own
        // separator.
        dest.append($this$appendUriTo.getProtocol().getName());
        switch ($this$appendUriTo.getProtocol().getName()) {
            case "mailto": {
                // The output is the scheme, a colon, the user-info and the host, so user u and
                // host h give mailto:u@h. Path, query and fragment are not written.
                StringBuilder userInfo = new StringBuilder();
                String user = $this$appendUriTo.getEncodedUser();
                String password = $this$appendUriTo.getEncodedPassword();
                if (user != null) {
                    userInfo.append(user);
                    if (password != null) {
                        userInfo.append(':');
                        userInfo.append(password);
                    }
                    userInfo.append("@");
                }
                String ssp = $this$appendUriTo.getHost();
                dest.append(":").append(userInfo.toString()).append(ssp);
                return;
            }
            case "about":
            case "data":
            case "tel": {
                // The host holds the whole remainder after the colon, so tel with host 123 writes
                // tel:123.
                String ssp = $this$appendUriTo.getHost();
                dest.append(":").append(ssp);
                return;
            }
            case "file": {
                String host = $this$appendUriTo.getHost(), path = pathOf($this$appendUriTo);
                dest.append("://").append(host);
                if (!StringSearch.startsWith(path, '/')) {
                    dest.append('/');
                }
                dest.append(path);
                return;
            }
            default:
                break;
        }
        String authority = authorityOf($this$appendUriTo), path = pathOf($this$appendUriTo);
        ParametersBuilder qp = $this$appendUriTo.getEncodedParameters();
        boolean trailingQuery = $this$appendUriTo.getTrailingQuery();
        dest.append("://").append(authority);
        Intrinsics.checkNotNullParameter(path, "encodedPath");
        Intrinsics.checkNotNullParameter(qp, "encodedQueryParameters");
        if (!StringSearch.isBlank(path)
                && !StringSearch.startsWith(path, "/", false)) {
            dest.append('/');
        }
        dest.append(path);
        if (!qp.isEmpty() || trailingQuery) {
            dest.append("?");
        }
        Iterable entries = (Iterable) qp.entries();
        ArrayList flattened = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            List keyPairs;
            // Each key expands to one pair per value, and a key with no values still yields one
            // pair with a null value. So {a=[1,2], b=[]} flattens to (a,1), (a,2), (b,null), which
            // are joined with &.
            if (values.isEmpty()) {
                keyPairs = CollectionsKt.listOf(new Pair(key, null));
            } else {
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (String value : (List<String>) values) {
                    mapped.add(new Pair(key, value));
                }
                keyPairs = mapped;
            }
            CollectionsKt.addAll(flattened, keyPairs);
        }
        IterableUtils.joinTo(flattened, dest, "&", null, null, new DispatchLambda(25), 60);
        // The fragment and its # are written only when the fragment is non-empty.
        if ($this$appendUriTo.getEncodedFragment().length() > 0) {
            dest.append('#').append($this$appendUriTo.getEncodedFragment());
        }
    }

    /**
     * When a transform is given, it decides the text for every element. Without one, null and
     * CharSequence values are appended directly, and a null appends the four characters null, as
     * StringBuilder does. A Character is appended as a single char, and anything else through
     * toString.
     */
    public static void appendElement(StringBuilder $this$appendElement, Object element, UnaryFunction transform) throws IOException {
        Intrinsics.checkNotNullParameter($this$appendElement, "<this>");
        if (transform != null) {
            $this$appendElement.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            $this$appendElement.append((CharSequence) element);
        } else if (element instanceof Character) {
            $this$appendElement.append(((Character) element).charValue());
        } else {
            $this$appendElement.append((CharSequence) element.toString());
        }
    }

    /**
     * Rejects a blank name and the reserved name :memory: with IllegalArgumentException before
     * constructing the builder. Any other name is passed on unchanged.
     */
    public static final RoomBuilder databaseBuilder(Context context, Class klass, String name) {
        boolean blank = StringSearch.isBlank(name);
        if (blank) {
            throw new IllegalArgumentException(
                    "Cannot build a database with null or empty name."
                            + " If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else if (name.equals(":memory:")) {
            throw new IllegalArgumentException(
                    "Cannot build a database with the special name ':memory:'."
                            + " If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else {
            return new RoomBuilder(context, klass, name);
        }
    }

    /**
     * Runs block at once on the calling thread with owner and coroutine as arguments, then
     * completes coroutine with the result. A suspended result comes back as COROUTINE_SUSPENDED,
     * and so does a completion that waits for children. Otherwise the unboxed final state is
     * returned, or its exception is thrown.
     */
    public static final Object runUndispatched(ScopeCoroutine coroutine, boolean dieIfNotMyBlock, Continuation owner, BinaryFunction block) {
        try {
            Object outcome;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                if (block == null) {
                    outcome = Undispatched.start(owner, block, coroutine);
                } else {
                    // Verifies that the block's arity is 2 before invoking it with two arguments.
                    TypeChecks.checkArity(2, block);
                    outcome = block.invoke(owner, coroutine);
                }
            } catch (DispatchException failure) {
                Throwable cause;
                coroutine.resumeWith(new CompletedExceptionally(cause = failure.getCause(), false));
                throw cause;
            } catch (Throwable e) {
                outcome = new CompletedExceptionally(e, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (outcome != suspended) {
                // COMPLETING_WAITING_CHILDREN means children are still running, so the caller sees
                // a suspension.
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(outcome);
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof CompletedExceptionally) {
                        // With dieIfNotMyBlock false, a TimeoutCancellationException raised for
                        // this very coroutine is not rethrown. Instead the block's own outcome
                        // wins: its exception if it failed, otherwise its value. A timeout from
                        // another coroutine, or any exception when dieIfNotMyBlock is true, is
                        // thrown.
                        if (!dieIfNotMyBlock) {
                            Throwable e = ((CompletedExceptionally) state).cause;
                            if (e instanceof TimeoutCancellationException && ((TimeoutCancellationException) e).coroutine == coroutine) {
                                if (outcome instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) outcome).cause;
                                }
                                return outcome;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // unboxState strips the job's internal wrapping, so the raw result is
                    // returned.
                    outcome = JobSupportKt.unboxState(state);
                    return outcome;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows any throwable as is, checked or not. The throw keyword satisfies flow
            // analysis, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The only abstract member; every other member is static, so the helpers are called without an
     * instance.
     */
    public abstract String asString();

    /**
     * The cast to the type parameter is erased at run time, so the original throwable propagates
     * unwrapped without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
