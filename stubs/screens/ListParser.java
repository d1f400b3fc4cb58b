// Toolkit stand-in's piece, as the shrunk build named it: a composable of lists and sets whose recomposition
// app.ui.content.CoroutineInvoker kind 2 reruns. No file makes that kind; the stand-in composes nothing.
package screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import tree.Composer;

public final class ListParser {
    private ListParser() {
    }

    public static void parse(ArrayList items, List list, Set first, Set second, Composer composer, int changed) {
    }
}
