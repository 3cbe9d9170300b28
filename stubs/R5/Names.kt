// Thin names for kotlin-reflect (served kotlin-reflect 2.2.21): a on the metadata TypeTable is get, w
// on PackageFragmentDescriptorImpl is fqName.
package R5

import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.name.FqName


fun TypeTable.a(index: Int): ProtoBuf.Type = get(index)
val PackageFragmentDescriptorImpl.w: FqName get() = fqName
