/*
 * Suspend lambda that, when run in a coroutine scope, launches one child AnimatedSwitchCoroutine
 * and returns without waiting for it. create copies the captured slider state, thumb position,
 * start and end AnimatedValues and the state cell into a fresh instance bound to the given
 * continuation, and it stores the scope. invokeSuspend then makes two BooleanRefs, both starting
 * true, and hands them to the child along with the captured values.
 */
package app.ui.slider;

import coroutines.CoroutineScopes;
import app.session.AnimatedValue;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.ResultKt;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import tree.MutableStateCell;

public final class SliderEffectCoroutine extends SuspendLambda implements BinaryFunction {
   /**
    * Set only by create; invokeSuspend casts it to CoroutineScope, so create must run before
    * invokeSuspend.
    */
   public Object scope;
   public final ScrollItemInfo sliderState;
   public final float thumbPosition;
   public final AnimatedValue startOffset;
   public final AnimatedValue endOffset;
   public final MutableStateCell stateHolder;

   public SliderEffectCoroutine(ScrollItemInfo sliderState, float thumbPosition, AnimatedValue origin, AnimatedValue target, MutableStateCell callback, Continuation continuation) {
      super(2, continuation);
      this.sliderState = sliderState;
      this.thumbPosition = thumbPosition;
      this.startOffset = origin;
      this.endOffset = target;
      this.stateHolder = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableStateCell holder = this.stateHolder;
      SliderEffectCoroutine sliderEffectCoroutine = new SliderEffectCoroutine(this.sliderState, this.thumbPosition, this.startOffset, this.endOffset, holder, continuation);
      sliderEffectCoroutine.scope = value;
      return sliderEffectCoroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure, before any child is launched.
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // Each run gets two fresh flags held in BooleanRef cells, so the child shares mutable cells
      // rather than copied booleans.
      BooleanRef firstFlag = new BooleanRef();
      firstFlag.element = true;
      BooleanRef secondFlag = new BooleanRef();
      secondFlag.element = true;
      // The flags go to the child with secondFlag first and firstFlag second, and no context is
      // passed.
      CoroutineScopes.launch(coroutineScope, null, new AnimatedSwitchCoroutine(this.sliderState, this.thumbPosition, secondFlag, firstFlag, this.startOffset, this.endOffset, this.stateHolder, (Continuation)null), 3);
      return Unit.INSTANCE;
   }

   @Override
   public final Object apply(Object scopeArg, Object continuationArg) {
      // apply wires create and invokeSuspend together directly. Because invokeSuspend here never
      // returns the suspended marker, apply always ends with Unit.
      SliderEffectCoroutine coroutine = (SliderEffectCoroutine)create((CoroutineScope)scopeArg, (Continuation)continuationArg);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
