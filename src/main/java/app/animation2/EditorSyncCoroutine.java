/*
 * Keeps an EditText in step with Compose state in two suspended phases that run one after the
 * other. The first phase posts a runnable to the view if one exists, then registers a
 * FocusRequestCollector apply observer for focusState and suspends; the second does the same with
 * a TextSyncCollector for the TextHolder. Each phase first reads its state through
 * Snapshot.observe, feeding a HashSetStore tracker, and hands the observer handle to
 * invokeOnCancellation. label records the resume point: 0 at start, 1 after the focus phase, 2
 * after the text phase.
 */
package app.animation2;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.mozilla.gecko.process.u52c_2;

import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import snapshots.Snapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import snapshots.ObserverHandle;
import function.BinaryFunction;
import holders.SuspendHolder;
import scope.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import app.core.XorCipher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.collection.HashSetStore;
import tree.MutableStateCell;

public final class EditorSyncCoroutine extends SuspendLambda implements BinaryFunction {

     public final MutableStateCell focusState;
     public final TextHolder textHolder;
     /**
      * Holds the EditText, possibly null; the collectors read element on each change, so a view
      * stored later is still picked up.
      */
     public final Ref.ObjectRef record;
     public final InputMethodManager inputMethodManager;
     /**
      * Keeps the state object of the current phase across suspension.
      */
     public Object savedState;
     public int label;

     public EditorSyncCoroutine(Ref.ObjectRef holder, InputMethodManager manager, MutableStateCell focusState, TextHolder textHolder, Continuation continuation) {
          super(2, continuation);
          this.record = holder;
          this.inputMethodManager = manager;
          this.focusState = focusState;
          this.textHolder = textHolder;
     }

     @Override
     public final Continuation create(Object obj, Continuation continuation) {
          MutableStateCell mutableStateCell = this.focusState;
          TextHolder textHolder = this.textHolder;
          // Each launch gets a fresh instance that shares the same ref, manager and states and
          // starts at label 0.
          return new EditorSyncCoroutine(this.record, this.inputMethodManager, mutableStateCell, textHolder, continuation);
     }

     @Override
     public final Object invokeSuspend(Object obj) {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (this.label) {
               case 0:
                    ResultKt.throwOnFailure(obj);
                    EditText editText = (EditText) this.record.element;
                    InputMethodManager inputMethodManager = this.inputMethodManager;
                    if (editText != null) {
                         editText.post(new u52c_2(this.record, inputMethodManager, this.focusState, 2));
                    }
                    MutableStateCell focusState = this.focusState;
                    this.savedState = focusState;
                    // label is set before suspending so that a resume lands in case 1 and
                    // continues to the text phase.
                    this.label = 1;
                    CancellableContinuation focusContinuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(this));
                    focusContinuation.initCancellability();
                    HashSetStore focusTracker = new HashSetStore();
                    SuspendHolder suspendHolder = new SuspendHolder(focusTracker, 1);
                    // This first read under observation is what fills focusTracker, which
                    // FocusRequestCollector checks against each applied change set.
                    Snapshot.observe(new FocusValueSupplier(focusState, 0), suspendHolder);
                    ObserverHandle flow = Snapshot.registerApplyObserver(new FocusRequestCollector(focusTracker, suspendHolder, this.record, focusState, this.inputMethodManager, focusState));
                    focusContinuation.invokeOnCancellation(new SuspendHolder(flow, 0));
                    if (focusContinuation.getResult() == suspended) {
                         return suspended;
                    }
                    // When getResult does not report suspension, break falls straight through to
                    // the text phase.
                    break;
               case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
               case 2:
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
               default:
                    // Any other label is an invalid resume point.
                    throw new IllegalStateException(XorCipher.xorDecode("", ""));
          }
          TextHolder textHolder = this.textHolder;
          this.savedState = textHolder;
          // Resuming at label 2 ends the coroutine with Unit.
          this.label = 2;
          CancellableContinuation textContinuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(this));
          textContinuation.initCancellability();
          HashSetStore textTracker = new HashSetStore();
          SuspendHolder suspendHolder2 = new SuspendHolder(textTracker, 1);
          Snapshot.observe(new TextValueSupplier(textHolder, 0), suspendHolder2);
          ObserverHandle flow2 = Snapshot.registerApplyObserver(new TextSyncCollector(textTracker, suspendHolder2, this.record, textHolder));
          textContinuation.invokeOnCancellation(new SuspendHolder(flow2, 0));
          if (textContinuation.getResult() == suspended) {
               return suspended;
          }
          return Unit.INSTANCE;
     }

     @Override
     public final Object apply(Object obj, Object obj2) {
          // Entry point: builds a fresh instance bound to the given continuation and runs it from
          // label 0.
          return ((EditorSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
     }
}
