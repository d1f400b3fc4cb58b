// Toolkit stand-in's piece for a length in dp: a plain float, as the decompiled code hands dp values around.
package androidx.compose.ui.unit

typealias Dp = Float
