// Stand-in for the toolkit internals' merged function-of-none lambdas (StateCollector makes kind 2): reads the
// state the transition moves to (its target state), for a snapshot flow.
package app.session

class SpreadToken(
    @JvmField val transition: VoidKeyword,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = transition.compute()
}
