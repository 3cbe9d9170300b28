// Thin names for kotlin-reflect's JVM names (served kotlin-reflect 2.2.21): b_2.e is
// JvmClassName.internalNameByClassId; c on JvmPrimitiveType is its descriptor.
package u6

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType


fun JvmPrimitiveType.c(): String = desc

object b_2 {
    fun e(classId: kotlin.reflect.jvm.internal.impl.name.ClassId): String = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName.internalNameByClassId(classId)
}
