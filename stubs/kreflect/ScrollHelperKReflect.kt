// Stand-in names for kotlin.reflect's KClass, KClassifier, KFunction and KTypeParameter (the real ones), as app.compose.util.ScrollHelper names them; only the members it calls.
package kreflect

typealias KClassRef = kotlin.reflect.KClass<*>
typealias KClassifierRef = kotlin.reflect.KClassifier
typealias KFunctionRef = kotlin.reflect.KFunction<*>
typealias KTypeParameterRef = kotlin.reflect.KTypeParameter
