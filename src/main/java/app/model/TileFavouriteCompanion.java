/*
 * Exposes the shared TileFavouriteSerializer instance for serializing TileFavourite values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TileFavouriteCompanion {
    public final KSerializer serializer() {
        return TileFavouriteSerializer.instance;
    }
}
