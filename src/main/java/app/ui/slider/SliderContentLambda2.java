/*
 * Two-argument function that stores the arguments for RevealComponents.RevealActions. When
 * applied, it supplies the Composer from its first argument and recomputed changed flags, then
 * returns Unit. The second apply argument is ignored.
 */
package app.ui.slider;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import dispatch.Dispatcher;
import function.BinaryFunction;
import tree.Composer;
import tree.ComposeStates;

public final class SliderContentLambda2 implements BinaryFunction {
	public final Accessor content;
	public final SwipeToRevealAction state;
	public final int flags;
	public final float sizeF;
	public final float sizeG;
	public final CoroutineScope shapeSpec;
	public final Dispatcher colorSpec;
	public final boolean enabled;
	public final int index;
	public final int invocation;

	public SliderContentLambda2(Accessor content, SwipeToRevealAction state, int flags, float sizeF, float sizeG, CoroutineScope shapeSpec, Dispatcher colorSpec, boolean enabled, int index, int invocation) {
		this.content = content;
		this.state = state;
		this.flags = flags;
		this.sizeF = sizeF;
		this.sizeG = sizeG;
		this.shapeSpec = shapeSpec;
		this.colorSpec = colorSpec;
		this.enabled = enabled;
		this.index = index;
		this.invocation = invocation;
	}

	@Override
	public final Object apply(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The field named index, ORed with 1, seeds the changed flags through updateChangedFlags.
		// invocation is passed on unchanged as the last argument.
		int changedFlags = ComposeStates.updateChangedFlags(index | 1);

		SwipeToRevealAction state = this.state;
		boolean enabled = this.enabled;
		int invocation = this.invocation;
		// Arguments follow the fields' declaration order, with the composer and changed flags
		// inserted after enabled.
		RevealComponents.RevealActions(content, state, flags, sizeF, sizeG, shapeSpec, colorSpec, enabled, composer, changedFlags, invocation);

		return Unit.INSTANCE;
	}
}
