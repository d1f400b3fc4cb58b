// Stand-in for the bundled paging runtime's ViewportHint (where the presenter last accessed the list).
package app.ui.hint;

public class Token {
}
