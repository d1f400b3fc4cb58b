// Stand-in for the toolkit's drag loop owner as the shrunk build reaches it (pointer internals): Ԭ is the pointer
// event being read, ԭ(event) the drag change it holds (none here: nothing is pressed), Ԯ(change) consumes a change.
package app.coroutine2;

public class u88a_2 {
    public Object Ԭ;

    public static u87e_2 ԭ(u3d4.u529_2 event) {
        return null;
    }

    public void Ԯ(u87e_2 change) {
    }
}
