/*
 * Renders composable content whose shape is chosen by kind. Kinds 0 and 1 draw three PageItem
 * tiles each, for list positions 3–5 and 0–2 of the list in itemsState. Kinds 2 and 3 build a
 * nested SlotRenderer of kind 1 and 0 respectively and pass it to ComposeFunctions.render. Other
 * kinds draw a card wired to a BrowserActionTask. Click and index callbacks are cached in the
 * composer through rememberedValue/updateRememberedValue pairs and rebuilt when their keys change.
 */
package app.ui.content;

import tree.Composer;
import android.content.Context;

import java.util.List;

import app.graph.ComposeContext;
import app.ui.slider.LayoutSpacing;
import app.ui.slider.ComposeFunctions;

import kotlin.Unit;


import tree.ContextKeys;
import tree.EmptyHolder;
import tree.MutableStateCell;

import function.TernaryFunction;
import function.ValueSupplier;

import app.model.TileFavourite;

import composable.ComposableLambdaKt;


import kotlin.jvm.internal.Intrinsics;
import app.core.XorCipher;

/**
 * All three arguments of apply are untyped: a scope, the Composer, and an int of change flags.
 */
public final class SlotRenderer implements TernaryFunction {
    public final Context $context;
    /**
     * Kinds 0 and 1 read this cell as a List of TileFavourite. Every kind passes it on to the
     * callbacks it builds.
     */
    public final MutableStateCell itemsState;
    /**
     * This cell is handed through to every callback and nested renderer and is never read here.
     */
    public final MutableStateCell stateHolder;
    public final int kind;

    public SlotRenderer(Context context, MutableStateCell itemsState, MutableStateCell stateHolder, int kind) {
        this.kind = kind;
        this.$context = context;
        this.itemsState = itemsState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object apply(Object r, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                ComposeContext layoutScope = (ComposeContext) r;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(layoutScope, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                MutableStateCell mutableStateCell = (MutableStateCell) this.itemsState;
                MutableStateCell mutableStateCell2 = (MutableStateCell) this.stateHolder;
                // The loop covers positions 3, 4 and 5. If the list holds 4 entries, position 3
                // uses list.get(3), while positions 4 and 5 get a new default TileFavourite.
                for (int i = 3; i < 6; i++) {
                    TileFavourite tileFavourite;
                    // The list is read again on each pass, so every tile reflects the cell's
                    // current value.
                    List list = (List) mutableStateCell.getValue();
                    if (i >= 0 && i < list.size()) {
                        tileFavourite = (TileFavourite) list.get(i);
                    } else {
                        tileFavourite = new TileFavourite();
                    }
                    XorCipher.xorDecode("", "");
                    boolean attr = composer2.changed(this.$context);
                    // The non-short-circuit | makes changed(i) run even when the context has
                    // changed, so both comparisons take place on every pass.
                    boolean somaEq1 = composer2.changed(i) | attr;
                    Object value = composer2.rememberedValue();
                    EmptyHolder emptyHolder = ContextKeys.Key;
                    // The callback is rebuilt when the context or index changed, or when the slot
                    // still holds the empty marker ContextKeys.Key.
                    if (somaEq1 || value == emptyHolder) {
                        // The final kind argument is 0 here and 1 in the kind-1 branch.
                        value = new ItemClickAction((Context) this.$context, i, mutableStateCell, mutableStateCell2, 0);
                        composer2.updateRememberedValue(value);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) value;
                    XorCipher.xorDecode("", "");
                    boolean somaEq2 = composer2.changed(i);
                    Object value2 = composer2.rememberedValue();
                    if (somaEq2 || value2 == emptyHolder) {
                        // This callback is keyed on the index alone, because it does not capture
                        // the context.
                        value2 = new SetIndexAction(i, mutableStateCell2, 0);
                        composer2.updateRememberedValue(value2);
                    }
                    // Only the bits masked by 14 (binary 1110) of the incoming flags are
                    // forwarded. For example, flags 7 becomes 6.
                    HomeComposablesKt.PageItem(layoutScope, tileFavourite, valueSupplier, (ValueSupplier) value2, composer2, changed & 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext layoutScope2 = (ComposeContext) r;
                Composer composer3 = (Composer) composer;
                int changed2 = (Integer) flags;
                Intrinsics.checkNotNullParameter(layoutScope2, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                MutableStateCell mutableStateCell3 = (MutableStateCell) this.itemsState;
                MutableStateCell mutableStateCell4 = (MutableStateCell) this.stateHolder;
                // Same as kind 0, but for positions 0, 1 and 2. Missing entries fall back to a
                // default TileFavourite.
                for (int i2 = 0; i2 < 3; i2++) {
                    TileFavourite tileFavourite2;
                    List list2 = (List) mutableStateCell3.getValue();
                    if (i2 >= 0 && i2 < list2.size()) {
                        tileFavourite2 = (TileFavourite) list2.get(i2);
                    } else {
                        tileFavourite2 = new TileFavourite();
                    }
                    XorCipher.xorDecode("", "");
                    boolean attr = composer3.changed(this.$context);
                    boolean somaEq1 = composer3.changed(i2) | attr;
                    Object value3 = composer3.rememberedValue();
                    EmptyHolder emptyHolder2 = ContextKeys.Key;
                    if (somaEq1 || value3 == emptyHolder2) {
                        value3 = new ItemClickAction((Context) this.$context, i2, mutableStateCell3, mutableStateCell4, 1);
                        composer3.updateRememberedValue(value3);
                    }
                    ValueSupplier valueSupplier2 = (ValueSupplier) value3;
                    XorCipher.xorDecode("", "");
                    boolean somaEq2 = composer3.changed(i2);
                    Object value4 = composer3.rememberedValue();
                    if (somaEq2 || value4 == emptyHolder2) {
                        value4 = new SetIndexAction(i2, mutableStateCell4, 1);
                        composer3.updateRememberedValue(value4);
                    }
                    HomeComposablesKt.PageItem(layoutScope2, tileFavourite2, valueSupplier2, (ValueSupplier) value4, composer3, changed2 & 14);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composeContext = (ComposeContext) r;
                Composer composer4 = (Composer) composer;
                int changed3 = (Integer) flags;
                org.mozilla.gecko.u52a_2.ؠ("", "", composeContext, "", "");
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16. Flags 16 skips rendering, while 0 or 17 renders.
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Kind 2 nests the kind-1 renderer, which draws positions 0–2, and hands it
                    // the same context and cells.
                    SlotRenderer nestedLambda = new SlotRenderer((Context) this.$context, (MutableStateCell) this.itemsState, (MutableStateCell) this.stateHolder, 1);
                    ComposeFunctions.render(null, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(1904356701, nestedLambda, composer4), composer4, 1572864, 63);
                } else {
                    // Skipping leaves the previously composed content in place.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext composeContext2 = (ComposeContext) r;
                Composer composer5 = (Composer) composer;
                int changed4 = (Integer) flags;
                org.mozilla.gecko.u52a_2.ؠ("", "", composeContext2, "", "");
                if (composer5.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Kind 3 nests the kind-0 renderer, which draws positions 3–5.
                    SlotRenderer nestedLambda2 = new SlotRenderer((Context) this.$context, (MutableStateCell) this.itemsState, (MutableStateCell) this.stateHolder, 0);
                    ComposeFunctions.render(null, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(1067561758, nestedLambda2, composer5), composer5, 1572864, 63);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext rowScope = (ComposeContext) r;
                Composer composer6 = (Composer) composer;
                int changed5 = (Integer) flags;
                // The default branch receives the scope as a row scope and draws a single card
                // rather than tiles.
                org.mozilla.gecko.u52a_2.ؠ("", "", rowScope, "", "");
                if (composer6.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    LayoutSpacing layoutSpacing = LayoutSpacing.instance;
                    XorCipher.xorDecode("", "");
                    boolean attr2 = composer6.changed(this.$context);
                    Object value7 = composer6.rememberedValue();
                    // Only a change of context rebuilds this task. New itemsState or stateHolder
                    // cells are not keys here, so a cached task keeps the cells it was built with.
                    if (attr2 || value7 == ContextKeys.Key) {
                        // The task is built with kind 1 and captures the same context and both
                        // state cells.
                        value7 = new BrowserActionTask((Context) this.$context, (MutableStateCell) this.itemsState, (MutableStateCell) this.stateHolder, 1);
                        composer6.updateRememberedValue(value7);
                    }
                    ValueSupplier valueSupplier3 = (ValueSupplier) value7;
                    // The cached task is passed as the card's action. The other card arguments are
                    // left null.
                    layoutSpacing.renderCard(valueSupplier3, null, null, null, composer6, 0, 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
