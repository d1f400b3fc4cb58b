// Toolkit stand-in's piece for the runtime names Kotlin files import (androidx.compose.runtime.*): they hand on to the tree.* stand-in.
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import tree.DrawableValue
import tree.MutableStateCell
import ui.ContentHost

/** Marks a composable function; the stand-in runs such a function when it is called. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias State<T> = DrawableValue<T>
typealias MutableState<T> = MutableStateCell<T>
typealias MutableFloatState = tree.FloatState

fun <T> mutableStateOf(value: T): MutableState<T> = MutableStateCell(value)

/** Composed once: the calculation runs when it is called. */
inline fun <T> remember(calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

/** Starts the block in the scope of the composition being composed (nothing happens outside one). */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: Any) {
    val composer = ContentHost.current ?: return
    composer.scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, key2: Any?, block: Any) {
    val composer = ContentHost.current ?: return
    composer.scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}

/** A flow of the block's current value. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }

operator fun <T> DrawableValue<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableStateCell<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
