// Thin names for kotlin-reflect's JavaToKotlinClassMap (served kotlin-reflect 2.2.21): d.f is
// mapKotlinToJava, d.n the mutability mappings; c_2 is PlatformMutabilityMapping (a its Java class).
package N5

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap

typealias c_2 = JavaToKotlinClassMap.PlatformMutabilityMapping

val c_2.a: kotlin.reflect.jvm.internal.impl.name.ClassId get() = javaClass

object d {
    fun f(fqName: kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe): kotlin.reflect.jvm.internal.impl.name.ClassId? = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(fqName)
    val n: List<c_2> get() = JavaToKotlinClassMap.INSTANCE.mutabilityMappings
}
