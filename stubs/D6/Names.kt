// Thin names for kotlin-reflect's types (served kotlin-reflect 2.2.21): on KotlinType g is
// annotations, m0 arguments, H0 isMarkedNullable, G0 constructor; on TypeProjection a is the kind, b
// the type; on TypeConstructor t is its descriptor; on IntersectionTypeConstructor a is the
// alternative, b the intersected types; c_2.t is
// KotlinTypeFactory.simpleType and c_2.d the expanded type of an inline class; N0_3 is
// makeNullableAsSpecified.
package D6

import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection


fun KotlinType.g() = annotations
fun KotlinType.m0(): List<TypeProjection> = arguments
fun KotlinType.H0(): Boolean = isMarkedNullable
fun KotlinType.G0(): TypeConstructor = constructor
fun SimpleType.N0_3(nullable: Boolean): SimpleType = makeNullableAsSpecified(nullable)
fun TypeProjection.a(): kotlin.reflect.jvm.internal.impl.types.Variance = projectionKind
fun TypeProjection.b(): KotlinType = type
fun TypeConstructor.t() = declarationDescriptor
val IntersectionTypeConstructor.a: KotlinType? get() = alternativeType
val IntersectionTypeConstructor.b: Collection<KotlinType> get() = supertypes

object c_2 {
    @Suppress("UNCHECKED_CAST")
    fun t(attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean): SimpleType =
        kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleType(attributes, constructor, arguments as List<TypeProjection>, nullable)

    /**
     * The visited set is ignored here; kotlin-reflect's expansion starts from a new empty set, so
     * classifiers the caller has already seen are not skipped.
     */
    @Suppress("UNUSED_PARAMETER")
    fun d(type: KotlinType, visited: HashSet<Any?>): Any? =
        kotlin.reflect.jvm.internal.impl.types.ExpandedTypeUtilsKt.computeExpandedTypeForInlineClass(
            kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext.INSTANCE, type
        )
}
