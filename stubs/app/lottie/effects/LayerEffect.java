// Stand-in for compottie's LayerEffect (a layer's effect, a sealed class of five kinds), as the shrunk build's
// serializer lazies reach it (backdrop.ProviderFactory case 19; no caller builds that case). Holds nothing.
package app.lottie.effects;

public abstract class LayerEffect {
}
