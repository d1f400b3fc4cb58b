/*
 * Value wrapper for an int phase, with equality and hashing by phase and readable names for 0, 1
 * and 2.
 */
package app.ui.slider;

public final class ScrollPhase {
    public final int phase;

    public ScrollPhase(int phase) {
        this.phase = phase;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ScrollPhase)) return false;
        ScrollPhase other = (ScrollPhase) obj;
        return this.phase == other.phase;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(phase);
    }

    @Override
    public String toString() {
        switch (phase) {
            case 0: return "New";
            case 1: return "Idle";
            case 2: return "Scrolling";
            // Phases other than 0, 1 and 2 print as Unknown but still compare by value.
            default: return "Unknown";
        }
    }
}
