// Stand-in names for kotlin-reflect's type checker (NewKotlinTypeChecker.Default) over the types.KotlinType stand-in, as app.compose.util.ScrollHelper names them; only the members it calls.
package typecheck

import types.KotlinType

/**
 * Ignores nullability and type arguments, unlike the real kotlin-reflect subtype check.
 */
class TypeCheckers {
    /** a subtype: the same type, or reached through the supertypes */
    fun isSubtype(sub: KotlinType, sup: KotlinType): Boolean =
        sub == sup || builtins.BuiltInTypes.isNothing(sub) || sub.constructor().supertypes().any { isSubtype(it, sup) }

    companion object {
        @JvmField
        val DEFAULT = TypeCheckers()
    }
}
