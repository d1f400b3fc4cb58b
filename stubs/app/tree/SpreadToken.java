// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the recomposer's states.
package app.tree;

public enum SpreadToken {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
