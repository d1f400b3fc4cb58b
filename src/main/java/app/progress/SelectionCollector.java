/*
 * A restricted suspending gesture body that runs inside a pointer DataScope and reports one press,
 * drag and release sequence through four callbacks. It waits for a first down, awaits one more
 * change and hands it to onUpdate, then reports the down to consumer with a zero offset. It then
 * loops over Main-pass pointer events, passing each nonzero movement of the tracked pointer to
 * consumer as a delta. It ends with onSelect receiving the final unconsumed up change, or with
 * onComplete when the pointer is missing, consumed or already released. Locals are copied into
 * fields before each suspension and restored on resume, keyed by phase.
 */
package app.progress;

import java.util.Collection;
import java.util.List;

import app.core.XorCipher;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import app.geometry.Offset;
import gestures.PointerSteps;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pointer.DataScope;
import pointer.Sample2;
import pointer.SampleSnapshot;
import pointer.Stage;

/**
 * Restricted suspension means the body can suspend only through the DataScope receiver's own
 * suspend functions, as every await below does.
 */
public final class SelectionCollector extends RestrictedSuspendLambda implements BinaryFunction {
    /**
     * Down change kept across the phase 2 suspension, so it is still available for the zero-offset
     * report after awaitChange resumes.
     */
    public Sample2 downChange;
    /**
     * The fields from collectorScope through pointerId mirror the tracking loop's locals. They are
     * written before each phase 3 wait and read back when phase 3 resumes.
     */
    public DataScope collectorScope;
    public BinaryFunction savedConsumer;
    public DataScope awaitScope;
    /**
     * Tracked pointer id, held in a box so the loop can replace it when the tracked pointer lifts
     * while another pointer stays pressed.
     */
    public Ref.LongRef scopeState;
    public long initialPointerId;
    public long lastPointerId;
    public long pointerId;
    public int index;
    public int found;
    public int released;
    /**
     * Resume point: 0 not started, 1 awaiting the first down, 2 awaiting the next change, 3
     * awaiting a pointer event inside the tracking loop.
     */
    public int phase;
    /**
     * Receiver DataScope set by create. It is cleared to null before phase 3, where collectorScope
     * holds the scope instead.
     */
    public Object receiver;
    public final UnaryFunction onUpdate;
    public final BinaryFunction consumer;
    public final ValueSupplier onComplete;
    public final UnaryFunction onSelect;

    public SelectionCollector(UnaryFunction onUpdate, BinaryFunction consumer, ValueSupplier onComplete, UnaryFunction onSelect, Continuation continuation) {
        super(2, continuation);
        this.onUpdate = onUpdate;
        this.consumer = consumer;
        this.onComplete = onComplete;
        this.onSelect = onSelect;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SelectionCollector collector = new SelectionCollector(onUpdate, consumer, onComplete, onSelect, continuation);
        collector.receiver = value;
        return collector;
    }

    @Override
    public final Object apply(Object value, Object continuation) {
        DataScope scope = (DataScope) value;
        Continuation completion = (Continuation) continuation;
        // Each call creates a fresh instance at phase 0, so the gesture always starts by waiting
        // for a first down.
        return ((SelectionCollector) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Tracks one pointer after the first down; when it lifts, switches to another pressed pointer if any.
    @Override
    public final Object invokeSuspend(Object result) {
        DataScope scope = (DataScope) receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = phase;
        int pressed = 1;
        Sample2 change;
        ended: {
            cancelled: {
                int found;
                long initialId;
                Ref.LongRef tracked;
                DataScope awaitScope;
                BinaryFunction dragConsumer;
                int released;
                long lastId;
                Object eventResult;
                long trackedId;
                int index;
                awaiting: {
                    Sample2 down;
                    Object nextResult;
                    gotNext: {
                        Object downResult;
                        // Resume dispatch: each label restores what it needs from fields and jumps
                        // to the code right after its own await. An unknown label throws.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw new IllegalStateException(XorCipher.xorDecode("",
                                                ""));
                                    }
                                    // Phase 3 resume: every loop local is restored from its field,
                                    // then the delivered pointer event is taken as the await
                                    // result.
                                    trackedId = pointerId;
                                    lastId = lastPointerId;
                                    released = this.released;
                                    found = this.found;
                                    index = this.index;
                                    initialId = initialPointerId;
                                    tracked = scopeState;
                                    awaitScope = this.awaitScope;
                                    dragConsumer = savedConsumer;
                                    scope = collectorScope;
                                    ResultKt.throwOnFailure(result);
                                    eventResult = result;
                                    break awaiting;
                                }
                                // Phase 2 resume needs only the saved down change before handling
                                // the awaited change.
                                down = downChange;
                                ResultKt.throwOnFailure(result);
                                nextResult = result;
                                break gotNext;
                            }
                            ResultKt.throwOnFailure(result);
                            downResult = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            // Phase 0: phase is set to 1 before awaiting, so a resumption lands in
                            // the phase 1 branch with the down change as its result.
                            Stage pass = Stage.Initial;
                            receiver = scope;
                            phase = 1;
                            downResult = PointerSteps.awaitFirstDown(scope, false, pass, this);
                            if (downResult == suspended) {
                                return suspended;
                            }
                        }
                        down = (Sample2) downResult;
                        receiver = scope;
                        // Saved before the second await, because the local would be lost if
                        // awaitChange suspends.
                        downChange = down;
                        phase = 2;
                        nextResult = PointerSteps.awaitChange(scope, this, 2);
                        if (nextResult == suspended) {
                            return suspended;
                        }
                    }
                    Sample2 next = (Sample2) nextResult;
                    // onUpdate receives the change returned by awaitChange, while consumer below
                    // receives the original down with a zero offset.
                    onUpdate.invoke(next);
                    Offset zero = new Offset(0L);
                    dragConsumer = consumer;
                    dragConsumer.apply(down, zero);
                    trackedId = down.id;
                    // Looks up the down pointer in the scope's current event. If the pointer is
                    // absent or no longer pressed, tracking is skipped and the gesture ends
                    // through onComplete. For example, a tap whose up has already arrived leaves
                    // current.pressed false, so pressed becomes 0 and the cancelled block is left.
                    Object changes = scope.node.currentEvent.changes;
                    int size = ((Collection) changes).size();
                    int i = 0;
                    Object match;
                    while (true) {
                        if (i >= size) {
                            match = null;
                            break;
                        }
                        match = ((List) changes).get(i);
                        if (Sample2.idEquals(((Sample2) match).id, trackedId)) {
                            break;
                        }
                        i++;
                    }
                    Sample2 current = (Sample2) match;
                    if (current == null || !current.pressed) {
                        pressed = 0;
                    }
                    // released is always 0 when tracking continues, since pressed is 1 on that
                    // path.
                    released = pressed ^ 1;
                    if (pressed == 0) {
                        break cancelled;
                    }
                    // Every tracking local starts from the down's id before the first phase 3
                    // wait.
                    tracked = new Ref.LongRef();
                    tracked.element = trackedId;
                    awaitScope = scope;
                    initialId = trackedId;
                    found = 0;
                    index = 0;
                    lastId = trackedId;
                    receiver = null;
                    downChange = null;
                    collectorScope = scope;
                    savedConsumer = dragConsumer;
                    this.awaitScope = awaitScope;
                    scopeState = tracked;
                    initialPointerId = initialId;
                    this.index = index;
                    this.found = found;
                    this.released = released;
                    lastPointerId = lastId;
                    pointerId = trackedId;
                    phase = 3;
                    // Waits in the Main pass. A suspended result hands control back, and the phase
                    // 3 branch later re-enters the loop below with the event.
                    eventResult = awaitScope.awaitPointerEvent(Stage.Main, this);
                    if (eventResult == suspended) {
                        return suspended;
                    }
                }
                // Each iteration handles one pointer event. It finds the tracked pointer's change,
                // then either switches pointers, waits again, reports movement or finishes.
                while (true) {
                    SampleSnapshot event = (SampleSnapshot) eventResult;
                    Object changes = event.changes;
                    int size = ((Collection) changes).size();
                    int i = 0;
                    Object match;
                    while (true) {
                        if (i >= size) {
                            match = null;
                            break;
                        }
                        match = ((List) changes).get(i);
                        if (Sample2.idEquals(((Sample2) match).id, tracked.element)) {
                            break;
                        }
                        i++;
                    }
                    change = (Sample2) match;
                    next: {
                        if (change != null) {
                            // Tracked pointer lifted: tracking switches to the first still-pressed
                            // pointer in the event and keeps waiting, without reporting the up.
                            // For example, with fingers A and B down and A tracked, an event where
                            // A goes up and B stays pressed sets tracked to B's id.
                            if (Sample2.changedToUp(change)) {
                                Object others = event.changes;
                                int otherCount = ((Collection) others).size();
                                int j = 0;
                                Object other;
                                while (true) {
                                    if (j >= otherCount) {
                                        other = null;
                                        break;
                                    }
                                    other = ((List) others).get(j);
                                    if (((Sample2) other).pressed) {
                                        break;
                                    }
                                    j++;
                                }
                                Sample2 stillPressed = (Sample2) other;
                                if (stillPressed != null) {
                                    tracked.element = stillPressed.id;
                                    break next;
                                }
                            } else if (Offset.sameValue(change.previousPosition, change.position)) {
                                break next;
                            }
                        } else {
                            change = null;
                        }
                        // A missing or consumed change leaves the loop, and the statement after
                        // the loop sets change to null, so the gesture ends with onComplete.
                        if (change == null || change.isConsumed()) {
                            break;
                        }
                        // An up reaches this point only when no other pointer is pressed. The
                        // unconsumed up leaves the ended block with change still set, so the
                        // gesture ends with onSelect.
                        if (Sample2.changedToUp(change)) {
                            break ended;
                        }
                        // Movement path: consumer receives the delta that Sample2.positionChange
                        // computes for this change. Tracking then continues with a fresh box
                        // holding this change's id.
                        long delta = Sample2.positionChange(change, false);
                        dragConsumer.apply(change, new Offset(delta));
                        trackedId = change.id;
                        tracked = new Ref.LongRef();
                        tracked.element = trackedId;
                        awaitScope = scope;
                        found = 0;
                        lastId = trackedId;
                    }
                    // Spill step shared by every path that waits again: locals are written to
                    // fields so the phase 3 branch can restore them.
                    receiver = null;
                    downChange = null;
                    collectorScope = scope;
                    savedConsumer = dragConsumer;
                    this.awaitScope = awaitScope;
                    scopeState = tracked;
                    initialPointerId = initialId;
                    this.index = index;
                    this.found = found;
                    this.released = released;
                    lastPointerId = lastId;
                    pointerId = trackedId;
                    phase = 3;
                    eventResult = awaitScope.awaitPointerEvent(Stage.Main, this);
                    if (eventResult == suspended) {
                        return suspended;
                    }
                }
            }
            change = null;
        }
        // Exactly one terminal callback runs: onComplete when change is null, otherwise onSelect
        // with the final up change.
        if (change == null) {
            onComplete.get();
        } else {
            onSelect.invoke(change);
        }
        return Unit.INSTANCE;
    }
}
