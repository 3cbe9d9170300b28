// Stand-in name for kotlin-reflect's inline-class helpers (served kotlin-reflect 2.2.21): b is
// isInlineClass.
package p6

object g_2 {
    fun b(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor): Boolean = kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClass(descriptor)
}
