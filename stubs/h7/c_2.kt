// Stand-in name for kotlinx.serialization.json.Json: a is its configuration, b its serializers
// module, d the default Json; the members hand on to the real Json made from them.
package h7

import S3.e_2
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
open class c_2(@JvmField val a: j_2, @JvmField val b: e_2) {
    val real: Json = Json {
        encodeDefaults = a.a
        ignoreUnknownKeys = a.b
        isLenient = a.c
        // Pretty printing is on only when the indent differs from four spaces, so pretty output
        // with the default indent never happens.
        if (a.d != "    ") {
            prettyPrint = true
            prettyPrintIndent = a.d
        }
        classDiscriminator = a.e
        explicitNulls = a.f
        classDiscriminatorMode = a.g.real
        serializersModule = b.real
    }

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        real.decodeFromString(deserializer, string)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        real.encodeToString(serializer, value)

    companion object {
        @JvmField
        val d = c_2(
            Json.Default.configuration.let {
                j_2(it.encodeDefaults, it.ignoreUnknownKeys, it.isLenient, it.prettyPrintIndent, it.classDiscriminator,
                    it.explicitNulls, a_2.entries.first { mode -> mode.real == it.classDiscriminatorMode })
            },
            e_2(Json.Default.serializersModule)
        )
    }
}
