// Stand-in for the UI toolkit's row-scope alignment modifier element (a row child centred on the row's cross
// axis); it places nothing.
package app.compose.scope;

import dispatch.Dispatcher;

public final class PlusOperator implements Dispatcher {
}
