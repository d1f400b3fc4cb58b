// Stand-in for okio's ResourceFileSystem companion (private in okio): the object the shrunk build reads before its
// keepPath check (app.compose.lambda.DispatchLambda 26); it holds nothing.
package io;

public final class Resource {
    public static final Resource INSTANCE = new Resource();

    private Resource() {
    }
}
