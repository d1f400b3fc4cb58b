/*
 * Holds a tab, a dispatcher, eight callbacks, a float, a flag and a session holder, so that a
 * composer calling apply can run PromptScreen.PromptContent again with exactly the same inputs.
 */
package app.animation2;


import dispatch.Dispatcher;
import app.model.Tab;

import function.BinaryFunction;
import function.UnaryFunction;

import kotlin.Unit;

import tree.Composer;
import tree.ComposeStates;

// Re-invokes PromptScreen.PromptContent with the captured arguments.
public final class ScaleOwner implements BinaryFunction {

    public final Tab scaler;
    public final Dispatcher source;
    public final UnaryFunction onLoaded;
    public final UnaryFunction onFailed;
    public final UnaryFunction onTimeout;
    public final UnaryFunction onCancelled;
    public final UnaryFunction onProgress;
    public final UnaryFunction onRetry;
    public final UnaryFunction onSkipped;
    public final UnaryFunction onDone;
    public final float delay;
    public final boolean repeated;
    public final SessionHolder owner;

    public ScaleOwner(Tab tab, Dispatcher dispatcher, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4, UnaryFunction unaryFunction5, UnaryFunction unaryFunction6, UnaryFunction unaryFunction7, UnaryFunction unaryFunction8, float f, boolean z, SessionHolder sessionHolder, int i) {
        this.scaler = tab;
        this.source = dispatcher;
        this.onLoaded = unaryFunction;
        this.onFailed = unaryFunction2;
        this.onTimeout = unaryFunction3;
        this.onCancelled = unaryFunction4;
        this.onProgress = unaryFunction5;
        this.onRetry = unaryFunction6;
        this.onSkipped = unaryFunction7;
        this.onDone = unaryFunction8;
        this.delay = f;
        this.repeated = z;
        this.owner = sessionHolder;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed bits in obj2 are ignored; a fixed constant goes through updateChangedFlags
        // instead, so every replay passes the same flags.
        int flags = ComposeStates.updateChangedFlags(905969721);
        // Arguments follow PromptContent's parameter order field by field, with the composer taken
        // from obj.
        PromptScreen.PromptContent(this.scaler, this.source, this.onLoaded, this.onFailed, this.onTimeout, this.onCancelled, this.onProgress, this.onRetry, this.onSkipped, this.onDone, this.delay, this.repeated, this.owner, composer, flags);
        return Unit.INSTANCE;
    }
}
