// Stand-in name for kotlinx.serialization.modules.SerializersModuleKt: a is EmptySerializersModule.
package j7

import S3.e_2
import kotlinx.serialization.modules.EmptySerializersModule

object a_2 {
    @JvmField
    val a = e_2(EmptySerializersModule())
}
