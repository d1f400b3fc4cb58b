// Toolkit stand-in's piece for androidx.activity.compose.setContent: composes the content once on the activity through ui.ContentHost.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import ui.ContentHost

fun ComponentActivity.setContent(content: () -> Unit) {
    ContentHost.setContent(this) { _, _ ->
        content()
        Unit
    }
}
