package app.model;

import kotlinx.serialization.KSerializer;

public final class TileFavouritesDataCompanion {
    public final KSerializer serializer() {
        return TileFavouritesDataSerializer.instance;
    }
}
