// Stand-in names for kotlin-reflect's built-ins helpers (served kotlin-reflect 2.2.21): i_2 hands on
// to KotlinBuiltIns (u getPrimitiveType, s getPrimitiveArrayType, J isUnderKotlinPackage, b
// constructed from the given class, z isArray); o_2.Q is StandardNames.FqNames.kClass; q_2.a is
// the fake Continuation class descriptor of suspendFunctionTypes.kt (private there, read from it);
// D is a class's type constructor, p the built-ins' nullable Any type.
package L5

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

object i_2 {
    fun u(descriptor: DeclarationDescriptor) = KotlinBuiltIns.getPrimitiveType(descriptor)
    fun s(descriptor: DeclarationDescriptor) = KotlinBuiltIns.getPrimitiveArrayType(descriptor)
    fun J(descriptor: DeclarationDescriptor): Boolean = KotlinBuiltIns.isUnderKotlinPackage(descriptor)
    fun b(descriptor: ClassDescriptor, fqName: FqNameUnsafe): Boolean =
        KotlinBuiltIns.isTypeConstructorForGivenClass(descriptor.typeConstructor, fqName)
    fun z(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean = KotlinBuiltIns.isArray(type)
}

object o_2 {
    val Q: FqNameUnsafe = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.kClass
}

object q_2 {
    val a: ClassDescriptor = kotlin.reflect.jvm.internal.impl.builtins.SuspendFunctionTypesKt::class.java
        .getDeclaredField("FAKE_CONTINUATION_CLASS_DESCRIPTOR").apply { isAccessible = true }.get(null) as ClassDescriptor
}

fun ClassDescriptor.D(): kotlin.reflect.jvm.internal.impl.types.TypeConstructor = typeConstructor

fun KotlinBuiltIns.p(): kotlin.reflect.jvm.internal.impl.types.SimpleType = nullableAnyType
