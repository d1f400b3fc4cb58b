package model

import app.flow3.NamedEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * An animation file's top level (Lottie JSON): frame rate "fr", first and last frame "ip"/"op",
 * size "w"/"h", format version "v", name "nm", its layers and its markers. Layers are kept as the JSON
 * elements they were read from, markers as [Marker]s over theirs.
 */
class Timeline(
    @JvmField val frameRate: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val version: String,
    @JvmField val inFrame: Float,
    @JvmField val outFrame: Float,
    @JvmField val name: String?,
    @JvmField val layers: List<JsonElement>,
    @JvmField val values: List<Marker>,
) {
    /** Seconds from the first frame to the last. */
    @JvmField val duration: Float = (outFrame - inFrame) / frameRate

    /** The first frame's time in seconds. */
    @JvmField val startTime: Float = inFrame / frameRate

    companion object {
        fun serializer(): KSerializer<Timeline> = TimelineSerializer
    }
}

/**
 * One of the animation's markers ("markers" item), kept as the JSON it was read from: its name is the comment
 * "cm" (DispatchTask 8 maps the markers by name).
 */
class Marker(@JvmField val json: JsonElement) : NamedEntity {
    override val name: String?
        get() = (json as? JsonObject)?.get("cm")?.jsonPrimitive?.contentOrNull
}

/** Reads and writes a Timeline through a JSON decoder or encoder. */
object TimelineSerializer : KSerializer<Timeline> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("model.Timeline")

    override fun deserialize(decoder: Decoder): Timeline {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        fun number(key: String): Float = json.getValue(key).jsonPrimitive.float
        return Timeline(
            frameRate = number("fr"),
            width = number("w"),
            height = number("h"),
            version = json["v"]?.jsonPrimitive?.contentOrNull ?: "",
            inFrame = number("ip"),
            outFrame = number("op"),
            name = json["nm"]?.jsonPrimitive?.contentOrNull,
            layers = json.getValue("layers").jsonArray,
            values = json["markers"]?.jsonArray?.map(::Marker) ?: emptyList(),
        )
    }

    override fun serialize(encoder: Encoder, value: Timeline) {
        val fields = LinkedHashMap<String, JsonElement>()
        fields["v"] = JsonPrimitive(value.version)
        fields["fr"] = JsonPrimitive(value.frameRate)
        fields["ip"] = JsonPrimitive(value.inFrame)
        fields["op"] = JsonPrimitive(value.outFrame)
        fields["w"] = JsonPrimitive(value.width)
        fields["h"] = JsonPrimitive(value.height)
        value.name?.let { fields["nm"] = JsonPrimitive(it) }
        fields["layers"] = JsonArray(value.layers)
        if (value.values.isNotEmpty()) fields["markers"] = JsonArray(value.values.map { it.json })
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
    }
}
