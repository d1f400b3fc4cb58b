// Stand-in for the widget library's smooth animation spec (a critically damped spring) that its values animate with.
package app.ui.slider

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec

object SmoothSpec {
    @JvmField
    val spec: AnimationSpec<Float> = SpringSpec(1f, 1500f, null)
}
