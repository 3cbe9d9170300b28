// Stand-in names for kotlin-reflect's KotlinBuiltIns over the types.KotlinType stand-in: Nothing and Any? by name, as app.compose.util.ScrollHelper names them; only the members it calls.
package builtins

import types.KotlinType

/** a built-in class type, known by its name */
class BuiltInType(private val name: String, private val nullable: Boolean) : KotlinType, types.TypeConstructor {
    override fun constructor(): types.TypeConstructor = this
    override fun isMarkedNullable() = nullable
    override fun arguments(): List<types.TypeProjection?> = emptyList()
    override fun parameters(): List<*> = emptyList<Any?>()
    override fun declarationDescriptor(): Any? = name
    override fun supertypes(): Collection<KotlinType> = emptyList()
    override fun toString() = name + if (nullable) "?" else ""
}

open class BuiltInTypes {
    fun nothingType(): KotlinType = NOTHING
    fun nullableAnyType(): KotlinType = NULLABLE_ANY
    /**
     * Any type without arguments, primitive arrays included, gives Any? here, where kotlin-reflect
     * gives a primitive array's element type and throws for a type that is not an array.
     */
    fun arrayElementType(arrayType: KotlinType): KotlinType = arrayType.arguments().firstOrNull()?.type() ?: NULLABLE_ANY

    companion object {
        private val NOTHING = BuiltInType("Nothing", false)
        private val NULLABLE_ANY = BuiltInType("Any", true)

        @JvmField
        val DEFAULT = BuiltInTypes()

        @JvmStatic
        fun isNothing(type: KotlinType) = type.constructor().declarationDescriptor() == "Nothing"

        @JvmStatic
        fun isAny(type: KotlinType) = type.constructor().declarationDescriptor() == "Any"

        @JvmStatic
        fun reportNull(index: Int): Nothing = throw IllegalArgumentException("Argument $index for @NotNull parameter must not be null")
    }
}
