// Toolkit stand-in's piece for a disposable effect's result: dispose runs when the composition ends.
package tree;

public interface EffectResult {
    void dispose();
}
