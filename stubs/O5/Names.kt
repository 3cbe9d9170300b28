// Thin names for kotlin-reflect's descriptors (served kotlin-reflect 2.2.21): e_2 ClassDescriptor
// (a original, f kind, r_4 container), f_2 ClassKind, j_2 ConstructorDescriptor (L isPrimary),
// S_2 TypeParameterDescriptor, Q_2 TypeAliasDescriptor, E_2 PackageFragmentDescriptor;
// N on a callable is its extension receiver parameter.
package O5

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor

typealias e_2 = ClassDescriptor
typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
typealias j_2 = ConstructorDescriptor
typealias S_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
typealias Q_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
typealias E_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

fun ClassDescriptor.a(): ClassDescriptor = original
fun ClassDescriptor.f(): kotlin.reflect.jvm.internal.impl.descriptors.ClassKind = kind
fun ClassDescriptor.r_4(): kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor = containingDeclaration
fun ConstructorDescriptor.L(): Boolean = isPrimary
fun CallableDescriptor.N() = extensionReceiverParameter
