/*
 * Dispatches a one-argument call to a held receiver according to caseId, so one adapter type can
 * serve as several bound method references. Most cases cast the argument and receiver and forward
 * the call: rule evaluation, JSON parsing, awaiting a Deferred, or building an
 * InvalidationFactory. Case 6 turns an InvalidationObserver on or off. Turning it off launches one
 * InvalidationTask per stored entry, then clears the entries and stops the observer. Case 9 copies
 * a TrackerState's table entries under its lock, matches them against changed table ids and
 * broadcasts the matching table names through each entry's registry.
 */
package app.rules;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import animation.JsonString;
import kotlin.collections.builders.SetBuilder;
import androidx.collection.MutableScatterMap;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.entries.InvalidationEntry;
import app.entries.PendingEntry;
import function.UnaryFunction;
import app.list.RequestArgs;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import app.observers.InvalidationTask;
import app.observers.InvalidationObserver;
import app.plans.PlanInput;
import app.requests.InvalidationFactory;
import app.requests.InvalidationProvider;
import kotlin.collections.SetsKt;
import app.shapes.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.tables.TableHolder;
import app.tracking.InvalidationService;
import app.tracking.ObserverRegistry;
import app.tracking.TableEntry;
import app.tracking.TrackerState;

public final class InvalidationAdapter extends FunctionReference implements UnaryFunction {

    /**
     * Set at construction and never changed, it alone decides which branch invoke takes, so the
     * receiver's runtime type must fit that branch's cast or invoke throws ClassCastException.
     */
    public final int caseId;

    /**
     * Passes the reference metadata to FunctionReference, with flags placed before owner and
     * receiver in the super call, and records caseId.
     */
    public InvalidationAdapter(int arity, Object receiver, Class owner, String name, String sig, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, sig);
        this.caseId = caseId;
    }

    /**
     * Values 0 to 5 each reject a null PlanInput and forward it to RuleEvaluator.evaluate; any
     * caseId without its own case, negatives included, falls to the default branch that builds an
     * InvalidationFactory.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((PlanInput) p1, "p0");
                return ((RuleEvaluator) this.receiver).evaluate((PlanInput) p1);
            case 1:
                Intrinsics.checkNotNullParameter((PlanInput) p1, "p0");
                return ((RuleEvaluator) this.receiver).evaluate((PlanInput) p1);
            case 2:
                Intrinsics.checkNotNullParameter((PlanInput) p1, "p0");
                return ((RuleEvaluator) this.receiver).evaluate((PlanInput) p1);
            case 3:
                Intrinsics.checkNotNullParameter((PlanInput) p1, "p0");
                return ((RuleEvaluator) this.receiver).evaluate((PlanInput) p1);
            case 4:
                Intrinsics.checkNotNullParameter((PlanInput) p1, "p0");
                return ((RuleEvaluator) this.receiver).evaluate((PlanInput) p1);
            case 5:
                Intrinsics.checkNotNullParameter((PlanInput) p1, "p0");
                return ((RuleEvaluator) this.receiver).evaluate((PlanInput) p1);
            case 6: {
                // Unboxing requires a non-null Boolean; true starts the observer and false runs
                // the teardown below.
                boolean active = ((Boolean) p1).booleanValue();
                InvalidationObserver observer = (InvalidationObserver) this.receiver;
                if (active) {
                    observer.start();
                } else {
                    // Tasks are launched only when a pending cleanup exists; the clearing and stop
                    // further down run either way.
                    PendingEntry cleanup = observer.pending;
                    MutableScatterMap entries = observer.entries;
                    if (cleanup != null) {
                        Object[] values = entries.values;
                        long[] meta = entries.metadata;
                        // Each metadata long holds one group of eight control bytes, and the scan
                        // ends at index length minus 2; an array shorter than two longs skips the
                        // scan.
                        int last = meta.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            // Scan the control-byte groups and launch a task for every occupied slot
                            while (true) {
                                long slot = meta[group];
                                // If every byte of the group has its high bit set, the combined
                                // mask equals the constant, so no byte can pass the below-128 test
                                // and the group is skipped.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Slots visited in this group: for group below last, ~(group -
                                    // last) is non-negative and shifts to 0, giving 8; at group ==
                                    // last, ~0 is -1 and shifts to 1, giving 7, after which the
                                    // outer loop breaks.
                                    int entry = 8 - (~(group - last) >>> 31);
                                    for (int i = 0; i < entry; i++) {
                                        // Only the lowest byte is tested; a value under 128
                                        // launches that slot's value, and the shift below brings
                                        // the next byte down.
                                        if ((0xffL & slot) < 128L) {
                                            // Slot i of group g sits at values index g*8+i, for
                                            // example group 2, slot 3 is index 19.
                                            InvalidationEntry task = (InvalidationEntry) values[(group << 3) + i];
                                            CoroutineScopes.launch(observer.getScope(), null, new InvalidationTask(observer, task, null), 3);
                                        }
                                        slot >>= 8;
                                    }
                                    if (entry != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The separately held entry gets the same kind of task, after the map's
                        // entries.
                        InvalidationEntry task = observer.entry;
                        if (task != null) {
                            CoroutineScopes.launch(observer.getScope(), null, new InvalidationTask(observer, task, null), 3);
                        }
                    }
                    // Clearing comes after the scan so each task has already been given its entry;
                    // map and entry are reset before stop is called.
                    entries.clear();
                    observer.entry = null;
                    observer.stop();
                }
                return Unit.INSTANCE;
            }

            case 7:
                // The receiver does the parsing and the argument is ignored.
                return ((JsonString) this.receiver).parse();

            case 8:
                // p1 is passed as the coroutine continuation, and whatever await returns for it is
                // returned unchanged.
                return ((Deferred) this.receiver).await((Continuation) p1);

            case 9: {
                Set<Integer> tables = (Set<Integer>) p1;
                Intrinsics.checkNotNullParameter(tables, "p0");
                TrackerState state = (TrackerState) this.receiver;
                // Only the copy of the table entries is taken under the lock, so the matching and
                // remote broadcasts below run without holding it.
                ReentrantLock lock = state.lock;
                lock.lock();
                Iterable entries;
                try {
                    entries = CollectionsKt.toList((Iterable) state.tables.values());
                } finally {
                    lock.unlock();
                }
                for (TableEntry entry : (Iterable<TableEntry>) entries) {
                    // Candidate names are chosen by id count: no ids gives an empty set, one id
                    // gives allNames when that id changed, and several ids give the names at the
                    // positions of the changed ids.
                    int candidateCount = entry.tableIds.length;
                    Object result = EmptySet.INSTANCE;
                    if (candidateCount != 0) {
                        if (candidateCount != 1) {
                            SetBuilder candidateList = new SetBuilder();
                            int hitCount = 0;
                            for (int id : entry.tableIds) {
                                // hitCount is the position in tableIds, not a count of matches,
                                // and it indexes tableNames in step; for tableIds [3,7,9], names
                                // [a,b,c] and changed {7,9}, the set is {b,c}.
                                int idx = hitCount + 1;
                                if (tables.contains(id)) {
                                    candidateList.add(entry.tableNames[hitCount]);
                                }
                                hitCount = idx;
                            }
                            result = SetsKt.build(candidateList);
                        } else if (tables.contains(entry.tableIds[0])) {
                            result = entry.allNames;
                        }
                    }
                    if (!((Collection) result).isEmpty()) {
                        TableHolder holder = entry.holder;
                        Intrinsics.checkNotNullParameter(result, "tables");
                        ObserverRegistry registry = (ObserverRegistry) holder.observers;
                        // A stopped registry broadcasts nothing, and a null service is skipped
                        // too.
                        if (registry.stopped.get()) {
                            // Skip broadcast for a stopped registry.
                        } else {
                            try {
                                InvalidationService service = registry.service;
                                if (service != null) {
                                    // Names are sent as a String array together with the
                                    // registry's version.
                                    service.broadcast((String[]) ((Collection) result).toArray(new String[0]), registry.version);
                                }
                            } catch (RemoteException ex) {
                                // A RemoteException is only logged as a warning, and the loop goes
                                // on to the remaining entries.
                                Log.w("ROOM", "Cannot broadcast invalidation", ex);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            default:
                // Wraps the receiver as provider together with the request args; nothing is
                // invoked on either here.
                Intrinsics.checkNotNullParameter((RequestArgs) p1, "p0");
                return new InvalidationFactory((InvalidationProvider) this.receiver, (RequestArgs) p1);
        }
    }
}
