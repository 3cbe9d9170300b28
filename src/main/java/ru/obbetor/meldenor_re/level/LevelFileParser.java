/*
 * Decodes byte arrays into LevelFileModel objects: a header block, a level block with lane
 * geometry and colours, and a level chunk holding notes, lane events, level events, other-track
 * notes and an optional snapshot. Every parser wraps the array in a little-endian ByteBuffer and
 * reads fields in a fixed order with no tags. A byte array that is too short therefore ends in
 * BufferUnderflowException, and a misaligned one yields wrong values. The format argument decides
 * only whether certain vibration values are stored as an int or as a float.
 */
package ru.obbetor.meldenor_re.level;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import binary.BinaryIo;
import collect.CollectionUtil;
import ru.obbetor.meldenor_re.model.LevelFileModel;
import ru.obbetor.meldenor_re.model.LevelModel;
import ru.obbetor.meldenor_re.model.TrackInfo;
import runtime.TypeResolver;
import runtime.TypeResolvers;
import shared.ListHelpers;
import shared.TypeRef;
import text.StringUtils;

public abstract class LevelFileParser {
    /**
     * Reads, in order, the notes, the lane events, the level events, the other-track notes and a
     * snapshot flag. The snapshot lists follow only when the flag is set, and lanes are created on
     * demand as notes and events refer to them.
     */
    public static LevelFileModel.LevelChunk parseLevelChunk(byte[] bytes, int format) {

        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // ByteBuffer defaults to big-endian, so without this line every multi-byte value would be
        // decoded differently.
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        List<LevelModel.Lane> lanes = new ArrayList<>();

        // Each note is a keyframe count, then keyframes of (int lane, long time, byte flag), then
        // an endpoint ordinal and a height ordinal.
        int noteAmount = buffer.getInt();
        for (int i = 0; i < noteAmount; i++) {

            List<LevelModel.NoteKeyframe> keyframes = new ArrayList<>();
            int numKeyframes = buffer.getInt();

            for (int j = 0; j < numKeyframes; j++) {
                int lane = buffer.getInt();

                // Grow the lane list until the referenced lane index exists
                int needed = lane - ListHelpers.lastIndex(lanes);

                // When needed is zero or negative, nothing is added, so lanes are never removed; a
                // negative lane index later makes lanes.get throw.
                for (int s = 0; s < needed; s++) {
                    lanes.add(new LevelModel.Lane());
                }

                long kfTime = buffer.getLong();
                // Only the byte 0x01 counts as true; any other value, including 0x02, reads as
                // false.
                boolean isLong = (buffer.get() == (byte) 0x01);

                LevelModel.NoteKeyframe keyframe = new LevelModel.NoteKeyframe(
                        kfTime,
                        lane,
                        isLong
                );

                keyframes.add( keyframe );
            }

            // The stored int is used as an index into the enum's entry list, so a value outside
            // that list throws IndexOutOfBoundsException.
            LevelModel.NoteEndpointType endpointType = (LevelModel.NoteEndpointType) LevelModel.NoteEndpointType.getEntries().get(buffer.getInt());
            LevelModel.NoteHeightType heightType = (LevelModel.NoteHeightType) LevelModel.NoteHeightType.getEntries().get(buffer.getInt());

            int rmIdx = 0;
            for (Object element : keyframes) {
                int index = rmIdx++;
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }

                LevelModel.NoteKeyframe kf = (LevelModel.NoteKeyframe) element;

                // Later keyframes on the starting lane are marked with -1005
                if (index != 0 && kf.getLane() == (keyframes.get(0)).getLane()) {
                    kf.setLane(-1005);
                }
            }

            // The id is a fresh random UUID, so parsing the same bytes twice gives notes with
            // different ids.
            LevelModel.Note note =
                new LevelModel.Note(java.util.UUID.randomUUID().toString(), endpointType, heightType, keyframes);

            // A note is filed under the lane of its first keyframe; a note with zero keyframes
            // makes get(0) throw.
            lanes.get( keyframes.get(0).getLane() ).getNotes().add(note);

        }

        // Each lane event takes 28 bytes: lane, type ordinal, time, duration and value; the
        // constructor takes these in a different order, (type, value, duration, time).
        int evtAmount = buffer.getInt();
        for (int i = 0; i < evtAmount; i++) {
            int lane = buffer.getInt();

            int needed = lane - ListHelpers.lastIndex(lanes);

            for (int s = 0; s < needed; s++) {
                lanes.add(new LevelModel.Lane());
            }

            LevelModel.LaneEventType type = (LevelModel.LaneEventType) LevelModel.LaneEventType.getEntries().get(buffer.getInt());
            long time = buffer.getLong();
            long duration = buffer.getLong();
            float value = buffer.getFloat();
            lanes.get(lane).getEvents().add(new LevelModel.LaneEvent(type, value, duration, time, false));
        }

        // levelEvents parse
        List<LevelModel.LevelEvent> levelEvents = new ArrayList<>();
        int leAmount = buffer.getInt();
        for (int i = 0; i < leAmount; i++) {
            int timestamp = buffer.getInt();

            // bytesToEvent receives the shared buffer, so how far it reads decides where the next
            // level event begins.
            levelEvents.add(
                    LevelModel.LevelEvent.Companion.bytesToEvent(timestamp, buffer)
            );
        }

        // otherNotes parse
        List<j5.q_2> otherNotes = new ArrayList<>();
        int otherNotesLen = buffer.getInt();
        for (int i = 0; i < otherNotesLen; i++) {
            // Each other-track note is a string followed by a long start time and a long duration.
            String track = BinaryIo.readString(buffer);
            long startTime = buffer.getLong();
            long duration = buffer.getLong();

            otherNotes.add(
                    new j5.q_2(track, Long.valueOf(startTime), Long.valueOf(duration))
            );
        }

        // Any nonzero byte means a snapshot follows; on zero the chunk ends with a null snapshot,
        // and any remaining bytes are ignored.
        boolean isEventsSnapshot = buffer.get() != 0;
        if (!isEventsSnapshot) {
            return new LevelFileModel.LevelChunk(lanes, levelEvents, otherNotes, null);
        }

        // The snapshot is an int list, four float lists, one vibration value and a string list,
        // and each list carries its own count prefix.
        int listLen = buffer.getInt();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < listLen; i++) {
            list.add((Integer) readElement(buffer, Integer.class));
        }

        listLen = buffer.getInt();
        List<Float> list2 = new ArrayList<>();
        for (int i = 0; i < listLen; i++) {
            list2.add((Float) readElement(buffer, Float.class));
        }

        listLen = buffer.getInt();
        List<Float> list3 = new ArrayList<>();
        for (int i = 0; i < listLen; i++) {
            list3.add((Float) readElement(buffer, Float.class));
        }

        listLen = buffer.getInt();
        List<Float> list4 = new ArrayList<>();
        for (int i = 0; i < listLen; i++) {
            list4.add((Float) readElement(buffer, Float.class));
        }

        listLen = buffer.getInt();
        List<Float> list5 = new ArrayList<>();
        for (int i = 0; i < listLen; i++) {
            list5.add((Float) readElement(buffer, Float.class));
        }

        // Format 1 stores this value as an int
        float vibr = format == 1
                ? buffer.getInt()
                : buffer.getFloat();

        listLen = buffer.getInt();
        List<String> list6 = new ArrayList<>();
        for (int i = 0; i < listLen; i++) {
            list6.add((String) readElement(buffer, String.class));
        }

        return new LevelFileModel.LevelChunk(
                lanes,
                levelEvents,
                otherNotes,
                new LevelFileModel.EventsSnapshot(list, list2, list3, list4, list5, vibr, list6)
        );
    }

    // Reads one list element of the given type; only int, float and String are supported
    private static Object readElement(ByteBuffer buffer, Class<?> elementType) {
        // The requested class is resolved to a TypeRef and compared with the resolved int, float
        // and String types; any other type throws IllegalArgumentException.
        TypeResolver resolver = TypeResolvers.factory;
        TypeRef type = resolver.resolve(elementType);
        Object value;
        if (type.equals(resolver.resolve(int.class))) {
            value = buffer.getInt();
        } else if (type.equals(resolver.resolve(float.class))) {
            value = buffer.getFloat();
        } else {
            if (!type.equals(resolver.resolve(String.class))) {
                throw new IllegalArgumentException(StringUtils.concat("Unsupported type list for parsing from ByteArray: ",
                        resolver.resolve(buffer.getClass()).qualifiedName()));
            }
            value = BinaryIo.readString(buffer);
        }
        return value;
    }

    /**
     * Reads a cover size, a 12-byte timestamp, a height offset, the main track's strings and
     * bytes, a cover string, the other tracks, a vibration value and a description, in that order.
     */
    public static LevelFileModel.HeaderBlock parseHeaderBlock(byte[] bytes, int format) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        int coverSize = buffer.getInt();
        byte[] instantBytes = new byte[12];
        buffer.get(instantBytes, 0, 12);
        // This inner buffer is not switched to little-endian, so the seconds (8 bytes) and
        // nanoseconds (4 bytes) are read big-endian.
        ByteBuffer instantBuffer = ByteBuffer.wrap(instantBytes);
        Instant instant = Instant.ofEpochSecond(instantBuffer.getLong(), instantBuffer.getInt());
        float recommendedHeightOffset = buffer.getFloat();

        TrackInfo mainTrack;

        String chartName = BinaryIo.readString(buffer);
        // An empty chart name becomes null, as the description does further down.
        chartName = chartName.isEmpty()
                ? null
                : chartName;

        String authorName = BinaryIo.readString(buffer);

        String trackName = BinaryIo.readString(buffer);

        byte[] nsTrack = BinaryIo.readBytes(buffer);

        mainTrack = new TrackInfo(trackName, authorName,
                chartName,
                nsTrack
        );

        String nsCover = BinaryIo.readString(buffer);

        int otracksLen = buffer.getInt();

        List<LevelFileModel.OtherTrackInHeader> otherTracks = new ArrayList<>();

        // Each other track is a long hash, two strings and a byte array.
        for (int j = 0; j < otracksLen; j++) {

            long hash = buffer.getLong();

            String trackName2 = BinaryIo.readString(buffer);
            String trackAuthor2 = BinaryIo.readString(buffer);

            byte[] secondary = BinaryIo.readBytes(buffer);

            otherTracks.add(
                    new LevelFileModel.OtherTrackInHeader(
                            hash,
                            new TrackInfo(
                                    trackAuthor2,
                                    trackName2,
                                    null,
                                    secondary
                            )
                    )
            );
        }

        // Format 1 stores this value as an int
        float recommendedVibr = format == 1
                ? buffer.getInt()
                : buffer.getFloat();

        // In format 1 the vibration value above is read as an int and widened, e.g. 2 becomes
        // 2.0f; any other format reads the same 4 bytes as a float.
        String chartDesc = BinaryIo.readString(buffer);
        chartDesc = chartDesc.isEmpty() ? null : chartDesc;

        return new LevelFileModel.HeaderBlock(
                coverSize,
                instant,
                recommendedHeightOffset,
                mainTrack,
                nsCover,
                CollectionUtil.toList(otherTracks),
                recommendedVibr,
                chartDesc
        );
    }

    /**
     * The layout is fixed and takes no format argument: scalar settings, lane geometry, colour
     * strings and a closing long duration.
     */
    public static LevelFileModel.LevelBlock parseLevelBlock(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        float recommendedSpeed = buffer.getFloat();
        String chartName = BinaryIo.readString(buffer);
        int defaultSetting = buffer.getInt();
        float recommendedOffset = buffer.getFloat();
        int defaultIndex = buffer.getInt();
        float endGraphicDuration = buffer.getFloat();
        float gameplayDuration = buffer.getFloat();
        float endDuration = buffer.getFloat();
        int maxScore = buffer.getInt();
        // This count is kept as a value of its own; it is never compared with the colour count
        // read below.
        int initColorsSize = buffer.getInt();

        List<LevelModel.Lane> lanes = new ArrayList<>();

        int lanesSize = buffer.getInt();
        for (int i = 0; i < lanesSize; i++) {
            // Each lane takes 12 bytes, three floats, and starts with empty note and event lists.
            float horOffset = buffer.getFloat();
            float verOffset = buffer.getFloat();
            float rawXStep = buffer.getFloat();


            lanes.add(
                    new LevelModel.Lane(
                            new ArrayList<>(),
                            new ArrayList<>(),
                            horOffset,
                            verOffset,
                            rawXStep
                    )
            );
        }

        List<String> colors = new ArrayList<>();
        int colorAmount = buffer.getInt();
        for (int i = 0; i < colorAmount; i++) {
            String color = BinaryIo.readString(buffer);

            colors.add(color);
        }

        // The duration comes last, after the colour list, so a wrong colour count shifts where it
        // is read from.
        long duration = buffer.getLong();

        return new LevelFileModel.LevelBlock(
                recommendedSpeed,
                chartName,
                defaultSetting,
                recommendedOffset,
                defaultIndex,
                endGraphicDuration,
                gameplayDuration,
                endDuration,
                maxScore,
                initColorsSize,
                CollectionUtil.toList(lanes),
                CollectionUtil.toList(colors),
                duration
        );
    }
}
