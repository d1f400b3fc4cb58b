// Stand-in for a Play services call interface that the shrunk build merged into ProfileInstallCore; it names no member here.
package bridge;

public interface BridgeCall {
}
