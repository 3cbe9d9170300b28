// Thin name for kotlin-reflect's type alias descriptor (served kotlin-reflect 2.2.21): S0 is its
// expanded type.
package B6

typealias z_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor

fun z_2.S0(): kotlin.reflect.jvm.internal.impl.types.SimpleType = expandedType
