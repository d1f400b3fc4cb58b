// Stand-in for a bundled library's fetch result: a status (0 = success) and its payload.
package results;

public final class FetchResult {
    public final int status;
    public final Object payload;

    public FetchResult(int status, Object payload) {
        this.status = status;
        this.payload = payload;
    }
}
