// Stand-in for GeckoView's child process version (engine internals): printed with a process descriptor's kind.
package versions;

public class ProcessVersion {
}
