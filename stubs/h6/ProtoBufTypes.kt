// Thin names for kotlin-reflect's metadata messages (served kotlin-reflect 2.2.21): ProtoBuf.Type,
// Function, Property and ValueParameter. Their field-presence
// bits `u` are private in the library; here they are read back from the has-methods, in the bit
// positions the shrunk callers test.
package h6

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf


private fun bit(set: Boolean, mask: Int) = if (set) mask else 0

/**
 * Only these bits are set, and presence bits of other fields, such as flags, read as zero, unlike
 * the library's field.
 */
val ProtoBuf.Type.u: Int get() = bit(hasOuterType(), 0x100) or bit(hasOuterTypeId(), 0x200)
val ProtoBuf.Type.E: ProtoBuf.Type get() = outerType
val ProtoBuf.Type.F: Int get() = outerTypeId

val ProtoBuf.Function.u: Int
    get() = bit(hasReturnType(), 8) or bit(hasReturnTypeId(), 0x10) or
        bit(hasReceiverType(), 0x20) or bit(hasReceiverTypeId(), 0x40)
val ProtoBuf.Function.y: ProtoBuf.Type get() = returnType
val ProtoBuf.Function.z: Int get() = returnTypeId
val ProtoBuf.Function.B: ProtoBuf.Type get() = receiverType
val ProtoBuf.Function.C: Int get() = receiverTypeId

val ProtoBuf.Property.u: Int get() = bit(hasReturnType(), 8) or bit(hasReturnTypeId(), 0x10)
val ProtoBuf.Property.y: ProtoBuf.Type get() = returnType
val ProtoBuf.Property.z: Int get() = returnTypeId

val ProtoBuf.ValueParameter.u: Int get() = bit(hasType(), 4) or bit(hasTypeId(), 8)
val ProtoBuf.ValueParameter.x: ProtoBuf.Type get() = type
val ProtoBuf.ValueParameter.y: Int get() = typeId
