/*
 * Renders one row of a lazy list per call, given the list scope, the row index, the composer and a
 * change bitmask. Kind 0 renders search engines and any other kind renders settings sections. Each
 * row looks up its element in the shared items list by index. It compares the element's name or
 * value with the string in the selection cell to decide whether the row shows as selected. It
 * builds a click action that the composer remembers per element, then draws the row through
 * CollectContinuation.render, passing slot lambdas built from ToolbarSlotRenderer or
 * SectionAction.
 */
package app.search.engine;

import dispatch.Dispatcher;
import java.util.List;

import app.graph.ComposeContext;

import app.ui.slider.CollectContinuation;

import app.list.ItemAction;

import kotlin.jvm.internal.Intrinsics;

import function.QuaternaryFunction;
import function.ValueSupplier;

import tree.ContextKeys;
import tree.Composer;
import tree.MutableStateCell;
import tree.DrawableValue;

import composable.ComposableLambdaKt;
import composable.ComposableLambda;

import kotlin.Unit;

import app.core.XorCipher;

import sections.SectionData;
import sections.SectionAction;

public final class ListItemRenderer implements QuaternaryFunction {
    /**
     * Chooses the branch in apply: 0 treats items as SearchEngine elements, and every other value
     * treats them as SectionData.
     */
    public final int kind;
    public final List items;
    /**
     * Holds the selected name; it is read to mark the selected row and is also handed to each
     * ItemAction so a click can change it.
     */
    public final MutableStateCell selection;

    public ListItemRenderer(List list, MutableStateCell mutableStateCell, int i) {
        this.kind = i;
        this.items = list;
        this.selection = mutableStateCell;
    }

    @Override // function.QuaternaryFunction
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ComposeContext scope = (ComposeContext) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    XorCipher.xorDecode("", "");
                    int dirty;
                    // Bits 0x06 of changed describe the scope argument; when the caller left them
                    // zero, the composer is asked directly and 4 (changed) or 2 (unchanged) is
                    // merged in. Bits 0x30 are handled the same way for the index, with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty masked with 0x93 is exactly
                    // 146, that is bits 0x02, 0x10 and 0x80 set and 0x01 clear; for example dirty
                    // = 2|16|128 = 146 allows the skip branch, while dirty = 2|32 = 34 forces
                    // execution.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie within items; the caller passes the same list's size
                        // to LazyListScope.items, so the two agree.
                        SearchEngine engine = (SearchEngine) items.get(index);
                        composer.startReplaceGroup(-605415749);
                        XorCipher.xorDecode("",
                                "");
                        DrawableValue selectionState = this.selection;
                        boolean isSelected = Intrinsics.areEqual((String) selectionState.getValue(), engine.name);
                        String excludedName = XorCipher.xorDecode("", "");
                        ComposableLambda urlContent;
                        // An engine whose name equals the decoded name gets a null third slot, so
                        // only the other engines show the URL-derived text from
                        // ToolbarSlotRenderer kind 0.
                        if (!Intrinsics.areEqual(engine.name, excludedName)) {
                            composer.startReplaceGroup(-604924400);
                            XorCipher.xorDecode("", "");
                            urlContent = ComposableLambdaKt.composableLambda(1644060618, new ToolbarSlotRenderer(engine, 0), composer);
                            composer.endReplaceGroup();
                        } else {
                            // This branch still opens and closes its own group under a different
                            // key, so both paths keep start and end calls paired.
                            composer.startReplaceGroup(-604833757);
                            composer.endReplaceGroup();
                            urlContent = null;
                        }
                        Dispatcher modifier = Dispatcher.Default;
                        XorCipher.xorDecode("",
                                "");
                        boolean engineChanged = composer.changed(engine);
                        // The stored click action is reused across recompositions; a new
                        // ItemAction is made only when the engine changed or the stored value is
                        // ContextKeys.Key, meaning nothing was remembered yet.
                        Object onClick = composer.rememberedValue();
                        if (engineChanged || onClick == ContextKeys.Key) {
                            onClick = new ItemAction(2, engine, selectionState);
                            composer.updateRememberedValue(onClick);
                        }
                        CollectContinuation.render(isSelected, (ValueSupplier) onClick, modifier, false, null, null, null,
                                ComposableLambdaKt.composableLambda(-201045224, new ToolbarSlotRenderer(engine, 1), composer), urlContent,
                                ComposableLambdaKt.composableLambda(-302740632, new ToolbarSlotRenderer(engine, 2), composer), composer, 805306752, 504);
                        // Closes the group opened before the engine branch; every
                        // startReplaceGroup on this path must be matched before returning.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeContext scope = (ComposeContext) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    XorCipher.xorDecode("", "");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        SectionData section = (SectionData) items.get(index);
                        composer.startReplaceGroup(1513369490);
                        XorCipher.xorDecode("",
                                "");
                        // Sections without a label render nothing, but they still emit an empty
                        // group under their own key.
                        if (section.label == null) {
                            composer.startReplaceGroup(1513392552);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1513392553);
                            XorCipher.xorDecode("",
                                    "");
                            DrawableValue selectionState = this.selection;
                            // Selection here is matched against section.value, not its label.
                            boolean isSelected = Intrinsics.areEqual((String) selectionState.getValue(), section.value);
                            Dispatcher modifier = Dispatcher.Default;
                            XorCipher.xorDecode("",
                                    "");
                            boolean sectionChanged = composer.changed(section);
                            Object onClick = composer.rememberedValue();
                            if (sectionChanged || onClick == ContextKeys.Key) {
                                onClick = new ItemAction(22, section, selectionState);
                                composer.updateRememberedValue(onClick);
                            }
                            // Unlike the engine row, the third slot is always null, so section
                            // rows get only the SectionAction kinds 0 and 1 as content.
                            CollectContinuation.render(isSelected, (ValueSupplier) onClick, modifier, false, null, null, null,
                                    ComposableLambdaKt.composableLambda(12594323, new SectionAction(section, 0), composer), null,
                                    ComposableLambdaKt.composableLambda(-1617783581, new SectionAction(section, 1), composer), composer, 805306752, 1528);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
