// Stand-in for the animation library the app bundles (compottie: LottieAssetsManager): where an animation's image assets come from.
package app.assets

interface AssetSource
