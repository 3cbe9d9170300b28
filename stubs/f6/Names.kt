// Thin names for kotlin-reflect's type mapping (served kotlin-reflect 2.2.21): on TypeMappingMode a is
// needPrimitiveBoxing, b needInlineClassWrapping, c isForAnnotationParameter, g
// kotlinCollectionsToJavaCollections, j mapTypeAliases; i, h and f its invariant, contravariant and
// other generic-argument modes, read through toGenericArgumentMode.
package f6

import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.types.Variance


val TypeMappingMode.a: Boolean get() = needPrimitiveBoxing
val TypeMappingMode.b: Boolean get() = needInlineClassWrapping
val TypeMappingMode.c: Boolean get() = isForAnnotationParameter
val TypeMappingMode.g: Boolean get() = kotlinCollectionsToJavaCollections
val TypeMappingMode.j: Boolean get() = mapTypeAliases
val TypeMappingMode.i: TypeMappingMode? get() = toGenericArgumentMode(Variance.INVARIANT, false)
val TypeMappingMode.h: TypeMappingMode? get() = toGenericArgumentMode(Variance.IN_VARIANCE, false)
val TypeMappingMode.f: TypeMappingMode? get() = toGenericArgumentMode(Variance.OUT_VARIANCE, false)
