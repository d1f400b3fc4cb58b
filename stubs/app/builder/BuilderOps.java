// Toolkit stand-in's piece for the semantics setters written as functions of the receiver.
package app.builder;

public final class BuilderOps {
    private BuilderOps() {
    }

    public static void setDescription(BuilderScope scope, String description) {
        scope.set(SemanticProperties.CONTENT_DESCRIPTION, description);
    }
}
