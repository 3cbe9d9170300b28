/*
 * Converts GameStartingInfo to and from kotlinx.serialization encoders as a structure of nine
 * elements. The static descriptor fixes the element names and the indices 0 to 8.
 * childSerializers, deserialize and serialize all rely on those same indices, as does
 * GameStartingInfo.lazySerializers, so adding or reordering a field means changing all of them
 * together. Decoding accepts elements in whatever order the decoder yields them and records each
 * one in a bitmask, which the GameStartingInfo constructor checks. Encoding always writes all nine
 * elements in index order.
 */
package app.remote;

import com.google.android.gms.internal.measurement.LibraryFunctions;

import java.util.List;

import checks.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import generated.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import ru.obbetor.meldenor_re.model.LevelFileModel;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;

public final class GameStartingInfoSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so INSTANCE already exists when the static
     * block below passes it to the descriptor.
     */
    public static final GameStartingInfoSerializer INSTANCE = new GameStartingInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls below, and the string is the
        // serial name encoders see for this structure.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.obbetor.meldenor_re.network.WebSocketManager.GameStartingInfo", INSTANCE, 9);
        // false marks each element as not optional, which matches the all-bits check in the
        // GameStartingInfo constructor.
        serialDescriptor.addElement("gameId", false);
        serialDescriptor.addElement("header", false);
        serialDescriptor.addElement("chartFileVersion", false);
        serialDescriptor.addElement("levelBlockId", false);
        serialDescriptor.addElement("speedModifier", false);
        serialDescriptor.addElement("accuracyModifier", false);
        serialDescriptor.addElement("firstMediaFileIndexes", false);
        serialDescriptor.addElement("players", false);
        serialDescriptor.addElement("chartPreviewDTO", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i of the returned array must be the serializer for descriptor element i.
        Lazy[] lazySerializers = GameStartingInfo.lazySerializers;
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = LevelFileModel.HeaderBlock.Companion.serializer();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Both modifiers are nullable, so the float serializer is wrapped to accept null.
        serializers[4] = LibraryFunctions.getNullable(floatSerializer);
        serializers[5] = LibraryFunctions.getNullable(floatSerializer);
        // Slots 6 and 7 come from the lazily built serializers shared with GameStartingInfo, used
        // for the two list fields.
        serializers[6] = (KSerializer) lazySerializers[6].getValue();
        serializers[7] = (KSerializer) lazySerializers[7].getValue();
        serializers[8] = ChartPreviewDTO.Companion.serializer();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers = GameStartingInfo.lazySerializers;
        SerialDescriptor descriptor2 = descriptor;
        // Every element is read inside this structure, and the structure must be closed with
        // endStructure once decoding ends.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // each decoded element sets its bit in seenMask
        int seenMask = 0;
        String gameId = null;
        LevelFileModel.HeaderBlock header = null;
        // The int fields start at 0, but a missing one is still caught through its bit in
        // seenMask.
        int chartFileVersion = 0;
        int levelBlockId = 0;
        Float speedModifier = null;
        Float accuracyModifier = null;
        List firstMediaFileIndexes = null;
        List players = null;
        ChartPreviewDTO chartPreviewDTO = null;
        boolean reading = true;
        while (reading) {
            // Yields the index of the next element found in the input, or -1 when the structure
            // has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // If a key repeats, the later value wins and its bit simply stays set.
                    gameId = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The value read so far is passed back in as the previous value for this
                    // element.
                    header = (LevelFileModel.HeaderBlock) beginStructure.decodeSerializableElement(descriptor2, 1,
                            LevelFileModel.HeaderBlock.Companion.serializer(), header);
                    seenMask |= 2;
                    continue;
                case 2:
                    chartFileVersion = beginStructure.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    levelBlockId = beginStructure.decodeIntElement(descriptor2, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    Float speedModifier2 = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 4,
                            FloatSerializer.INSTANCE, speedModifier);
                    seenMask |= 16;
                    speedModifier = speedModifier2;
                    continue;
                case 5:
                    Float accuracyModifier2 = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 5,
                            FloatSerializer.INSTANCE, accuracyModifier);
                    seenMask |= 32;
                    accuracyModifier = accuracyModifier2;
                    continue;
                case 6:
                    List firstMediaFileIndexes2 = (List) beginStructure.decodeSerializableElement(descriptor2, 6,
                            (KSerializer) lazySerializers[6].getValue(), firstMediaFileIndexes);
                    seenMask |= 64;
                    firstMediaFileIndexes = firstMediaFileIndexes2;
                    continue;
                case 7:
                    List players2 = (List) beginStructure.decodeSerializableElement(descriptor2, 7,
                            (KSerializer) lazySerializers[7].getValue(), players);
                    seenMask |= 128;
                    players = players2;
                    continue;
                case 8:
                    ChartPreviewDTO chartPreviewDTO2 = (ChartPreviewDTO) beginStructure.decodeSerializableElement(
                            descriptor2, 8, ChartPreviewDTO.Companion.serializer(), chartPreviewDTO);
                    seenMask |= 256;
                    chartPreviewDTO = chartPreviewDTO2;
                    // break only leaves the switch, so the while loop goes on to read the next
                    // index, just as continue does.
                    break;
                default:
                    // Any index outside 0 to 8 makes decoding fail.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor validates the mask. For example, input that carries all nine elements
        // gives seenMask 511.
        return new GameStartingInfo(seenMask, gameId, header, chartFileVersion, levelBlockId, speedModifier,
                accuracyModifier, firstMediaFileIndexes, players, chartPreviewDTO);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameStartingInfo info = (GameStartingInfo) value;
        // A null value is rejected before any output is written.
        Intrinsics.checkNotNullParameter(info, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The composite encoder is cast to the JSON streaming encoder, so this serializer expects
        // to be run by a Json format.
        StreamingJsonEncoder output = (StreamingJsonEncoder) beginStructure;
        // Every element is written in index order, and the two nullable modifiers go through the
        // nullable encoding call.
        output.encodeStringElement(descriptor2, 0, info.gameId);
        output.encodeSerializableElement(descriptor2, 1, LevelFileModel.HeaderBlock.Companion.serializer(), info.header);
        output.encodeIntElement(descriptor2, 2, info.chartFileVersion);
        output.encodeIntElement(descriptor2, 3, info.levelBlockId);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor2, 4, floatSerializer, info.speedModifier);
        output.encodeNullableSerializableElement(descriptor2, 5, floatSerializer, info.accuracyModifier);
        Lazy[] lazySerializers = GameStartingInfo.lazySerializers;
        output.encodeSerializableElement(descriptor2, 6, (KSerializer) lazySerializers[6].getValue(),
                info.firstMediaFileIndexes);
        output.encodeSerializableElement(descriptor2, 7, (KSerializer) lazySerializers[7].getValue(), info.players);
        output.encodeSerializableElement(descriptor2, 8, ChartPreviewDTO.Companion.serializer(), info.chartPreviewDTO);
        // Closes the structure that beginStructure opened.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it has no type-parameter serializers.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
