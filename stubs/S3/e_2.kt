// Stand-in name for kotlinx.serialization.modules.SerializersModule: real is the module.
package S3

import kotlinx.serialization.modules.SerializersModule

data class e_2(@JvmField val real: SerializersModule)
