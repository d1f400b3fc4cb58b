// Stand-in for the material colour library the app bundles (materialkolor): one of its merged lambdas of a scheme (a colour role's palette, tone, background, contrast
// curve...), told apart by kind; the stand-in computes none and answers null.
package app.colorspec

class SurfaceRules(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scheme: Any?): Any? = null
}
