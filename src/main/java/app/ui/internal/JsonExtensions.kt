@file:JvmName("JsonExtensions")

package app.ui.internal

import app.pipeline.Element

// The engine's Kotlin files call MiscUtils' converters both ways: asJsonString(text) and text.asJsonString().
// These are the receiver forms; they hand on to the plain functions of MiscUtils.

fun CharSequence.asJsonString(): Element = asJsonString(this)

fun Number.asJsonNumber(): Element = asJsonNumber(this)

fun List<Any?>.asJsonArray(): Element = asJsonArray(this)
