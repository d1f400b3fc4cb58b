// Stand-in for a bundled library's result callback: told the payload of a successful result or the status of a failed one.
package callbacks;

public interface ResultCallback {
    void onResult(Object payload);

    void onFailure(int status);
}
