package app.graph

import app.animation.PredictiveBackAnimations
import app.flow.Launcher
import app.geometry.PackedPoint
import app.lambdas.ListLambda
import app.pager.PrimaryPagerModel
import app.pager.SecondaryPagerModel
import app.semantics.BuilderKey
import app.semantics.BuilderScope
import app.semantics.assignRole
import app.session.KeyframeTrack
import app.session.StandardCurves
import app.session.TweenConfig
import app.session.tweenSpec
import app.shape.LayerShapes
import app.tokens.EasingTokens
import app.tokens.IconTokens
import app.tokens.MotionTokens
import app.tokens.SpacingTokens
import app.tokens.ThemeLocals
import app.transition.TransitionDefaults
import app.transition.TransitionPair
import app.transition.TransitionScope
import app.transition.fadeInTransition
import app.transition.fadeOutTransition
import app.transition.scaleInTransition
import app.values.ValueSource
import function.UnaryFunction

/**
 * Maps a single argument to a result chosen by caseId. Every branch casts arg first, so the wrong
 * argument type throws ClassCastException.
 */
class ActionHandler(
    val caseId: Int,
) : UnaryFunction {
    override fun invoke(arg: Any): Any {
        when (caseId) {
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
            28 -> return (arg as Int) / 2
            27 -> {
                arg as TransitionScope
                val enter = PredictiveBackAnimations.popEnterSpec
                val exit = PredictiveBackAnimations.popExitSpec
                TransitionDefaults.order
                return TransitionPair(enter, exit)
            }
            26 -> {
                arg as TransitionScope
                val enter = PredictiveBackAnimations.enterSpec
                val exit = PredictiveBackAnimations.exitSpec
                TransitionDefaults.order
                return TransitionPair(enter, exit)
            }
            25 -> {
                (arg as BuilderScope).assignRole(0)
                return Unit
            }
            24 -> {
                arg as Launcher
                return Unit
            }
            23 -> {
                arg as ValueSource
                ThemeLocals.current
                return Unit
            }
            22 -> {
                (arg as BuilderScope).assignRole(2)
                return Unit
            }
            21 -> {
                val transform: TransitionPair
                // The target state picks the transition. True gets a fade plus a 1.2 scale-in.
                // False gets a short fade with no scale.
                if ((arg as TransitionScope).target as Boolean) {
                    val decelerate = StandardCurves.decelerate
                    val enter = fadeInTransition(TweenConfig(200, 100, decelerate))
                    val combined = enter + scaleInTransition(1.2f, TweenConfig(200, 100, MotionTokens.standardEasing))
                    val exit = fadeOutTransition(tweenSpec(100, easing = decelerate))
                    transform = TransitionPair(combined, exit)
                } else {
                    val enter = fadeInTransition(tweenSpec(0, 50))
                    val exit = fadeOutTransition(tweenSpec(50, easing = StandardCurves.decelerate))
                    transform = TransitionPair(enter, exit)
                }
                return transform
            }
            20 -> {
                (arg as BuilderScope).assignRole(0)
                return Unit
            }
            19 -> {
                (arg as BuilderScope).assignRole(3)
                return Unit
            }
            18 -> {
                val scope = arg as graphics.LayerScope
                scope.shape = LayerShapes.standard
                scope.clip = true
                return Unit
            }
            17 -> {
                arg as BuilderScope
                IconTokens.size
                return Unit
            }
            16 -> {
                (arg as BuilderScope).remember(BuilderKey.first, Unit)
                return Unit
            }
            15 -> {
                (arg as BuilderScope).remember(BuilderKey.first, Unit)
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
                EasingTokens.linear
                return Unit
            }
            11 -> {
                val track = arg as KeyframeTrack
                // Keyframes sit at quarters of 5000 ms: 0.8, 0.2, 0.8, then 0.0 at the end. The
                // linear easing runs between them.
                track.durationMillis = 5000
                val linear = EasingTokens.linear
                track.at(1250, 0.8f).easing = linear
                track.at(2500, 0.2f).easing = linear
                track.at(3750, 0.8f).easing = linear
                track.at(5000, 0.0f).easing = linear
                return Unit
            }
            10 -> {
                val track = arg as KeyframeTrack
                // The value turns a full 360 by 2500 ms, holds until 3750 ms, then turns another
                // 360 to end at 720.
                track.durationMillis = 5000
                val linear = EasingTokens.linear
                track.at(1250, 0.0f).easing = linear
                track.at(2500, 360.0f).easing = linear
                track.at(3750, 360.0f).easing = linear
                track.at(5000, 720.0f).easing = linear
                return Unit
            }
            9 -> {
                (arg as BuilderScope).assignRole(1)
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
                SpacingTokens.gap
                return Unit
            }
            4 -> {
                (arg as graphics.LayerScope).rotationZ = 45.0f
                return Unit
            }
            3 -> {
                // Element 0 must be an Int and element 1 a Float. A shorter list throws
                // IndexOutOfBoundsException.
                val list = arg as List<*>
                return SecondaryPagerModel(list[0] as Int, list[1] as Float, ListLambda(5, list))
            }
            2 -> {
                val list = arg as List<*>
                PrimaryPagerModel.stateCodec
                return PrimaryPagerModel(list[0] as Int, list[1] as Float, ListLambda(4, list))
            }
            1 -> {
                // Both elements are read as Number and converted with toInt(), so any numeric type
                // is accepted. The first becomes centerIndex and the second preloadCount.
                val pair = arg as List<*>
                PageLoader.pageCodec
                return PageLoader((pair[0] as Number).toInt(), (pair[1] as Number).toInt())
            }
            // The float result is truncated toward zero, so a y of 59 gives 2.
            0 -> return ((arg as PackedPoint).y / 20.0f).toInt()
            else -> return -(arg as Int) / 2
        }
    }
}
