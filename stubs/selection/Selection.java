// Stand-in for a bundled list library's selection (what BrowserActionTask 16 stores as the current one); it carries
// nothing the program reads.
package selection;

public class Selection {
}
