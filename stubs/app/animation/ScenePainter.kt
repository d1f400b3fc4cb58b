// Stand-in for the animation library the app bundles (compottie: LottiePainter): the painter of one animation; it draws nothing in the stand-in.
package app.animation

class ScenePainter
