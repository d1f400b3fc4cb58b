// Stand-in for a two-argument consumer interface that the shrunk build merged into ProfileInstallCore; it names no member here.
package consumers;

public interface PairConsumer {
}
