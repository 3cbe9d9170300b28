// Thin names for kotlin-reflect's JavaToKotlinClassMap (served kotlin-reflect 2.2.21): d.f is
// mapKotlinToJava, d.n the mutability mappings; a on a PlatformMutabilityMapping is its Java class.
package N5

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap


val JavaToKotlinClassMap.PlatformMutabilityMapping.a: kotlin.reflect.jvm.internal.impl.name.ClassId get() = javaClass

object d {
    fun f(fqName: kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe): kotlin.reflect.jvm.internal.impl.name.ClassId? = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(fqName)
    val n: List<JavaToKotlinClassMap.PlatformMutabilityMapping> get() = JavaToKotlinClassMap.INSTANCE.mutabilityMappings
}
