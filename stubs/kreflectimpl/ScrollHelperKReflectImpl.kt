// Stand-in names for kotlin-reflect's KTypeImpl and KTypeParameterImpl (over the types.KotlinType stand-in) and KotlinReflectionInternalError (the real one), as app.compose.util.ScrollHelper names them; only the members it calls.
package kreflectimpl

typealias ReflectionError = kotlin.reflect.jvm.internal.KotlinReflectionInternalError

class KTypeImpl(@JvmField val type: types.KotlinType, private val classifier: kotlin.reflect.KClassifier?) {
    fun classifier(): kotlin.reflect.KClassifier? = classifier
}

class KTypeParameterImpl(@JvmField val upperBoundsSource: () -> Any?)
