// Stand-in names for kotlin-reflect's descriptor types (KotlinType, TypeConstructor, TypeProjection, TypeSubstitutor, TypeUtils; their members are called as functions here, so these are plain stand-ins), as app.compose.util.ScrollHelper names them; only the members it calls.
package types

import kotlin.reflect.jvm.internal.impl.types.Variance

interface TypeConstructor {
    fun parameters(): List<*>
    fun declarationDescriptor(): Any?
    fun supertypes(): Collection<KotlinType>
}

interface KotlinType {
    fun constructor(): TypeConstructor
    fun isMarkedNullable(): Boolean
    fun arguments(): List<TypeProjection?>
}

interface TypeProjection {
    fun type(): KotlinType
    fun projectionKind(): Variance
    fun isStarProjection(): Boolean
}

class TypeProjectionImpl(private val type: KotlinType, private val kind: Variance) : TypeProjection {
    constructor(type: KotlinType) : this(type, Variance.INVARIANT)

    override fun type() = type
    override fun projectionKind() = kind
    override fun isStarProjection() = false
}

/** a type with other nullability or other arguments than the one it is made from */
class DerivedType(private val base: KotlinType, private val nullable: Boolean, private val arguments: List<TypeProjection?>) : KotlinType {
    override fun constructor() = base.constructor()
    override fun isMarkedNullable() = nullable
    override fun arguments() = arguments
    override fun toString() = base.toString().removeSuffix("?") + if (nullable) "?" else ""
}

/** a flexible type: its lower and upper bounds */
class FlexibleType(@JvmField val lower: KotlinType, @JvmField val upper: KotlinType) : KotlinType by lower

/**
 * A FlexibleType comes back as a plain DerivedType, unlike kotlin-reflect, which keeps both
 * bounds.
 */
object TypeNullability {
    @JvmStatic
    fun makeNullableAsSpecified(type: KotlinType, nullable: Boolean): KotlinType =
        if (type.isMarkedNullable() == nullable) type else DerivedType(type, nullable, type.arguments())
}

object TypeSubstitutor {
    @JvmStatic
    fun reportNull(index: Int): Nothing = throw IllegalArgumentException("Argument $index for @NotNull parameter must not be null")

    /** the use-site projection combined with the declared variance */
    @JvmStatic
    fun combine(declared: Variance, projection: Variance): Variance {
        if (declared == Variance.INVARIANT) return projection
        if (projection == Variance.INVARIANT || projection == declared) return declared
        throw AssertionError("Variance conflict: type parameter variance '$declared' and projection kind '$projection' cannot be combined")
    }
}

object TypeUtils {
    @JvmStatic
    fun isFlexible(type: KotlinType) = type is FlexibleType

    @JvmStatic
    fun lowerIfFlexible(type: KotlinType): KotlinType = if (type is FlexibleType) type.lower else type

    @JvmStatic
    fun upperIfFlexible(type: KotlinType): KotlinType = if (type is FlexibleType) type.upper else type

    @JvmStatic
    fun flexibleType(lower: KotlinType, upper: KotlinType): KotlinType = if (lower == upper) lower else FlexibleType(lower, upper)

    /**
     * origin is ignored, unlike kotlin-reflect, which carries its enhancement over to the result.
     */
    @JvmStatic
    fun inheritEnhancement(type: KotlinType, origin: KotlinType): KotlinType = type

    /**
     * annotations and defaults are ignored, unlike kotlin-reflect's replace, which gives the
     * result the new annotations.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun replace(type: KotlinType, arguments: List<*>, annotations: Any?, defaults: Int): KotlinType =
        DerivedType(type, type.isMarkedNullable(), arguments as List<TypeProjection?>)
}
