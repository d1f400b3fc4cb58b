/*
 * Builds a borderless, single-line Android EditText from a Context and links it to shared search
 * state. Typed text goes through a SearchTextWatcher into textState. Editor actions go to
 * EditorActionHandler, which hides the keyboard and clears focusState. The new view is also
 * published through holder.
 */
package app.animation2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.core.XorCipher;
import kotlin.jvm.internal.Ref;
import function.UnaryFunction;
import tree.MutableStateCell;

public final class EditTextFactory implements UnaryFunction {
    public final Ref.ObjectRef holder;
    public final int textColor;
    public final float textSize;
    public final String hint;
    public final TextHolder textState;
    public final InputMethodManager inputMethodManager;
    public final MutableStateCell focusState;

    public EditTextFactory(Ref.ObjectRef holder, int textColor, float textSize, String hint, TextHolder textState, InputMethodManager inputMethodManager, MutableStateCell focusState) {
        this.holder = holder;
        this.textColor = textColor;
        this.textSize = textSize;
        this.hint = hint;
        this.textState = textState;
        this.inputMethodManager = inputMethodManager;
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, XorCipher.xorDecode("", ""));
        EditText editText = new EditText(context);
        // The view is stored in holder.element before any configuration. Each invoke replaces the
        // previous reference, so holder always points at the most recently created field.
        holder.element = editText;
        editText.setBackground(null);
        editText.setSingleLine();
        editText.setMaxLines(1);
        editText.setTextColor(textColor);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is applied as raw pixels rather than
        // scaled sp.
        editText.setTextSize(0, textSize);
        editText.setPadding(0, 0, 0, 0);
        editText.addTextChangedListener(new SearchTextWatcher(textState, 1));
        editText.setOnEditorActionListener(new EditorActionHandler(inputMethodManager, focusState));
        editText.setShowSoftInputOnFocus(true);
        editText.setHint(hint);
        // The text is set after the watcher is attached, so the watcher also receives this change
        // carrying textState's current text.
        editText.setText(textState.getText());
        return editText;
    }

}
