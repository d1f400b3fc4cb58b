// Stand-in for the material colour library the app bundles (materialkolor: the 2025 colour spec's palette part).
package app.colorspec

object PaletteDefaults {
    @JvmField val spec: PaletteSpec = PaletteSpec()
}
