/*
 * Body of a producer flow that listens for time tick, time set and time-zone broadcasts through a
 * receiver wrapping a BrowserActionTask. It keeps that receiver until the channel closes.
 */
package app.ui.slider

import android.content.Context
import android.content.IntentFilter
import app.ui.content.BrowserActionTask
import function.ValueSupplier
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tree.MutableStateCell
import lambdas.IndexedLambda

internal suspend fun ProducerScope<Any?>.timeTick(
    context: Context,
    state: MutableStateCell<Any?>,
    scope: ValueSupplier,
    tag: String
) {
    val receiver = ConfigChangeReceiver(
        BrowserActionTask(
            state, scope, tag, 19
        )
    )
    // Registers only while the receiver's flag is unset, then sets it.
    if (!receiver.registered) {
        IntentFilter().apply {
            addAction("android.intent.action.TIME_TICK")
            addAction("android.intent.action.TIME_SET")
            addAction("android.intent.action.TIMEZONE_CHANGED")
        }.let { filter ->
            context.registerReceiver(receiver, filter)
        }
        receiver.registered = true
    }
    // Suspends until the flow's collector goes away, then runs the block built from the receiver
    // and context.
    awaitClose(
        IndexedLambda(
        7,
        receiver,
        context
    )
    )
}
