// Thin name on kotlin-reflect's type alias descriptor (served kotlin-reflect 2.2.21): S0 is its
// expanded type.
package B6


fun kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor.S0(): kotlin.reflect.jvm.internal.impl.types.SimpleType = expandedType
