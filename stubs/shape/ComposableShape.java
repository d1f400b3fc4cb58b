// Stand-in for the toolkit's RoundedCornerShape (rounded(dp): every corner rounded by that many dp). Nothing is
// drawn, so the shape only carries its radius.
package shape;

public final class ComposableShape implements backdrop.OutlineProvider {
    public final float cornerRadius;

    private ComposableShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public static ComposableShape rounded(int dp) {
        return new ComposableShape(dp);
    }
}
