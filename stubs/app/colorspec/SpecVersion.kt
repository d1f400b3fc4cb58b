// Stand-in for the material colour library the app bundles (materialkolor: ColorSpec.SpecVersion).
package app.colorspec

enum class SpecVersion { SPEC_2021, SPEC_2025 }
