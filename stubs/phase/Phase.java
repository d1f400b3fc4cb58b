// Stand-in for a bundled HTTP client's pipeline phase (ktor PipelinePhase): a named point interceptors are added at.
package phase;

public final class Phase {
    public final String name;

    public Phase(String name) {
        this.name = name;
    }
}
