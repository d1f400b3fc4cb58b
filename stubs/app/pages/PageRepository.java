// Stand-in for a bundled library's text holder a merged hub lambda measures (CodegenLambda kind 11, which no file makes).
package app.pages;

public class PageRepository {
    public String text = "";
}
