package app.expr.args;

import animation.ExpressionCompiler;
import animation.Point4;
import app.animation.color.ColorResolver;
import app.flow3.Evaluator;
import app.pipeline.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import render.RenderState;

/**
 * A property's expression and the property it belongs to (a property makes one on first use when it
 * has an expression): runs the expression for a render state, with the property as the one evaluated,
 * and hands back the expression's result as Kotlin values (a number its number, an array the list of
 * its items). The expression is compiled once per render state, on a runtime (Point4) for that state.
 */
public final class NamedArg {
    public final String expression;
    public final ColorResolver property;
    private RenderState compiledFor;
    private Point4 host;
    private Evaluator compiled;

    public NamedArg(String expression, ColorResolver property) {
        this.expression = expression;
        this.property = property;
    }

    public Object evaluate(RenderState state) {
        state.resolver = this.property;
        if (this.compiledFor != state) {
            this.host = new Point4(EmptyCoroutineContext.INSTANCE, state);
            this.compiled = new ExpressionCompiler(this.host).compile(this.expression);
            this.compiledFor = state;
        }
        Point4 runtime = this.host;
        Evaluator evaluator = this.compiled;
        try {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> evaluator.evaluate(runtime, continuation));
            return result instanceof Element ? ((Element) result).start(runtime) : result;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
