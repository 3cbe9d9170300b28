// Stand-in name for kotlinx.serialization.json.ClassDiscriminatorMode: each constant hands on to
// the real one.
package h7

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.ClassDiscriminatorMode

@OptIn(ExperimentalSerializationApi::class)
enum class a_2(@JvmField val real: ClassDiscriminatorMode) {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC),
}
