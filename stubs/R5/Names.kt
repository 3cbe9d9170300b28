// Thin names for kotlin-reflect (served kotlin-reflect 2.2.21): z_2 is the metadata TypeTable (a is
// get), C_2 is PackageFragmentDescriptorImpl (w is fqName).
package R5

import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.name.FqName

typealias z_2 = TypeTable
typealias C_2 = PackageFragmentDescriptorImpl

fun TypeTable.a(index: Int): ProtoBuf.Type = get(index)
val PackageFragmentDescriptorImpl.w: FqName get() = fqName
