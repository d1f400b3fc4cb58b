package app.flow3.runtime

/** The mark of a result not found yet (StarOperator's find starts its result with it). */
object Unset
