// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a host whose target scope is invalidated.
package app.host;

import app.update.Updater;

public class Host {
    public Updater target;
}
