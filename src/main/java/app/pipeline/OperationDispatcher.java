/*
 * A single class stands in for twelve different bound two-argument function references. The opcode
 * fixed at construction picks the branch in apply, and the inherited receiver is cast to whatever
 * type that branch expects. Some branches only forward to a suspending runner, a resolver, a
 * comparison or a number parser. The others react to a change between two Flag slots by opening or
 * closing handles and scheduling work on a Session, Holder or Watcher. A receiver of the wrong
 * type for its opcode fails with ClassCastException.
 */
package app.pipeline;

import app.pipeline.Producer;
import kotlin.coroutines.Continuation;
import app.ui.content.ActionRunner;
import app.flow3.ExecutionContext;
import app.flow3.SuspendRunner;
import app.focus.Flag;
import app.focus.Slot;
import app.grid.Grid;
import app.handles.Handle;
import app.holders.Holder;
import app.interaction.Marker;
import app.ui.interaction.InteractionSource;
import app.interaction.Wrapper;
import kotlin.Unit;
import app.ordering.Comparison;
import app.ordering.OrderConfig;
import app.ordering.OrderRule;
import app.ordering.Orders;
import app.net.NumberParser;
import app.rules.InvalidationAdapter;
import app.scheduling.Listener;
import app.scheduling.Scheduler;
import app.scopes.CoroutineScopes;
import app.session.Session;
import app.session.SessionBlock;
import app.shapes.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.sources.Source;
import app.terms.Term;
import app.toggles.Toggle;
import app.ui.content.ActionRunner;
import app.watchers.Watcher;
import function.BinaryFunction;
import function.UnaryFunction;

public final class OperationDispatcher extends FunctionReference implements BinaryFunction {
    public final int opcode;

    /**
     * The last argument becomes the opcode, and the other arguments go unchanged to
     * FunctionReference.
     */
    public OperationDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.opcode = i3;
    }

    @Override
    public final Object apply(Object a, Object b) {
        // the opcode selects which bound function reference this instance stands for
        switch (this.opcode) {
            case 0:
                // Opcodes 0, 3 and 4 behave the same, as do 5 and 6, and 10 and 11; they differ
                // only in what their constructor passed to FunctionReference.
                return ((SuspendRunner) this.receiver).runSuspend((ExecutionContext) a, (Continuation) b);
            case 1:
                Term left = (Term) a;
                Term right = (Term) b;
                Intrinsics.checkNotNullParameter(left, "p0");
                Intrinsics.checkNotNullParameter(right, "p1");
                ((OrderRule) this.receiver).getClass();
                OrderConfig.DEFAULT.getClass();
                Comparison cmp = Orders.ORDER_MIGRATIONS;
                // This is strict precedence: the result is true only when left precedes right and
                // right does not precede left, so two terms that each precede the other give
                // false.
                return cmp.precedes(left, right) && !cmp.precedes(right, left);
            case 2:
                Term left2 = (Term) a;
                Term right2 = (Term) b;
                Intrinsics.checkNotNullParameter(left2, "p0");
                Intrinsics.checkNotNullParameter(right2, "p1");
                return ((Comparison) this.receiver).compareTerms(left2, right2);
            case 3:
                return ((SuspendRunner) this.receiver).runSuspend((ExecutionContext) a, (Continuation) b);
            case 4:
                return ((SuspendRunner) this.receiver).runSuspend((ExecutionContext) a, (Continuation) b);
            case 5:
                return ((Producer) this.receiver).get((ExecutionContext) a, (Continuation) b);
            case 6:
                return ((Producer) this.receiver).get((ExecutionContext) a, (Continuation) b);
            case 7:
                // a is the previous focus state and b the new one. Work happens only while the
                // session is active and the two flags differ.
                Slot state = (Slot) a;
                Slot slot = (Slot) b;
                Session session = (Session) this.receiver;
                if (session.active) {
                    boolean focused = ((Flag) slot).asBoolean();
                    if (focused != ((Flag) state).asBoolean()) {
                        InvalidationAdapter adapter = session.invalidation;
                        if (adapter != null) {
                            // If an adapter is set, it receives the new focus value before any
                            // handle is touched.
                            adapter.invoke(focused);
                        }
                        if (focused) {
                            CoroutineScopes.launch(session.scope(), null, new SessionBlock(session, null), 3);
                            Ref.ObjectRef record = new Ref.ObjectRef();
                            // The ActionRunner may write a Handle into record. The handle is read
                            // back right after schedule returns, so it is found only if the write
                            // happened by then.
                            Scheduler.schedule(session, new ActionRunner(12, record, session));
                            Handle handle = (Handle) record.element;
                            if (handle != null) {
                                handle.open();
                            } else {
                                handle = null;
                            }
                            session.handle = handle;
                            Listener listener = session.listener;
                            // On gaining focus, refresh runs only when a listener exists and its
                            // state is active; on losing focus, refresh always runs.
                            if (listener != null && listener.state().active) {
                                session.refresh();
                            }
                        } else {
                            Handle handle2 = session.handle;
                            if (handle2 != null) {
                                handle2.close();
                            }
                            session.handle = null;
                            session.refresh();
                        }
                        // This runs on every focus change, after either branch.
                        Scheduler.unschedule(session);
                        InteractionSource pendingEntry2 = session.pending;
                        if (pendingEntry2 != null) {
                            // Gaining focus first binds any marker still held, wrapped in a
                            // Wrapper, and clears the slot, then binds a fresh Marker and keeps
                            // it. Losing focus only does the wrapping step, so at most one marker
                            // is held at a time.
                            if (focused) {
                                Marker pendingEntry = session.slot;
                                if (pendingEntry != null) {
                                    session.bind(pendingEntry2, new Wrapper(pendingEntry));
                                    session.slot = null;
                                }
                                Marker pendingEntry3 = new Marker();
                                session.bind(pendingEntry2, pendingEntry3);
                                session.slot = pendingEntry3;
                            } else {
                                Marker current = session.slot;
                                if (current != null) {
                                    session.bind(pendingEntry2, new Wrapper(current));
                                    session.slot = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // This follows the opcode 7 pattern for a Holder, without the adapter, the
                // coroutine or the markers. Gaining focus stores the Dispatcher-produced handle,
                // or null if none was written; losing focus closes the handle and clears it.
                Slot focus = (Slot) a;
                Slot slot2 = (Slot) b;
                Holder holder = (Holder) this.receiver;
                if (holder.active) {
                    boolean focused2 = ((Flag) slot2).asBoolean();
                    if (focused2 != ((Flag) focus).asBoolean()) {
                        Handle handle3 = null;
                        if (focused2) {
                            Ref.ObjectRef record2 = new Ref.ObjectRef();
                            Scheduler.schedule(holder, new ActionRunner(8, record2, holder));
                            Handle handle4 = (Handle) record2.element;
                            if (handle4 != null) {
                                handle4.open();
                                handle3 = handle4;
                            }
                            holder.handle = handle3;
                        } else {
                            Handle handle5 = holder.handle;
                            if (handle5 != null) {
                                handle5.close();
                            }
                            holder.handle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Grid grid = (Grid) a;
                int index = ((Number) b).intValue();
                Intrinsics.checkNotNullParameter(grid, "p0");
                Toggle toggle = (Toggle) this.receiver;
                toggle.getClass();
                // A cell is dirty when it is not filled but its entry is defined. For example, an
                // unfilled cell with a defined entry gives true, and a filled cell always gives
                // false. The result is stored on the toggle and also returned.
                boolean isDirty = !grid.isFilled(index) && grid.entryAt(index).isDefined();
                toggle.dirty = isDirty;
                return Boolean.valueOf(isDirty);
            case 10:
                return NumberParser.parse((Source) this.receiver, (UnaryFunction) a, (Continuation) b);
            case 11:
                return NumberParser.parse((Source) this.receiver, (UnaryFunction) a, (Continuation) b);
            default:
                // Every opcode outside 0 to 11 lands here and treats the receiver as a Watcher.
                // When the flag changes while the watcher is active, this branch only unschedules
                // it.
                Slot state2 = (Slot) a;
                Slot slot3 = (Slot) b;
                Watcher watcher = (Watcher) this.receiver;
                if (watcher.active) {
                    boolean focused3 = ((Flag) slot3).asBoolean();
                    if (focused3 != ((Flag) state2).asBoolean()) {
                        Scheduler.unschedule(watcher);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
