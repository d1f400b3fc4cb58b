package app.pipeline

import app.flow3.SuspendRunner

/**
 * A member of a class body as ObjectValue keeps it until the class is made: a constant element
 * (ConstantValue, kept as it is) or a runner (ComputedValue, evaluated when the class is made, in
 * insertion order).
 */
sealed class ChildValue

class ConstantValue(@JvmField val value: Element) : ChildValue()

class ComputedValue(@JvmField val runner: SuspendRunner) : ChildValue()
