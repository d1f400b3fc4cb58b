/*
 * Copies the edited tile's name and url into the two text inputs inside a coroutine body that has
 * no suspension point. apply builds a fresh instance bound to the given completion through create,
 * then runs invokeSuspend at once, so both inputs are set before apply returns.
 */
package app.ui.content;

import app.animation2.TextHolder;
import app.model.TileFavourite;
import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect HomeComposablesKt.PageCard launches once: it fills the card's name and URL inputs with
 * the tile being edited.
 */
public final class TileInputSyncEffect extends SuspendLambda implements BinaryFunction {
    public final TextHolder nameInput;
    public final TileFavourite tile;
    public final TextHolder urlInput;

    public TileInputSyncEffect(TextHolder nameInput, TileFavourite tile, TextHolder urlInput, Continuation completion) {
        // Arity 2 matches apply's two arguments, the scope and the completion.
        super(2, completion);
        this.nameInput = nameInput;
        this.tile = tile;
        this.urlInput = urlInput;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TileInputSyncEffect(this.nameInput, this.tile, this.urlInput, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before either input is touched.
        ResultKt.throwOnFailure(result);
        this.nameInput.setText(this.tile.name);
        this.urlInput.setText(this.tile.url);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // The scope argument is only cast; the body does not read it.
        return ((TileInputSyncEffect) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
