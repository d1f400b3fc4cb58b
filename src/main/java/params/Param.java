package params;

/**
 * One parameter of a parsed command, known by its name.
 */
public final class Param {
    public final String name;

    public Param(String name) {
        this.name = name;
    }
}
