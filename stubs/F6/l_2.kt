// Stand-in name for kotlin-reflect's ErrorUtils (served kotlin-reflect 2.2.21): f is isError.
package F6

object l_2 {
    fun f(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor): Boolean = kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.isError(descriptor)
}
