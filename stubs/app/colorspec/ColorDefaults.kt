// Stand-in for the material colour library the app bundles (materialkolor: the colour spec in use).
package app.colorspec

object ColorDefaults {
    @JvmField val spec: SurfaceSpec = SurfaceSpec()
}
