/*
 * Keeps resource entries by id plus an extras Bundle, and toProto turns the entries into a
 * ResourcesProto whose version string is a hash of those entries, wrapped in TileResources.
 */
package app.resources

import android.os.Bundle
import app.renderer.RendererVersionInfo
import app.tiles.ResourcesProto
import app.version.SpreadToken
import java.util.Objects

class ResourceRegistry(rendererVersionInfo: RendererVersionInfo) {

    companion object {
        val rendererVersion = RendererVersionInfo(SpreadToken.builder().addVersion(1).addVersion(0).build())
    }

    val resources = mutableMapOf<String, ResourceEntry>()
    val extras = Bundle()

    fun copyExtras() = extras.clone() as Bundle

    fun toProto(): TileResources {
        val builder = ResourcesProto.newBuilder()

        // Sorting by id first makes the hash, and so the version, independent of the map's
        // insertion order.
        val identityHash = resources.toSortedMap().let {
            Objects.hash(*it.map { (k, v) -> k.hashCode() * 31 + (v?.hashCode() ?: 0) }.toTypedArray())
        }.toString()

        builder.setVersion(identityHash)

        for ((id, entry) in resources) {
            builder.mutableResources().put(id, entry.value)
        }

        return TileResources(builder.build())
    }
}
