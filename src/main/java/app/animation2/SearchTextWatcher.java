package app.animation2;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a search field's text in its TextHolder: each edit of the EditText is written back to the holder.
 * (The shrunk build named it app.ui.compat.Semicolon, with a kind; EditTextFactory uses kind 1.)
 */
public final class SearchTextWatcher implements TextWatcher {
    public final TextHolder textState;
    public final int kind;

    public SearchTextWatcher(TextHolder textState, int kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s != null ? s.toString() : "";
        if (!text.equals(textState.getText())) {
            textState.setText(text);
        }
    }
}
