// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: androidx.sqlite's framework open-helper configuration (context, name, lock, write-ahead logging).
package app.sqlite;

import android.content.Context;

public class Config {
    public Context context;
    public String name;
    public boolean lock;
    public boolean walEnabled;
}
