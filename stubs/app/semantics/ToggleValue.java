// Toolkit stand-in's piece for a toggle's autofill value as a semantics property holds it.
package app.semantics;

import android.view.autofill.AutofillValue;

public final class ToggleValue {
    public final AutofillValue autofillValue;

    public ToggleValue(AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }
}
