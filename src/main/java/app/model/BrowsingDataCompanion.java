/*
 * Exposes the shared BrowsingDataSerializer instance so callers can serialize BrowsingData.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BrowsingDataCompanion {
    public final KSerializer serializer() {
        return BrowsingDataSerializer.instance;
    }
}
