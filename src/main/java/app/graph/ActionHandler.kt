/*
 * Maps an integer case id to one of many small, unrelated actions, so one UnaryFunction class can
 * serve as many lambdas. invoke casts its argument to the type that case expects. It then either
 * returns a computed value (a number, an enter/exit Span or a rebuilt state object) or changes the
 * argument and returns Unit. A wrong argument type fails with a ClassCastException at the cast.
 * Ids outside 0 to 28 reach the else branch, which negates before halving, so 7 gives -3.
 */
package app.graph

import androidx.compose.animation.core.KeyframesSpecConfig
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import anim.Easings
import app.animation.PredictiveBackAnimations
import app.builder.BuilderScope
import app.builder.SemanticProperties
import app.coroutine3.Launcher
import app.geometry.Offset
import app.lambdas.ListLambda
import app.pager.PagerLayoutState
import app.pager.PagerState
import app.session.ScaleSource
import app.ui.slider.FilledButtonTokens
import app.values.ValueSource
import locals.AndroidLocals
import shape.ShapeTokens
import state.Processor
import state.Span
import transition.Transitions
import function.UnaryFunction

class ActionHandler(
    val caseId: Int,
) : UnaryFunction {
    override fun invoke(arg: Any): Any {
        when (caseId) {
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            28 -> return (arg as Int) / 2
            // Cases 27 and 26 both return an enter/exit Span: 27 pairs the pop specs and 26 pairs
            // the plain enter and exit specs.
            27 -> {
                arg as Processor
                val enter = PredictiveBackAnimations.popEnterSpec
                val exit = PredictiveBackAnimations.popExitSpec
                Transitions.DEFAULT_SPEC
                return Span(enter, exit)
            }
            26 -> {
                arg as Processor
                val enter = PredictiveBackAnimations.enterSpec
                val exit = PredictiveBackAnimations.exitSpec
                Transitions.DEFAULT_SPEC
                return Span(enter, exit)
            }
            25 -> {
                (arg as BuilderScope).setRole(0)
                return Unit
            }
            24 -> {
                arg as Launcher
                return Unit
            }
            23 -> {
                arg as ValueSource
                AndroidLocals.LocalContext
                return Unit
            }
            22 -> {
                (arg as BuilderScope).setRole(2)
                return Unit
            }
            21 -> {
                val transform: Span
                // targetState must be a Boolean. True fades in and scales in from 1.2 together,
                // while false gives a zero-length fade-in after 50 ms and a 50 ms fade-out.
                if ((arg as Processor).targetState as Boolean) {
                    val decelerate = Easings.DECELERATE
                    // TweenSpec takes the duration and then the delay, so the fade and the scale
                    // both run for 200 ms after a 100 ms delay, while the outgoing side fades over
                    // 100 ms with no delay.
                    val enter = Transitions.fadeIn(TweenSpec<Any>(200, 100, decelerate), 0)
                    val combined = enter + Transitions.scaleIn(1.2f, TweenSpec<Any>(200, 100, Easings.STANDARD))
                    val exit = Transitions.fadeOut(tween<Any>(100, easing = decelerate), 0)
                    transform = Span(combined, exit)
                } else {
                    val enter = Transitions.fadeIn(tween<Any>(0, 50), 0)
                    val exit = Transitions.fadeOut(tween<Any>(50, easing = Easings.DECELERATE), 0)
                    transform = Span(enter, exit)
                }
                return transform
            }
            20 -> {
                (arg as BuilderScope).setRole(0)
                return Unit
            }
            19 -> {
                (arg as BuilderScope).setRole(3)
                return Unit
            }
            18 -> {
                val scope = arg as graphics.LayerScope
                // Clip is switched on so that the full-corner shape actually trims the layer's
                // content.
                scope.shape = ShapeTokens.CornerFull
                scope.clip = true
                return Unit
            }
            17 -> {
                arg as BuilderScope
                FilledButtonTokens.IconSize
                return Unit
            }
            16 -> {
                (arg as BuilderScope).set(SemanticProperties.DISABLED, Unit)
                return Unit
            }
            15 -> {
                (arg as BuilderScope).set(SemanticProperties.DISABLED, Unit)
                return Unit
            }
            14 -> {
                (arg as graphics.LayerScope).compositingMode = 1
                return Unit
            }
            13 -> {
                (arg as graphics.LayerScope).compositingMode = 1
                return Unit
            }
            12 -> {
                arg as BuilderScope
                ScaleSource.LINEAR
                return Unit
            }
            11 -> {
                // Over 5000 ms the value is 0.8 at 1250, falls to 0.2 at 2500, returns to 0.8 at
                // 3750 and ends at 0, with each keyframe given the same LINEAR easing.
                val track = arg as KeyframesSpecConfig
                track.durationMillis = 5000
                val linear = ScaleSource.LINEAR
                track.at(1250, 0.8f).easing = linear
                track.at(2500, 0.2f).easing = linear
                track.at(3750, 0.8f).easing = linear
                track.at(5000, 0.0f).easing = linear
                return Unit
            }
            10 -> {
                val track = arg as KeyframesSpecConfig
                track.durationMillis = 5000
                val linear = ScaleSource.LINEAR
                // The value is 0 at 1250 ms, reaches 360 at 2500, holds there until 3750 and
                // reaches 720 at 5000, so it advances in two steps with a pause between them.
                track.at(1250, 0.0f).easing = linear
                track.at(2500, 360.0f).easing = linear
                track.at(3750, 360.0f).easing = linear
                track.at(5000, 720.0f).easing = linear
                return Unit
            }
            9 -> {
                (arg as BuilderScope).setRole(1)
                return Unit
            }
            8 -> {
                arg as BuilderScope
                return Unit
            }
            7 -> {
                arg as graphics.LayerScope
                return Unit
            }
            6 -> return arg as Long
            5 -> {
                arg as BuilderScope
                FilledButtonTokens.LargeIconSize
                return Unit
            }
            4 -> {
                (arg as graphics.LayerScope).rotationZ = 45.0f
                return Unit
            }
            3 -> {
                // Rebuilds state from a saved list: element 0 must be an Int and element 1 a
                // Float, and the whole list is also passed on through ListLambda.
                val list = arg as List<*>
                return PagerLayoutState(list[0] as Int, list[1] as Float, ListLambda(5, list))
            }
            2 -> {
                val list = arg as List<*>
                PagerState.Saver
                return PagerState(list[0] as Int, list[1] as Float, ListLambda(4, list))
            }
            1 -> {
                // Used as the second argument of PageLoader.pageCodec. Both saved values may be
                // any Number and are truncated to Int, so 3.0 and 1 give PageLoader(3, 1).
                val pair = arg as List<*>
                PageLoader.pageCodec
                return PageLoader((pair[0] as Number).toInt(), (pair[1] as Number).toInt())
            }
            // The division result is truncated toward zero: y = 45 gives 2 and y = -45 gives -2.
            0 -> return ((arg as Offset).y / 20.0f).toInt()
            else -> return -(arg as Int) / 2
        }
    }
}
