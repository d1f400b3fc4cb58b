/*
 * Adapts a list to a four-argument item callback (scope, index, composer, change mask), with
 * behaviour picked by id. Id 0 calls the element at the index as a two-argument function with the
 * composer. Any other id reads the element as a map entry and draws its WebExtension.Action value
 * with ActionButton inside a replace group, or skips the group. The index is used directly as the
 * list position.
 */
package app.menu;

import tree.Composer;
import java.util.List;
import java.util.Map;

import org.mozilla.geckoview.WebExtension;

import app.pager.EmptyCallback;

import function.BinaryFunction;
import function.QuaternaryFunction;

import app.core.XorCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.animation2.ActionUiKt;

import app.graph.ComposeContext;


// Item content for the actions list; the id selects which variant is rendered.
public final class ActionsLambda implements QuaternaryFunction {
    public final int id;
    public final List items;

    public ActionsLambda(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (id) {
            case 0: {
                EmptyCallback callback = (EmptyCallback) scopeArg;
                int position = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A null scope throws NullPointerException here; the element is then called with a
                // change mask of 0.
                Intrinsics.checkNotNullParameter(callback, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                ((BinaryFunction) items.get(position)).apply(composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext itemScope = (ComposeContext) scopeArg;
                int position = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                XorCipher.xorDecode("", "");
                // Record which arguments changed since the last composition.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                // Example: caller mask 0, scope changed and index unchanged gives 4|16 = 20, and
                // 20 & 147 = 16 differs from 146, so true is passed; a caller mask of 146 skips
                // both checks and passes false.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    Map.Entry entry = (Map.Entry) items.get(position);
                    composer.startReplaceGroup(-1213465619);
                    XorCipher.xorDecode("",
                            "");
                    ActionUiKt.ActionButton((WebExtension.Action) entry.getValue(), composer, 0);
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
