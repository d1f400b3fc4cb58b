/*
 * Runs one of several search-related content bodies chosen by the id given at construction, and
 * each body draws either a search bar or a search toggle button bound to the stored TextHolder.
 * apply receives a ComposeContext, a Composer and a Number whose int value is a bit mask. Most
 * bodies test bits of that mask with the Composer before drawing, and skip the group when the test
 * fails. Every path returns Unit.INSTANCE, so callers get no value back.
 */
package app.ui.content;

import dispatch.Dispatcher;
import app.animation2.TextHolder;
import app.animation2.WidgetsKt;
import app.graph.ComposeContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.core.XorCipher;
import tree.Composer;
import ui.Modifiers;
import composable.ComposableLambda;

public final class ComposeContentLambda implements function.TernaryFunction {
    /**
     * Chooses the body that apply runs. Ids 0 through 8 have their own case, and any other value
     * falls to the default branch, which draws the same padded search bar as case 1.
     */
    public final int id;
    /**
     * Passed to every body as the second argument of the widget call, so all ids draw against the
     * same target.
     */
    public final TextHolder target;

    public ComposeContentLambda(TextHolder target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // function.TernaryFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        String xorDecode;
        ComposableLambda widgetsWrapper;
        // The id selects which of the merged content bodies runs
        switch (this.id) {
            case 0:
                ComposeContext ComposeContent = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", ComposeContent, "", "");
                // The first argument is bit 0 of the mask. The second is true unless bits 0 and 4
                // together equal exactly 16: a mask of 16 gives false, while 17 or 0 give true.
                // When the call returns false, the group is skipped instead of drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    xorDecode = XorCipher.xorDecode("", "");
                    // Only case 0 passes PageItem.defaultItem in the fourth slot and no padded
                    // dispatcher first. It uses the flag values 3456 and 49 rather than the 390
                    // and 56 of the padded cases.
                    widgetsWrapper = PageItem.defaultItem;
                    WidgetsKt.SearchBarContent(null, this.target, xorDecode, widgetsWrapper, null, 0L, composer, 3456, 49);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposeContext ComposeContent2 = (ComposeContext) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", ComposeContent2, "", "");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Padding of 8 is applied to Dispatcher.Default, and the result becomes the
                    // first argument of SearchBarContent.
                    Dispatcher dispatcher = Modifiers.padding(Dispatcher.Default, 8, 0.0f, 2);
                    String xorDecode2 = XorCipher.xorDecode("", "");
                    WidgetsKt.SearchBarContent(dispatcher, this.target, xorDecode2, null, null, 0L, composer2, 390, 56);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposeContext ComposeContent3 = (ComposeContext) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", ComposeContent3, "", "");
                // Same body as case 1.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Dispatcher dispatcher2 = Modifiers.padding(Dispatcher.Default, 8, 0.0f, 2);
                    String xorDecode3 = XorCipher.xorDecode("", "");
                    WidgetsKt.SearchBarContent(dispatcher2, this.target, xorDecode3, null, null, 0L, composer3, 390, 56);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                // Cases 3 and 4 never ask the Composer whether to run. The mask is read and
                // dropped, so the toggle button is drawn on every call.
                ComposeContext ShaderContent = (ComposeContext) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // checkNotNullParameter throws NullPointerException when the scope is null, before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(ShaderContent, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                String xorDecode4 = XorCipher.xorDecode("", "");
                // The false third argument and the flag 3072 are the same in every toggle-button
                // case.
                WidgetsKt.SearchToggleButton(null, this.target, false, xorDecode4, null, 0L, composer4, 3072);
                break;
            case 4:
                ComposeContext ShaderContent2 = (ComposeContext) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShaderContent2, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                String xorDecode5 = XorCipher.xorDecode("", "");
                WidgetsKt.SearchToggleButton(null, this.target, false, xorDecode5, null, 0L, composer5, 3072);
                break;
            case 5:
                ComposeContext ComposeContent4 = (ComposeContext) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", ComposeContent4, "", "");
                // Unlike cases 3 and 4, cases 5 and 6 gate the toggle button on the same mask test
                // that the search bar cases use.
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    xorDecode = XorCipher.xorDecode("", "");
                    WidgetsKt.SearchToggleButton(null, this.target, false, xorDecode, null, 0L, composer6, 3072);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                ComposeContext ComposeContent5 = (ComposeContext) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", ComposeContent5, "", "");
                // Same body as case 5.
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    xorDecode = XorCipher.xorDecode("", "");
                    WidgetsKt.SearchToggleButton(null, this.target, false, xorDecode, null, 0L, composer7, 3072);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ComposeContext ComposeContent6 = (ComposeContext) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", ComposeContent6, "", "");
                // Cases 7 and 8 repeat the padded search bar of case 1.
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Dispatcher dispatcher3 = Modifiers.padding(Dispatcher.Default, 8, 0.0f, 2);
                    String xorDecode6 = XorCipher.xorDecode("", "");
                    WidgetsKt.SearchBarContent(dispatcher3, this.target, xorDecode6, null, null, 0L, composer8, 390, 56);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                ComposeContext ComposeContent7 = (ComposeContext) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", ComposeContent7, "", "");
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Dispatcher dispatcher4 = Modifiers.padding(Dispatcher.Default, 8, 0.0f, 2);
                    String xorDecode7 = XorCipher.xorDecode("", "");
                    WidgetsKt.SearchBarContent(dispatcher4, this.target, xorDecode7, null, null, 0L, composer9, 390, 56);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Reached for any id outside 0 to 8, including negative ids, and draws the padded
            // search bar of case 1.
            default:
                ComposeContext ComposeContent8 = (ComposeContext) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", ComposeContent8, "", "");
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Dispatcher dispatcher5 = Modifiers.padding(Dispatcher.Default, 8, 0.0f, 2);
                    String xorDecode8 = XorCipher.xorDecode("", "");
                    WidgetsKt.SearchBarContent(dispatcher5, this.target, xorDecode8, null, null, 0L, composer10, 390, 56);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
