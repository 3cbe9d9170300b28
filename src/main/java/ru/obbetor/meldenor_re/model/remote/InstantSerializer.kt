/*
 * Encodes with Instant.toString and decodes with Instant.parse, so the text is always in UTC
 * ending in Z and leaves out a zero fraction of a second, and a string that is not ISO-8601 makes
 * deserialize throw DateTimeParseException.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.time.Instant

/** An Instant as its ISO-8601 text, e.g. 2024-05-01T10:15:30Z. */
object InstantSerializer : KSerializer<Instant> {
    override val descriptor = PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): Instant = Instant.parse(decoder.decodeString())
}
