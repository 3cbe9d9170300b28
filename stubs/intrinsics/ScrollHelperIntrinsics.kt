// Stand-in names for kotlin.reflect.KType (the real one) and kotlin.jvm.internal.Reflection's factory (classOf hands on to the real getOrCreateKotlinClass), as app.compose.util.ScrollHelper names them; only the members it calls.
package intrinsics

typealias KTypeRef = kotlin.reflect.KType

class ReflectionFactory {
    fun classOf(jClass: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass)

    companion object {
        @JvmField
        val INSTANCE = ReflectionFactory()
    }
}
