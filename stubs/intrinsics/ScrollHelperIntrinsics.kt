// Stand-in name for kotlin.jvm.internal.Reflection's factory (classOf hands on to the real getOrCreateKotlinClass), as app.compose.util.ScrollHelper names them; only the members it calls.
package intrinsics


class ReflectionFactory {
    fun classOf(jClass: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass)

    companion object {
        @JvmField
        val INSTANCE = ReflectionFactory()
    }
}
