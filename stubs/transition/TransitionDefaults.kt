// Stand-in for the UI toolkit's AnimatedContent defaults object that a transition spec touches (its companion's
// index); it holds nothing else.
package transition

object TransitionDefaults {
    @JvmField
    val index: Int = 0
}
