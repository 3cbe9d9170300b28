// Stand-in name for kotlin-reflect's SimpleClassicTypeSystemContext (served kotlin-reflect 2.2.21);
// each member hands on to the real one: h asRigidType, g asFlexibleType, N lowerBound, V
// typeConstructor, y isClassTypeConstructor, H isNullableType, u hasAnnotation.
package E6

import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext as Context
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

object g_2 {
    fun h(type: KotlinTypeMarker): RigidTypeMarker? = Context.INSTANCE.asRigidType(type)
    fun g(type: KotlinTypeMarker): FlexibleTypeMarker? = Context.INSTANCE.asFlexibleType(type)
    fun N(type: FlexibleTypeMarker): RigidTypeMarker? = Context.INSTANCE.lowerBound(type)
    fun V(type: RigidTypeMarker): TypeConstructorMarker = Context.INSTANCE.typeConstructor(type)
    fun y(constructor: TypeConstructorMarker): Boolean = Context.INSTANCE.isClassTypeConstructor(constructor)
    fun H(type: KotlinTypeMarker): Boolean = Context.INSTANCE.isNullableType(type)
    fun u(type: KotlinTypeMarker, fqName: kotlin.reflect.jvm.internal.impl.name.FqName): Boolean = Context.INSTANCE.hasAnnotation(type, fqName)
}
