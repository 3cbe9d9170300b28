// Stand-in names for kotlin-reflect's DescriptorUtils.isKindOf, as app.compose.util.ScrollHelper names them; only the members it calls.
package resolve

object DescriptorChecks {
    @JvmStatic
    fun isKind(descriptor: Any?, kind: kotlin.reflect.jvm.internal.impl.descriptors.ClassKind): Boolean = (descriptor as? descriptors.ClassDescriptor)?.kind() == kind
}
