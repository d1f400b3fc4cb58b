// Toolkit stand-in's piece for the press interactions (PressInteraction): a press at a position, and the release or
// cancel of that press.
package app.ui.interaction;

public interface PressInteraction extends Interaction {
    final class Press implements PressInteraction {
        /** Where the press is, packed in a long (x in the high 32 bits). */
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    final class Release implements PressInteraction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    final class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
