// Stand-in for Play services' TaskCompletionSource: handed to the callback binder only.
package transfer;

public class CompletionSource {
}
