// Stand-in for a bundled library's value that the shrunk build's lazies create by kind (app.compose.DispatchFunction,
// backdrop.ProviderFactory: new AnimationValue(3)); nothing in the program reads it.
package app.animation.color;

public final class AnimationValue {
    public final int kind;

    public AnimationValue(int kind) {
        this.kind = kind;
    }
}
