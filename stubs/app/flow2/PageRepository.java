// Stand-in for a bundled library's descriptor whose action name flow2.DispatchLambda case 0 compares.
package app.flow2;

public class PageRepository {
    public String action;
}
