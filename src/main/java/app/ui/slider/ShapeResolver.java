/*
 * Resolves a ShapeKeyTokens value to an outline provider. It reads the current MaterialShapes from
 * the composer through shapeKey, except for two keys that map to fixed ShapeTokens corners.
 */
package app.ui.slider;

import u12d.u52a_2;
import shape.ShapeTokens;
import shape.ShapeKeyTokens;
import backdrop.OutlineProvider;
import app.local.ValueFactory;
import tree.Composer;
import tree.LocalKey;

public abstract class ShapeResolver {
    /**
     * Composition key created once from ValueFactory(13); shapeFor casts whatever the composer
     * yields for it to MaterialShapes.
     */
    public static final LocalKey shapeKey;

    static {
        ValueFactory shapeFactory = new ValueFactory(13);
        shapeKey = new LocalKey(shapeFactory);
    }

	/**
	 * Maps by ordinal, so reordering the ShapeKeyTokens constants changes the result. Ordinals outside
	 * 0 to 6 throw u52a_2.
	 */
	public static final OutlineProvider shapeFor(ShapeKeyTokens shapeType, Composer composer) {
		MaterialShapes materialShapes = (MaterialShapes) composer.consume(shapeKey);

		switch (shapeType.ordinal()) {
			case 0:
				return materialShapes.extraLarge;
			case 1:
				return materialShapes.extraSmall;
			case 2:
				// Cases 2 and 5 ignore the consumed shapes and return fixed corner tokens.
				return ShapeTokens.CornerFull;
			case 3:
				return materialShapes.large;
			case 4:
				return materialShapes.medium;
			case 5:
				return ShapeTokens.CornerNone;
			case 6:
				return materialShapes.small;
		}

        throw new u52a_2(0);
    }
}
