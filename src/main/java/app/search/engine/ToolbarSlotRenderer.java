/*
 * Supplies the slot contents of one search engine row, chosen by kind: 0 shows text taken from the
 * engine's URL, 1 shows its tinted icon at ButtonDefaults.ICON_SIZE, and any other value shows its
 * name. Each case reads the change bitmask and skips drawing when the composer allows it.
 */
package app.search.engine;

import app.ui.slider.ComposeDefaults;
import material.ButtonDefaults;

import text.StringSearch;

import function.TernaryFunction;

import kotlin.Unit;

import app.graph.ComposeContext;
import ui.Modifiers;

import tree.Composer;

import app.animation2.WidgetsKt;

import dispatch.Dispatcher;

import app.core.XorCipher;

public final class ToolbarSlotRenderer implements TernaryFunction {
    public final int kind;
    public final SearchEngine engine;

    public ToolbarSlotRenderer(SearchEngine searchEngine, int i) {
        this.kind = i;
        this.engine = searchEngine;
    }

    @Override // function.TernaryFunction
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposeContext Row = (ComposeContext) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", Row,
                        "", "");
                // The second argument is false only when the bitmask masked with 17 is exactly 16;
                // for example, 16 permits skipping while 0 or 17 does not.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String[] elements = {XorCipher.xorDecode("", "")};
                    // Uses element 0 of the list StringSearch.search returns for the URL and the
                    // one decoded element; an empty result would throw IndexOutOfBoundsException.
                    ComposeDefaults.labelText((String) StringSearch.search(this.engine.url, elements).get(0), null, 0L, 0L, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext Column = (ComposeContext) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                org.mozilla.gecko.u52a_2.ؠ("", "", Column,
                        "", "");
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    WidgetsKt.TintedImage(this.engine.icon, 0L, Modifiers.size(Dispatcher.Default, ButtonDefaults.ICON_SIZE), composer2, 0, 2);
                }
                return Unit.INSTANCE;
            default:
                ComposeContext Row2 = (ComposeContext) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", Row2,
                        "", "");
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Shows the name as stored, so even the engine that ListItemRenderer gives no
                    // URL slot still gets this label.
                    ComposeDefaults.labelText(this.engine.name, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
