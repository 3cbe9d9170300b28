// Thin names for kotlin-reflect's descriptors (served kotlin-reflect 2.2.21): on ClassDescriptor a is
// original, f kind, r_4 container; on ConstructorDescriptor L is isPrimary; N on a callable is its
// extension receiver parameter.
package O5

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor


fun ClassDescriptor.a(): ClassDescriptor = original
fun ClassDescriptor.f(): kotlin.reflect.jvm.internal.impl.descriptors.ClassKind = kind
fun ClassDescriptor.r_4(): kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor = containingDeclaration
fun ConstructorDescriptor.L(): Boolean = isPrimary
fun CallableDescriptor.N() = extensionReceiverParameter
