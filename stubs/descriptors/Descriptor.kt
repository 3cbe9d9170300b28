// Thin name for kotlinx.serialization.descriptors.SerialDescriptor as the merged serialization code
// (StateUpdateAction2's default kind) names it: the real interface.
package descriptors

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
interface Descriptor : SerialDescriptor
