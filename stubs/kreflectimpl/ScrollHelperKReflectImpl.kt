// Stand-in names for kotlin-reflect's KTypeImpl and KTypeParameterImpl (over the types.KotlinType stand-in), as app.compose.util.ScrollHelper names them; only the members it calls.
package kreflectimpl


class KTypeImpl(@JvmField val type: types.KotlinType, private val classifier: kotlin.reflect.KClassifier?) {
    fun classifier(): kotlin.reflect.KClassifier? = classifier
}

class KTypeParameterImpl(@JvmField val upperBoundsSource: () -> Any?)
