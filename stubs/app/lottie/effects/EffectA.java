// Stand-in for one of compottie's LayerEffect kinds (backdrop.ProviderFactory case 19 names its class); holds nothing.
package app.lottie.effects;

public final class EffectA extends LayerEffect {
}
