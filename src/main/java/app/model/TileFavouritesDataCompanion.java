package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared TileFavouritesDataSerializer instance for serializing TileFavouritesData.
 */
public final class TileFavouritesDataCompanion {
    public final KSerializer<TileFavouritesData> serializer() {
        return TileFavouritesDataSerializer.instance;
    }
}
