// Stand-in name for kotlin-reflect's DescriptorUtils (served kotlin-reflect 2.2.21): h is getFqName.
package t6

object d {
    fun h(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor): kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe =
        kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(descriptor)
}
