// Stand-in names for kotlin-reflect's descriptors (CallableDescriptor, ClassDescriptor, TypeParameterDescriptor), as app.compose.util.ScrollHelper names them; only the members it calls.
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

interface CallableDescriptor

interface ClassDescriptor {
    fun kind(): ClassKind
    fun defaultType(): types.KotlinType
    fun staticScope(): Any?
}

interface TypeParameterDescriptor {
    fun variance(): kotlin.reflect.jvm.internal.impl.types.Variance?
}
