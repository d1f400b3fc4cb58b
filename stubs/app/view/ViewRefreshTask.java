// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a refresh task holding its strings and content.
package app.view;

import app.text.AppStrings;

public class ViewRefreshTask {
    public AppStrings strings;
    public Object content;
}
