// Thin names for kotlin-reflect's annotations (served kotlin-reflect 2.2.21): i_2 is Annotations, and
// j_2(delegates) builds CompositeAnnotations over them.
package P5

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations

typealias i_2 = Annotations

fun j_2(delegates: Array<Annotations>): Annotations = CompositeAnnotations(*delegates)
