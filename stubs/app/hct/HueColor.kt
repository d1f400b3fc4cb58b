// Stand-in for the material colour library the app bundles (materialkolor: Hct): a colour by its ARGB value.
package app.hct

class HueColor(@JvmField val argb: Int) {
    fun toInt(): Int = argb
}
