// Stand-in: a bundled library's dispatch that the merged state machine PagingFetchLambda (case 11) calls and nothing
// in the program makes: a dispatcher that runs an action (a kind-numbered merged lambda holding a target and an
// item) and completes when it has run. Only the called members are here.
package actions

import kotlin.coroutines.Continuation

/** What an action is dispatched to. */
interface DispatchTarget

/** What an action carries to its target. */
interface DispatchItem

class Action(@JvmField val kind: Int, @JvmField val target: DispatchTarget, @JvmField val item: DispatchItem)

interface Dispatcher {
    /** Runs action; the result, or COROUTINE_SUSPENDED with continuation resumed later. */
    fun dispatch(action: Action, continuation: Continuation<Any?>): Any?
}
