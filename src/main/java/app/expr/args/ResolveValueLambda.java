/*
 * Resolves values for expression arguments through one three-argument suspend lambda class whose
 * label picks among six behaviours. apply never reuses the receiver: it builds a fresh instance
 * carrying the captured arg, stores the call's arguments in context and values, and runs
 * invokeSuspend at once with Unit. No branch of invokeSuspend suspends, so each call returns its
 * result directly. Labels 0 to 4 read elements of an argument list against an ExecutionContext to
 * build a stroke, look up a table entry or evaluate a provider. Label 5 picks one of two
 * GenerationalHint values.
 */
package app.expr.args;

import java.util.List;
import java.util.Map;

import app.animation.color.ColorResolver;
import app.animation.color.ValueProvider;
import app.pipeline.Element;
import app.pipeline.KeywordTables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import function.TernaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import views.Companion;
import views.ValueSource;
import views.ViewRefreshTask;

import kotlin.coroutines.Continuation;

import sources.LookupSource;
import sources.ScaleSource;

import naming.NameSource;

import render.RenderState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.collections.CollectionsKt;

import app.flow3.ExecutionContext;

import text.serial.KeyframeValue;

import paging.GenerationalHint;
import androidx.paging.LoadType;
import tracks.TrackPriority;

public final class ResolveValueLambda extends SuspendLambda implements TernaryFunction {
    /**
     * Object captured at construction. Its type depends on the label: a ColorResolver for 0, a
     * ViewRefreshTask for 1, a LookupSource for 2, an ExecutionContext for 3, a NameSource for 4
     * and a LoadType for 5.
     */
    public final Object arg;
    /**
     * Per-call slots that apply fills. The exceptions are labels 1 and 4, which capture context in
     * the constructor, and label 3, which captures a ScaleSource in values. invokeSuspend casts
     * them according to the label.
     */
    public Object context;
    public Object values;
    /**
     * Selects the branch in both apply and invokeSuspend. Any value outside 0 to 4 falls to the
     * default branch, which is the GenerationalHint comparison.
     */
    public final int label;

    /**
     * Used for labels 0, 2 and 5, where only arg is captured and apply fills context and values
     * later.
     */
    public ResolveValueLambda(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.label = i;
        this.arg = obj;
    }

    /**
     * Label 3 only. The ScaleSource goes into values and the ExecutionContext that later converts
     * the result goes into arg, leaving context for the call's first argument.
     */
    public ResolveValueLambda(ScaleSource scaleSource, ExecutionContext executionContext, Continuation continuation) {
        super(3, continuation);
        this.label = 3;
        this.values = scaleSource;
        this.arg = executionContext;
    }

    /**
     * Used for labels 1 and 4, which capture the ExecutionContext up front and so ignore apply's
     * first argument.
     */
    public ResolveValueLambda(ExecutionContext executionContext, Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.context = executionContext;
        this.arg = obj;
        this.label = i;
    }

    @Override
    public final Object apply(Object first, Object second, Object continuation) {
        // Each case copies the captured state into a new instance before running it. One
        // ResolveValueLambda can therefore be applied repeatedly without calls overwriting each
        // other's context and values.
        switch (this.label) {
            case 0:
                ResolveValueLambda resolveValueLambda = new ResolveValueLambda((ColorResolver) this.arg, (Continuation) continuation, 0);
                resolveValueLambda.context = (ExecutionContext) first;
                resolveValueLambda.values = (List) second;
                return resolveValueLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                ResolveValueLambda resolveValueLambda2 = new ResolveValueLambda((ExecutionContext) this.context, (ViewRefreshTask) this.arg, (Continuation) continuation, 1);
                resolveValueLambda2.values = (List) second;
                return resolveValueLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                ResolveValueLambda resolveValueLambda3 = new ResolveValueLambda((LookupSource) this.arg, (Continuation) continuation, 2);
                resolveValueLambda3.context = (ExecutionContext) first;
                resolveValueLambda3.values = (List) second;
                return resolveValueLambda3.invokeSuspend(Unit.INSTANCE);
            // Label 3 needs no list, so the second argument is dropped.
            case 3:
                ResolveValueLambda resolveValueLambda4 = new ResolveValueLambda((ScaleSource) this.values, (ExecutionContext) this.arg, (Continuation) continuation);
                resolveValueLambda4.context = (ExecutionContext) first;
                return resolveValueLambda4.invokeSuspend(Unit.INSTANCE);
            case 4:
                ResolveValueLambda resolveValueLambda5 = new ResolveValueLambda((ExecutionContext) this.context, (NameSource) this.arg, (Continuation) continuation, 4);
                resolveValueLambda5.values = (List) second;
                return resolveValueLambda5.invokeSuspend(Unit.INSTANCE);
            // The new instance is always given label 5, whatever label this one had. first becomes
            // the previous hint and second the current one.
            default:
                ResolveValueLambda resolveValueLambda6 = new ResolveValueLambda((LoadType) this.arg, (Continuation) continuation, 5);
                resolveValueLambda6.context = (GenerationalHint) first;
                resolveValueLambda6.values = (GenerationalHint) second;
                return resolveValueLambda6.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Number number = null;
        switch (this.label) {
            case 0:
                ExecutionContext executionContext = (ExecutionContext) this.context;
                List list = (List) this.values;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result carries a failure. apply always passes Unit, so on that path
                // this does nothing.
                ResultKt.throwOnFailure(result);
                // getOrNull tolerates short lists. With an empty list the first value falls back
                // to 0.4f and the second to 5, and a null third element is handed to
                // ShapeStroke.at.
                Element element = (Element) CollectionsKt.getOrNull(list, 0);
                Object numberVal;
                if (element != null) {
                    numberVal = element.start(executionContext);
                } else {
                    numberVal = null;
                }
                Number num;
                if (numberVal instanceof Number) {
                    num = (Number) numberVal;
                } else {
                    num = null;
                }
                // Only a Number result counts, so a string such as "2" also gives the default. For
                // example, starts of 2.5 and 3.9 give 2.5f and, through intValue truncation, 3.
                float v = num != null ? num.floatValue() : 0.4f;
                Element element1 = (Element) CollectionsKt.getOrNull(list, 1);
                Object numberVal1;
                if (element1 != null) {
                    numberVal1 = element1.start(executionContext);
                } else {
                    numberVal1 = null;
                }
                if (numberVal1 instanceof Number) {
                    number = (Number) numberVal1;
                }
                return ShapeStroke.at(executionContext, (Element) CollectionsKt.getOrNull(list, 2), new ShapeStroke((ColorResolver) this.arg, v, number != null ? number.intValue() : 5, executionContext));
            case 1:
                List list2 = (List) this.values;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Unlike label 0, this uses get(0), so an empty list throws
                // IndexOutOfBoundsException instead of yielding null.
                Element element2 = (Element) list2.get(0);
                if (element2 != null) {
                    ExecutionContext executionContext2 = (ExecutionContext) this.context;
                    Object start = element2.start(executionContext2);
                    if (start != null) {
                        boolean numeric = start instanceof Number;
                        ViewRefreshTask viewRefreshTask = (ViewRefreshTask) this.arg;
                        ValueSource valueSource;
                        // Numbers are looked up by code, anything else by name and then by alias.
                        if (numeric) {
                            Companion companion = ViewRefreshTask.Companion;
                            Map codes = (Map) viewRefreshTask.codeLookup.getValue();
                            // The number is truncated to an int key, so a start of 7.9 looks up
                            // code 7.
                            int code = ((Number) start).intValue();
                            valueSource = (ValueSource) codes.get(Integer.valueOf(code));
                        } else {
                            Companion companion2 = ViewRefreshTask.Companion;
                            valueSource = (ValueSource) ((Map) viewRefreshTask.nameLookup.getValue()).get(start.toString());
                            if (valueSource == null) {
                                valueSource = (ValueSource) ((Map) viewRefreshTask.aliasLookup.getValue()).get(start.toString());
                            }
                        }
                        if (valueSource != null) {
                            ColorResolver value = valueSource.getValue();
                            if (value != null) {
                                // The resolver is evaluated against the render state derived from
                                // the captured context, and the result is converted back through
                                // KeywordTables. Every missing value in the steps above yields
                                // null.
                                Object evaluate = value.evaluate(KeywordTables.toState(executionContext2));
                                if (evaluate != null) {
                                    return KeywordTables.convertValue(evaluate, executionContext2);
                                }
                                return null;
                            }
                        }
                    }
                }
                return null;
            case 2:
                ExecutionContext executionContext3 = (ExecutionContext) this.context;
                List list3 = (List) this.values;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Element element3 = (Element) list3.get(0);
                if (element3 != null) {
                    Object start2 = element3.start(executionContext3);
                    if (start2 != null) {
                        // Any non-null start is turned into its string form, so a number 3 is
                        // looked up under the key "3".
                        String key = start2.toString();
                        if (key != null) {
                            return ((Map) ((LookupSource) this.arg).entries.getValue()).get(key);
                        }
                        return null;
                    }
                }
                return null;
            case 3:
                ExecutionContext executionContext4 = (ExecutionContext) this.context;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The provider's evaluator must return a KeyframeValue, whose text is the raw
                // result.
                ValueProvider provider = ((ScaleSource) this.values).spec.provider;
                RenderState renderState = KeywordTables.toState(executionContext4);
                Intrinsics.checkNotNullParameter(renderState, "state");
                String raw = ((KeyframeValue) provider.evaluator.evaluate(renderState)).text;
                if (raw != null) {
                    // Conversion uses the captured context in arg, not the per-call context that
                    // produced the render state.
                    return KeywordTables.convertValue(raw, (ExecutionContext) this.arg);
                }
                return null;
            case 4:
                List list4 = (List) this.values;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Element element4 = (Element) list4.get(0);
                if (element4 != null) {
                    // Same string-key lookup as label 2, but against the NameSource names map, and
                    // with the context captured at construction.
                    Object start3 = element4.start((ExecutionContext) this.context);
                    if (start3 != null) {
                        String key2 = start3.toString();
                        if (key2 != null) {
                            return ((Map) ((NameSource) this.arg).names.getValue()).get(key2);
                        }
                        return null;
                    }
                }
                return null;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // context holds apply's first argument, the previous hint, and values holds the
                // second, the current one.
                GenerationalHint activeTrack = (GenerationalHint) this.context;
                GenerationalHint activeTrack2 = (GenerationalHint) this.values;
                Intrinsics.checkNotNullParameter(activeTrack2, "<this>");
                Intrinsics.checkNotNullParameter(activeTrack, "previous");
                LoadType loadType = (LoadType) this.arg;
                int priority = activeTrack2.generationId;
                int previousPriority = activeTrack.generationId;
                // The higher priority wins; on a tie the load type decides.
                boolean keepCurrent = priority > previousPriority
                        || (priority == previousPriority && TrackPriority.prefers(activeTrack2.hint, activeTrack.hint, loadType));
                // With generations of 4 against 2, the current hint is kept. With 1 against 2, the
                // previous one is returned. With 2 against 2, TrackPriority.prefers decides using
                // the load type.
                return keepCurrent ? activeTrack2 : activeTrack;
        }
    }
}
