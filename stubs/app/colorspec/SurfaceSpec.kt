// Stand-in for the material colour library the app bundles (materialkolor: the 2025 colour spec's colour roles): each role a DynamicColor; highestSurface is the scheme's highest surface.
package app.colorspec

import app.scheme.Scheme

/**
 * Each role is a DynamicColor holding only its name, with no palette, tone or contrast curve,
 * unlike the library's; highestSurface ignores the scheme.
 */
class SurfaceSpec {
    private fun role(name: String): DynamicColor = DynamicColor(name, null, null, false, null, null, null)
    fun primary(): DynamicColor = role("primary")
    fun primaryDim(): DynamicColor = role("primary_dim")
    fun primaryContainer(): DynamicColor = role("primary_container")
    fun secondary(): DynamicColor = role("secondary")
    fun secondaryDim(): DynamicColor = role("secondary_dim")
    fun secondaryContainer(): DynamicColor = role("secondary_container")
    fun tertiary(): DynamicColor = role("tertiary")
    fun tertiaryDim(): DynamicColor = role("tertiary_dim")
    fun tertiaryContainer(): DynamicColor = role("tertiary_container")
    fun surfaceContainerHigh(): DynamicColor = role("surface_container_high")
    fun surfaceBright(): DynamicColor = role("surface_bright")
    fun surfaceDim(): DynamicColor = role("surface_dim")
    fun errorContainer(): DynamicColor = role("error_container")
    fun onSurface(): DynamicColor = role("on_surface")
    fun error(): DynamicColor = role("error")
    fun errorDim(): DynamicColor = role("error_dim")
    fun background(): DynamicColor = role("background")
    fun highestSurface(scheme: Scheme): DynamicColor = role("surface_bright")
}
