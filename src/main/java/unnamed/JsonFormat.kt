// The app's JSON format (kotlinx.serialization Json that ignores unknown keys and writes defaults): encodes and
// decodes with a serializer, to a JsonElement or to text.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class JsonFormat(@JvmField val json: Json) {
    @JvmField
    val serializersModule: SerializersRegistry = SerializersRegistry(json.serializersModule)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): JsonElement = json.encodeToJsonElement(serializer, value)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T =
        json.decodeFromString(deserializer, text)

    companion object {
        @JvmField
        val DEFAULT: JsonFormat = JsonFormat(Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
        })

        @JvmField
        val instance: JsonFormat = DEFAULT
    }
}
