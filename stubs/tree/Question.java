// Toolkit stand-in's piece for a remember observer: told when its remembered value enters the composition,
// leaves it, or is given up (OwnerCallbacks). The stand-in's composer calls onEnter when it is remembered and onExit when the composition ends.
package tree;

public interface Question {
    void onEnter();

    void onExit();

    void onRefresh();
}
