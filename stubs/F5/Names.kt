// Thin names for kotlin.reflect: d is KClass, g_2 KFunction, u_2 KProperty.
package F5

typealias d = kotlin.reflect.KClass<*>
typealias g_2 = kotlin.reflect.KFunction<*>
typealias u_2 = kotlin.reflect.KProperty<*>

