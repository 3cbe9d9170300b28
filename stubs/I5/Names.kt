// Thin names for kotlin-reflect's own KClass/KCallable implementation (served kotlin-reflect
// 2.2.21; internal there, so named here with the visibility checks suppressed): B_2 KClassImpl (u
// its lazy data), x_2 its Data (m declared non-static members, g constructors, as the shrunk
// code's lazy values), s_2 KCallableImpl and H_2 KFunctionImpl (u() their descriptor).
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)

package I5

import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KFunctionImpl

internal typealias B_2 = KClassImpl<*>
internal typealias x_2 = KClassImpl<*>.Data
internal typealias s_2 = KCallableImpl<*>
internal typealias H_2 = KFunctionImpl

internal val KClassImpl<*>.u: Lazy<Any?> get() = this.data
internal val KClassImpl<*>.Data.m: () -> Collection<*> get() = { declaredNonStaticMembers }
internal val KClassImpl<*>.Data.g: () -> Collection<*> get() = { constructors }
internal fun KCallableImpl<*>.u() = descriptor
internal fun KFunctionImpl.u() = descriptor
