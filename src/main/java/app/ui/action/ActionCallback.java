package app.ui.action;

import app.progress.AnimateSizeValue;
import app.progress.ShaderState;
import coroutines.CoroutineScopes;
import function.BinaryFunction;
import kotlin.Unit;
import pointer.Sample2;
import units.PackedSize;

/** Two-argument callbacks of the progress screens; kind selects the body. */
public final class ActionCallback implements BinaryFunction {
    public final int kind;
    public final Object owner;

    public ActionCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object a1, Object a2) {
        switch (this.kind) {
            default: {
                // A drag of the highlight (change, drag amount): the highlight follows the pointer.
                ShaderState shaderState = (ShaderState) this.owner;
                Sample2 change = (Sample2) a1;
                CoroutineScopes.launch(shaderState.scope, null,
                        new AnimateSizeValue(shaderState, new PackedSize(change.position), null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
