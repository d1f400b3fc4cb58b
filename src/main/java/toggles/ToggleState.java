package toggles;

/** A choice between two values by a flag, handed to a settings state (SettingsActionHandler 13 keeps the chosen one). */
public final class ToggleState {
    public final boolean flag;
    public final Object whenTrue;
    public final Object whenFalse;

    public ToggleState(boolean flag, Object whenTrue, Object whenFalse) {
        this.flag = flag;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
