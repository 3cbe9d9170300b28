// Thin name for kotlinx.serialization's buildSerialDescriptor as the merged serialization code calls
// it: build(name, kind, typeParameters) is the real descriptor under the descriptors.Descriptor name.
package shared

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object Descriptors {
    @JvmStatic
    @OptIn(InternalSerializationApi::class, SealedSerializationApi::class)
    fun build(name: String, kind: SerialKind, typeParameters: Array<descriptors.Descriptor>): descriptors.Descriptor {
        val real = buildSerialDescriptor(name, kind, *typeParameters)
        return object : descriptors.Descriptor, SerialDescriptor by real {}
    }
}
