/*
 * Encodes an EditorConfiguration with the serializer object, decodes it with the companion's
 * serializer and pins the exact JSON text. It then checks that leaving out playbackSpeed makes
 * decoding throw.
 */
package ru.obbetor.meldenor_re.level

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The editor view settings are stored as JSON with four required fields. */
class EditorConfigurationTest {
    @Test
    fun roundTripsThroughJson() {
        val configuration = EditorConfiguration(1.5f, 0.75f, 8, 12_345L)
        val text = Json.encodeToString(EditorConfigurationSerializer.INSTANCE, configuration)
        // The keys come out in the serializer's order, not the constructor's: 1.5 is scale, 0.75
        // playbackSpeed, 8 step and 12345 timeMillis.
        assertEquals("""{"timeMillis":12345,"step":8,"scale":1.5,"playbackSpeed":0.75}""", text)
        assertEquals(configuration, Json.decodeFromString(EditorConfiguration.Companion.serializer(), text))
    }

    @Test
    fun aMissingFieldFailsTheDecode() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(EditorConfigurationSerializer.INSTANCE, """{"timeMillis":1,"step":8,"scale":1.0}""")
        }
    }
}
