// JSON serializer of SyncChange, the activity feed's wire object {id, at, user{email,name}, device, series?, table,
// rowId, op}: series (and the user's fields) may be absent.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Works only through the JSON tree. With a decoder or encoder that is not kotlinx Json, the casts
 * fail.
 */
object SyncChangeSerializer : KSerializer<SyncChange> {
    /**
     * The descriptor lists no elements because every field is read and written by hand through the
     * JsonObject.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.landevan.app.features.online.ActivityDto")

    /**
     * Returns null for a missing key, a nested object or array, or a JSON null. Numbers and
     * booleans come back as their text, so "at": 17 reads as "17".
     */
    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

    override fun deserialize(decoder: Decoder): SyncChange {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        val userJson = json["user"] as? JsonObject
        // A user is always built. Bit 1 marks an email and bit 2 a name. {"email":"x"} gives mask
        // 1, both gives 3, and an absent or non-object user gives 0 with both fields null.
        val user = ActivityUserDto(
            (if (userJson?.text("email") != null) 1 else 0) or (if (userJson?.text("name") != null) 2 else 0),
            userJson?.text("email"),
            userJson?.text("name")
        )
        val series = json.text("series")
        // Only series sets the mask. Other missing keys still pass through as null.
        return SyncChange(
            if (series != null) 1 else 0,
            json.text("id"), json.text("at"), user, json.text("device"), series,
            json.text("table"), json.text("rowId"), json.text("op")
        )
    }

    override fun serialize(encoder: Encoder, value: SyncChange) {
        val obj = buildJsonObject {
            // JsonPrimitive of a null String yields JSON null, so these keys are written even when
            // their value is null.
            put("id", JsonPrimitive(value.id))
            put("at", JsonPrimitive(value.at))
            put("user", buildJsonObject {
                // Email and name are written as null when absent, whereas series is omitted
                // entirely when null.
                put("email", value.user?.email?.let { JsonPrimitive(it) } ?: JsonNull)
                put("name", value.user?.name?.let { JsonPrimitive(it) } ?: JsonNull)
            })
            put("device", JsonPrimitive(value.device))
            if (value.series != null) put("series", JsonPrimitive(value.series))
            put("table", JsonPrimitive(value.table))
            put("rowId", JsonPrimitive(value.rowId))
            put("op", JsonPrimitive(value.op))
        }
        (encoder as JsonEncoder).encodeJsonElement(obj)
    }
}
