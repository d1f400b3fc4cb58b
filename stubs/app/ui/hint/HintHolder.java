// Stand-in for the bundled paging runtime's hint state of one direction (HintHandler.HintFlow holder): the last hint
// (token) and the flow it is sent on (owner).
package app.ui.hint;

import java.util.ArrayList;
import java.util.List;

public class HintHolder {
    public Token token;
    public final Owner owner = new Owner();

    /** The flow of hints of one direction: keeps what is sent. */
    public static final class Owner {
        public final List<Token> sent = new ArrayList<>();

        public void attach(Token hint) {
            sent.add(hint);
        }
    }
}
