// Stand-in for the material colour library the app bundles (materialkolor: DynamicScheme.Platform).
package app.scheme

enum class Platform { PHONE, WATCH }
