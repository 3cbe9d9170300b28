/*
 * Converts EditorConfiguration to and from any kotlinx.serialization format. The descriptor lists
 * four required elements with indexes 0 to 3. childSerializers, deserialize and serialize all rely
 * on that same index order.
 */
package ru.obbetor.meldenor_re.level;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EditorConfigurationSerializer implements GeneratedSerializer {
    public static final EditorConfigurationSerializer INSTANCE = new EditorConfigurationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.obbetor.meldenor_re.level.EditorConfiguration", INSTANCE, 4);
        // false marks the element as not optional, so an input that omits it fails in the
        // constructor's mask check.
        pluginGeneratedSerialDescriptor.addElement("timeMillis", false);
        pluginGeneratedSerialDescriptor.addElement("step", false);
        pluginGeneratedSerialDescriptor.addElement("scale", false);
        pluginGeneratedSerialDescriptor.addElement("playbackSpeed", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Position i must be the serializer for element index i: Long, Int, Float, Float.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public EditorConfiguration deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        long j = 0;
        // Elements may arrive in any order; each index is decoded into its local variable and its
        // bit is recorded in i.
        boolean z = true;
        float f2 = 0.0f;
        float f3 = 0.0f;
        int i = 0;
        int i2 = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the signal that the structure has no more
            // elements.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex == 0) {
                    j = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    f2 = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index other than 0 to 3 is rejected instead of being skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    f3 = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is handed over so the constructor can reject input with missing fields; the
        // zero defaults above are never kept in that case.
        return new EditorConfiguration(i, j, i2, f2, f3);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        EditorConfiguration value = (EditorConfiguration) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder jsonEncoder = compositeEncoderBeginStructure;
        // Elements are written in index order with the same indexes that deserialize expects.
        jsonEncoder.encodeLongElement(serialDescriptor, 0, value.timeMillis);
        jsonEncoder.encodeIntElement(serialDescriptor, 1, value.step);
        jsonEncoder.encodeFloatElement(serialDescriptor, 2, value.scale);
        jsonEncoder.encodeFloatElement(serialDescriptor, 3, value.playbackSpeed);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return g7.S_2.b;
    }
}
