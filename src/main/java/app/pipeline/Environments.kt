package app.pipeline

import animation.Point4
import app.flow3.ExecutionContext

/** The host a script runs for: the root runtime of its context, or none without a context. */
object Environments {
    class Environment(@JvmField val host: Any?)

    @JvmStatic
    fun of(context: ExecutionContext?): Environment = Environment(context?.let { Point4.of(it) })
}
