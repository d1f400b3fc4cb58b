// Stand-in, as the shrunk build named it, for the value that the composable behind app.prompt.ContextMenuInvoker
// kind 2 shows (sets.SetsKt.render). That composable is not in the first commit and no file makes kind 2; it holds nothing.
package slots;

public class SlotHolder {
}
