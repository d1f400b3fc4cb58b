/*
 * Two-argument function that stores two flags, four SwitchingPaintCallable tracks and a
 * Dispatcher. On apply, it passes them with the Composer from its first argument to
 * LayoutDrawer.drawToggle and returns Unit. The second apply argument is ignored.
 */
package app.ui.slider;

import kotlin.Unit;
import dispatch.Dispatcher;
import function.BinaryFunction;
import tree.Composer;
import tree.ComposeStates;

public final class TrackLambda implements BinaryFunction {
	public final boolean enabledA;
	public final boolean enabledB;
	public final SwitchingPaintCallable trackA;
	public final SwitchingPaintCallable trackB;
	public final SwitchingPaintCallable trackC;
	public final SwitchingPaintCallable trackD;
	public final Dispatcher colorSpec;

	public TrackLambda(boolean enabledA, boolean enabledB, SwitchingPaintCallable trackA, SwitchingPaintCallable trackB, SwitchingPaintCallable trackC, SwitchingPaintCallable trackD, Dispatcher colorSpec, int index) {
		this.enabledA = enabledA;
		this.enabledB = enabledB;
		this.trackA = trackA;
		this.trackB = trackB;
		this.trackC = trackC;
		this.trackD = trackD;
		this.colorSpec = colorSpec;
	}

	@Override
	public final Object apply(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Changed flags come from the constant 1, unlike DispatchingLambda and
		// SliderContentLambda2, which OR a stored value with 1.
		int changed = ComposeStates.updateChangedFlags(1);

		SwitchingPaintCallable trackA = this.trackA;
		SwitchingPaintCallable trackB = this.trackB;
		SwitchingPaintCallable trackC = this.trackC;
		SwitchingPaintCallable trackD = this.trackD;
		Dispatcher colorSpec = this.colorSpec;
		LayoutDrawer.drawToggle(enabledA, enabledB, trackA, trackB, trackC, trackD, colorSpec, composer, changed);

		return Unit.INSTANCE;
	}
}
