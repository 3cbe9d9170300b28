// Thin name for kotlin-reflect's annotations (served kotlin-reflect 2.2.21): j_2(delegates) builds
// CompositeAnnotations over Annotations.
package P5

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations


fun j_2(delegates: Array<Annotations>): Annotations = CompositeAnnotations(*delegates)
