// Toolkit stand-in's piece for the receiver a disposable effect's body gets.
package tree;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
