/*
 * Builds a no-argument action bound to one state cell, whose effect is picked by the mode in
 * ON_DISMISS_REQUEST. Most modes write a fixed or flipped value into the cell and return Unit.
 * Modes 11 and 13 to 16 instead read the cell and return something derived from its value. Each
 * mode casts the cell's value to a specific type, so a cell built for one mode fails a cast when
 * used with a mode that expects another type.
 */
package app.ui.content;

import java.io.File;
import java.util.List;

import java.lang.Object;
import app.core.XorCipher;
import app.fetch.Fetcher;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import settings.Toggles;
import app.prefs.Prefs;
import app.core.Token;
import tree.MutableStateCell;

public final class StateUpdateAction implements ValueSupplier {
    public final MutableStateCell SET_NULL;
    public final int ON_DISMISS_REQUEST;

    public StateUpdateAction(MutableStateCell mutableStateCell, int i) {
        this.ON_DISMISS_REQUEST = i;
        this.SET_NULL = mutableStateCell;
    }

    @Override
    public final Object get() {
        switch (this.ON_DISMISS_REQUEST) {
            case 0:
                // Mode 0 passes -1 rather than a stored index.
                HomeComposablesKt.setIndex(this.SET_NULL, -1);
                return Unit.INSTANCE;
            case 1:
                MutableStateCell mutableStateCell = this.SET_NULL;
                // Flips the flag as read through Toggles.isToggled, so a cell reported as toggled
                // becomes false.
                mutableStateCell.setValue(Boolean.valueOf(!Toggles.isToggled(mutableStateCell)));
                return Unit.INSTANCE;
            case 2:
                MutableStateCell mutableStateCell2 = this.SET_NULL;
                // Reads the cell directly as a Boolean, so a null value throws on unboxing.
                mutableStateCell2.setValue(Boolean.valueOf(!((Boolean) mutableStateCell2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.SET_NULL.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.SET_NULL.setValue(true);
                return Unit.INSTANCE;
            case 5:
                this.SET_NULL.setValue(false);
                return Unit.INSTANCE;
            case 6:
                this.SET_NULL.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.SET_NULL.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.SET_NULL.setValue(true);
                return Unit.INSTANCE;
            case 9:
                this.SET_NULL.setValue(false);
                // False is written first and true second, so the cell ends at true.
                MutableStateCell mutableStateCell3 = this.SET_NULL;
                mutableStateCell3.setValue(true);
                return Unit.INSTANCE;
            case 10:
                this.SET_NULL.setValue(false);
                return Unit.INSTANCE;
            case 11:
                // Accepts any Number, for example an Integer 3 becomes 3.0f.
                return Float.valueOf(((Number) this.SET_NULL.getValue()).floatValue());
            case 12:
                MutableStateCell mutableStateCell4 = this.SET_NULL;
                File parentFile = ((File) mutableStateCell4.getValue()).getParentFile();
                // At a root directory getParentFile returns null and the cell keeps its file, so
                // repeated calls stop at the root.
                if (parentFile != null) {
                    mutableStateCell4.setValue(parentFile);
                }
                return Unit.INSTANCE;
            case 13:
                // A new Fetcher wraps the cell's function on every call.
                return new Fetcher((UnaryFunction) this.SET_NULL.getValue());
            case 14:
                return (Token) ((ValueSupplier) this.SET_NULL.getValue()).get();
            case 15:
                MutableStateCell mutableStateCell5 = this.SET_NULL;
                // Only this mode checks the cell itself for null, returning null instead of
                // throwing.
                if (mutableStateCell5 != null) {
                    return (List) mutableStateCell5.getValue();
                }
                return null;
            case 16:
                return (Object) this.SET_NULL.getValue();
            case 17:
                this.SET_NULL.setValue(false);
                return Unit.INSTANCE;
            case 18:
                this.SET_NULL.setValue(XorCipher.xorDecode("", ""));
                MutableStateCell mutableStateCell6 = this.SET_NULL;
                // The value is read back from the cell after the write, so Prefs saves exactly
                // what the cell now holds.
                Prefs.INSTANCE.save((String) mutableStateCell6.getValue());
                return Unit.INSTANCE;
            case 19:
                this.SET_NULL.setValue(XorCipher.xorDecode("", ""));
                MutableStateCell mutableStateCell7 = this.SET_NULL;
                Prefs.INSTANCE.save((String) mutableStateCell7.getValue());
                return Unit.INSTANCE;
            case 20:
                ((ValueSupplier) this.SET_NULL.getValue()).get();
                return Unit.INSTANCE;
            case 21:
                this.SET_NULL.setValue(XorCipher.xorDecode("", ""));
                return Unit.INSTANCE;
            default:
                this.SET_NULL.setValue(XorCipher.xorDecode("", ""));
                return Unit.INSTANCE;
        }
    }
}
