// Toolkit stand-in's piece for the composer: runs composable bodies once, keeps remembered slots, locals and disposables.
package tree;

import java.util.ArrayList;

import function.BinaryFunction;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class Composer {
    /** Every composition is the first one: slots are being inserted. */
    public boolean inserting = true;
    public long compoundKeyHash;
    public int pendingCount;
    /** The activity whose content this composition is (set by setContent). */
    public android.app.Activity activity;
    public final CoroutineContext applyCoroutineContext;
    /** The composition's scope: effects start their coroutines in it; it is cancelled when the composition ends. */
    public final CoroutineScope scope;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Object> disposables = new ArrayList<>();
    public ComposeGroupKey locals = new ComposeGroupKey(null);
    private final ArrayList<ComposeGroupKey> localStack = new ArrayList<>();
    private int slotIndex;

    public Composer(CoroutineContext applyCoroutineContext) {
        this.applyCoroutineContext = applyCoroutineContext;
        this.scope = CoroutineScopeKt.CoroutineScope(applyCoroutineContext.plus(SupervisorKt.SupervisorJob(null)));
    }

    public Composer() {
        this(EmptyCoroutineContext.INSTANCE);
    }

    public CoroutineContext getApplyCoroutineContext() {
        return this.applyCoroutineContext;
    }

    public boolean getInserting() {
        return this.inserting;
    }

    public long getCompoundKeyHash() {
        return this.compoundKeyHash;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // Groups: nothing is tracked, the body always runs.
    public Composer startRestartGroup(int key) {
        return this;
    }

    public Colon endRestartGroup() {
        return new Colon();
    }

    public void startReplaceableGroup(int key) {
    }

    public void endReplaceableGroup() {
    }

    public void startReplaceGroup(int key) {
    }

    public void endReplaceGroup() {
    }

    public void startMovableGroup(int key, Object dataKey) {
    }

    public void endMovableGroup() {
    }

    public void startGroup(int key) {
    }

    public void endGroup() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(double value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    // Remembered slots: what was stored at this position in this composition, or the empty marker.
    public Object rememberedValue() {
        if (this.slotIndex < this.slots.size()) {
            return this.slots.get(this.slotIndex++);
        }
        this.slotIndex++;
        this.slots.add(ContextKeys.Key);
        return ContextKeys.Key;
    }

    public void updateRememberedValue(Object value) {
        int index = this.slotIndex - 1;
        if (index < 0 || index >= this.slots.size()) {
            this.slots.add(value);
            this.slotIndex = this.slots.size();
        } else {
            this.slots.set(index, value);
        }
        if (value instanceof EffectResult) {
            this.disposables.add(value);
        }
        // A remember observer enters the composition when it is remembered and leaves it when the
        // composition ends.
        if (value instanceof Question) {
            this.disposables.add(value);
            ((Question) value).onEnter();
        }
    }

    // Composition locals.
    public Object consume(LocalKey local) {
        if (this.locals.contains(local)) {
            return this.locals.get(local);
        }
        return local.defaultValue();
    }

    public ComposeGroupKey currentCompositionLocalMap() {
        return this.locals;
    }

    public void startProviders(ProvidedValue[] values) {
        this.localStack.add(this.locals);
        ComposeGroupKey map = new ComposeGroupKey(this.locals);
        for (ProvidedValue value : values) {
            map.values.put(value.local, value.value);
        }
        this.locals = map;
    }

    public void endProviders() {
        this.locals = this.localStack.remove(this.localStack.size() - 1);
    }

    // Nodes: nothing is built.
    public void startReusableNode() {
    }

    public void startNode() {
    }

    public void createNode(Function0 factory) {
    }

    public void useNode() {
    }

    public void endNode() {
    }

    public void apply(Object value, BinaryFunction block) {
    }

    /** What a ValueNode resolves to: nothing is tracked, so nothing. */
    public Object resolve() {
        return null;
    }

    /** Runs every disposable and remember observer that was remembered, in reverse order; called when the composition ends. */
    public void dispose() {
        for (int i = this.disposables.size() - 1; i >= 0; i--) {
            Object disposable = this.disposables.get(i);
            if (disposable instanceof Question) {
                ((Question) disposable).onExit();
            } else {
                ((EffectResult) disposable).dispose();
            }
        }
        this.disposables.clear();
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
