// Toolkit stand-in's piece for the composition's free functions: state factories, node updaters, effects, local providers.
package tree;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class ComposeStates {
    public ComposeStates() {
    }

    // State objects.
    /** The structural equality mutation policy (values are equal when equals says so). */
    public static final Object structuralEqualityPolicy = new Object();

    public static <T> MutableStateCell<T> mutableStateOf(T value) {
        return new MutableStateCell<>(value);
    }

    public static MutableStateCell mutableStateOf(Object value, Object policy) {
        return new MutableStateCell(value);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    public static DerivedState derivedStateOf(Function0 calculation, Object policy) {
        return new DerivedState(calculation);
    }

    public static MutableStateCell rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ContextKeys.Key) {
            remembered = new MutableStateCell(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateCell state = (MutableStateCell) remembered;
        state.setValue(value);
        return state;
    }

    /** A state holding the flow's value, kept up to date by a collector started in the composition's scope. */
    public static MutableStateCell collectAsState(StateFlow flow, Composer composer) {
        MutableStateCell state = new MutableStateCell(flow.getValue());
        launch(composer, (scope, continuation) -> flow.collect((FlowCollector) (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }

    /** A flow of the block's current value. */
    public static Flow snapshotFlow(Function0 block) {
        return FlowKt.flow((collector, continuation) -> collector.emit(block.invoke(), continuation));
    }

    /** Reads a local from a composition-local map, or its default. */
    public static Object read(ComposeGroupKey map, LocalKey local) {
        return map.contains(local) ? map.get(local) : local.defaultValue();
    }

    // Changed flags pass through.
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // Node updaters: nodes are not built, so nothing is applied.
    public static void set(Object value, Object block, Composer composer) {
    }

    public static void setKeyHash(Composer composer, int keyHash, Object block) {
    }

    public static void init(Composer composer, Object block) {
    }

    /** The composite key hash handed to a new node: remembered, nothing applied. */
    public static void applyKeyHash(int keyHash, Composer composer, int sameKeyHash, Object block) {
        if (composer.inserting || !Integer.valueOf(keyHash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
        }
    }

    public static CompositionContext rememberCompositionContext(Composer composer) {
        return new CompositionContext(composer);
    }

    /** rememberSaveable(inputs, init) with the default saver, as the shrunk build calls it. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        return rememberSaveable(inputs, null, init, composer, 0);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, remembered at this position like remember (the
     * stand-in keeps no saved instance state, so the saver is never used).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ContextKeys.Key) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // Effects.
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return composer.scope;
    }

    private static void launch(Composer composer, Function2 block) {
        BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Records the value of a slot of a group being removed (the stand-in keeps no slot table). */
    public static void recordSlot(GroupNode group, int slot, Object value) {
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        launch(composer, block);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer, block);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launch(composer, block);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        launch(composer, block);
    }

    /** Runs the effect now; its result is disposed when the composition ends. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Object result = effect.invoke(EffectScope.INSTANCE);
        if (result instanceof EffectResult) {
            composer.disposables.add(result);
        }
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffect(key1, effect, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        effect.invoke();
    }

    // Composition locals.
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }
}
