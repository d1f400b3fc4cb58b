// Stand-in for Play services' RemoteCall: runs a call on the connected client and reports to its completion source.
package remote;

public interface RemoteCall {
    void writeToBinder(Object client, Object completionSource);
}
