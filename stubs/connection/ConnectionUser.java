// Stand-in for the bundled HTTP client's (OkHttp's) connection user as its route selector reads it:
// the call's event listener.
package connection;

public class ConnectionUser {
    public Object listener = new Object();
}
