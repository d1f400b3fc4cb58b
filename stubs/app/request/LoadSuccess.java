// Stand-in for the bundled image loader's success result (Coil's SuccessResult): the loaded image's outcome.
package app.request;

public final class LoadSuccess {
}
