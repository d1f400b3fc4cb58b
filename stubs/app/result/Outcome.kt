// Stand-in under the shrinker's name for Kotlin's Result as a boxed object (what Result.box-impl makes), whose
// constructor and box-impl Java can't name: new Outcome(raw) keeps a resumed continuation's raw result (the
// value, or the failure the standard library represents it by); result hands on the real kotlin.Result.
package app.result

class Outcome(@JvmField val raw: Any?) {
    /** The real Result boxing [raw]. */
    @Suppress("UNCHECKED_CAST")
    val result: Result<Any?>
        get() = Result::class.java.getMethod("box-impl", Any::class.java).invoke(null, raw) as Result<Any?>

    override fun toString(): String = result.toString()
}
