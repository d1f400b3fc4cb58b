/*
 * Emits a row layout node that holds an optional label followed by the SearchBar. The three apply
 * arguments are a ComposeContext scope, the composer, and the changed flags. The composer first
 * decides whether to run the body or skip the whole group. When it runs, the body creates or
 * reuses a node, applies its measure policy, locals, key hash and modifier, then emits the
 * children and closes the node.
 */
package app.animation2;

import dispatch.Brush;
import node.NodeSetters;
import kotlin.jvm.internal.Intrinsics;

import app.core.XorCipher;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.TypographyDefaults;
import app.ui.slider.Typography;
import layout.Arrangements;
import app.graph.ComposeContext;
import dispatch.Dispatcher;
import function.TernaryFunction;
import kotlin.Unit;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.MutableStateCell;

public final class SearchTextField implements TernaryFunction {
    public final boolean showHint;
    public final String hint;
    public final TextHolder textState;
    public final text.TextAppearance textStyle;
    public final long textColor;
    public final MutableStateCell focusState;

    public SearchTextField(boolean showHint, String hint, TextHolder textState, text.TextAppearance textStyle, long textColor, MutableStateCell focusState) {
        this.showHint = showHint;
        this.hint = hint;
        this.textState = textState;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.focusState = focusState;
    }

    @Override
    public Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeContext themeScope = (ComposeContext) scopeArg;
        tree.Composer composer = (tree.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(themeScope, XorCipher.xorDecode("", ""));
        XorCipher.xorDecode("", "");
        // Skipping is decided from two bits of the changed value. With intValue 16, the first
        // argument is 0 and the second is false; with 17, the first is 1 and the second is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Arrangements themeKey = Arrangements.Start;
            Brush themeColors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            // The row packs children from the start edge and aligns them to the top.
            ui.MeasurePolicy themeRecord = ui.MeasurePolicies.rowMeasurePolicy(themeKey, ui.Alignment.Top, composer, 6);
            XorCipher.xorDecode("", "");
            // The hash and locals map are read before the node starts, so they describe the
            // surrounding composition position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey groupKey = composer.currentCompositionLocalMap();
            Dispatcher dispatcher = ui.Modifiers.materialize(composer, themeColors);
            node.NodeSetters.Companion.getClass();
            node.NodeFactory token = NodeSetters.CONSTRUCTOR;
            XorCipher.xorDecode("", "");
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused, so the setters below update either one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(token);
            } else {
                composer.useNode();
            }
            // The setters run after the node exists, so each one targets this row node.
            ComposeStates.set(themeRecord, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(groupKey, NodeSetters.SET_LOCALS, composer);
            ComposeStates.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposeStates.init(composer, NodeSetters.INIT_NODE);
            ComposeStates.set(dispatcher, NodeSetters.SET_MODIFIER, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            // Each branch opens its own replace group with a different key, so the label and
            // no-label content are tracked separately. The single endGroup below closes whichever
            // group was opened.
            if (this.showHint) {
                composer.startReplaceGroup(557085290);
                XorCipher.xorDecode("", "");
                Typography typography = (Typography) composer.consume(TypographyDefaults.DefaultStyleKey);
                // The label text uses typography.labelLarge from the consumed typography, with
                // every other styling argument left at its default.
                ComposeDefaults.labelText(this.hint, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelLarge, composer, 0, 0, 65534);
            } else {
                composer.startReplaceGroup(555387172);
            }
            composer.endGroup();
            Brush colors = dispatch.Brush.Default;
            // The SearchBar gets the hint only when showHint is true. Otherwise it gets a fixed
            // decoded string.
            String s = this.showHint ? this.hint : XorCipher.xorDecode("", "");
            WidgetsKt.SearchBar(colors, this.textState, s, this.textStyle, this.textColor, this.focusState, composer, 196614, 0);
            composer.endNode();
        } else {
            // When the composer declines to execute, the whole group is skipped and no node or
            // child is touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
