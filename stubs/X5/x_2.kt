// Stand-in name for kotlin-reflect's JvmAnnotationNames (served kotlin-reflect 2.2.21): p is
// ENHANCED_NULLABILITY_ANNOTATION.
package X5

object x_2 {
    val p: kotlin.reflect.jvm.internal.impl.name.FqName = kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION
}
