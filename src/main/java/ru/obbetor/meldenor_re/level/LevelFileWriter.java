/*
 * Builds editor project paths and serializes level-editor data into binary form. writeChunk
 * streams one chunk's notes, lane events, level events, lyrics and an optional snapshot to a file
 * through an OutputStream, encoding each value with BufferUtils.toBytes. writeHeader and
 * writeLevelBlock fill a little-endian ByteBuffer, flip it, copy the written bytes into an array
 * and hand them to FileIO.writeBytes. writeInputEvents appends one frame of input events to a
 * buffer the caller supplies. All members are static and keep no shared state, so they can be
 * called in any order.
 */
package ru.obbetor.meldenor_re.level;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import binary.BufferUtils;
import context.IoContext;
import coroutines.CoroutineUtils;
import fileio.FileIO;
import j5.q_2;
import runtime.ReflectionHelper;
import app.charts.CurrentUser;
import app.charts.DisplayNameQuery;
import ru.obbetor.meldenor_re.model.LevelFileModel;
import ru.obbetor.meldenor_re.model.LevelModel;
import ru.obbetor.meldenor_re.model.TrackInfo;

public abstract class LevelFileWriter {
    /**
     * The index follows "conf" directly, with no separator or extension: index 2 and project "abc"
     * give "/editor/projects/abc/conf2".
     */
    public static final String editorConfigPath(int configIndex, String projectId) {
        return "/editor/projects/" + projectId + "/conf" + configIndex;
    }

    public static final String headerPath(String projectId) {
        return "/editor/projects/" + projectId + "/header.bin";
    }

    /**
     * The pair's first value is the project id and its second is the block number: ("abc", 3)
     * gives "/editor/projects/abc/block3.bin".
     */
    public static final String blockPath(Pair<String, Integer> second) {
        return "/editor/projects/" + second.getFirst() + "/block" + second.getSecond() + ".bin";
    }

    public static final String projectDirPath(String projectId) {
        return "/editor/projects/" + projectId + "/";
    }

    public static final String musicPath(String projectId) {
        return "/editor/projects/" + projectId + "/mus.bin";
    }

    /**
     * Sections are written in a fixed order: note count and notes, lane-event count and events,
     * level events, lyrics, then the snapshot flag. A reader has to consume them in the same
     * order, because nothing marks where a section ends.
     */
    public static final void writeChunk(LevelFileModel.LevelChunk chunk, File file) throws IOException {
        // Both totals are counted in a first pass because each count is written before the records
        // it covers.
        int totalNotes = 0;
        Iterable iterable = chunk.getLanes();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object laneObject = it.next();
            LevelModel.Lane lane = (LevelModel.Lane) laneObject;
            totalNotes += lane.getNotes().size();
        }
        int i = 0;
        for (Object laneObject : chunk.getLanes()) {
            LevelModel.Lane lane = (LevelModel.Lane) laneObject;
            i += lane.getEvents().size();
        }
        int totalEvents = i;
        // The emptiness test ignores lyrics and the snapshot. A chunk with only lyrics therefore
        // writes no file, and any existing file at that path is deleted.
        if (totalNotes == 0 && totalEvents == 0 && chunk.getLevelEvents().isEmpty()) {
            if (file.exists()) {
                file.delete();
                return;
            }
            return;
        }
        // If the file already exists, FileOutputStream still truncates it, so earlier contents
        // never survive.
        file.createNewFile();
        try (OutputStream os = new FileOutputStream(file)) {
            os.write(BufferUtils.toBytes(Integer.valueOf(totalNotes)));
            // lane_i is incremented before its lane's notes are written, so lane_i - 1 is the
            // zero-based index of the current lane.
            int lane_i = 0;
            for (Object laneObject : chunk.getLanes()) {
                lane_i++;
                for (Object noteObject : ((LevelModel.Lane) laneObject).getNotes()) {
                    LevelModel.Note note = (LevelModel.Note) noteObject;
                    // Each note is written as its keyframe count, then one record per keyframe,
                    // then the endpoint and height enum ordinals.
                    os.write(BufferUtils.toBytes(Integer.valueOf(note.getKeyframes().size())));
                    for (LevelModel.NoteKeyframe kf : note.getKeyframes()) {
                        // -1005 marks a keyframe that stays on the lane owning the note
                        os.write(BufferUtils.toBytes(Integer.valueOf(kf.getLane() == -1005 ? lane_i - 1 : kf.getLane())));
                        os.write(BufferUtils.toBytes(Long.valueOf(kf.getTime())));
                        // OutputStream.write(int) emits a single byte, so the score flag takes one
                        // byte, unlike the counts.
                        os.write(kf.isCountableForScore() ? 1 : 0);
                    }
                    // Only ordinals are stored, so reordering the enum constants would change how
                    // existing files are read.
                    os.write(BufferUtils.toBytes(Integer.valueOf(note.getEndpointType().ordinal())));
                    os.write(BufferUtils.toBytes(Integer.valueOf(note.getHeightType().ordinal())));
                }
            }
            os.write(BufferUtils.toBytes(Integer.valueOf(totalEvents)));
            int lane_i2 = 0;
            for (Object laneObject : chunk.getLanes()) {
                lane_i2++;
                for (LevelModel.LaneEvent event : ((LevelModel.Lane) laneObject).getEvents()) {
                    // Lane events carry their lane's zero-based index explicitly, because all
                    // lanes' events share one flat list in the file.
                    os.write(BufferUtils.toBytes(Integer.valueOf(lane_i2 - 1)));
                    os.write(BufferUtils.toBytes(Integer.valueOf(event.getType().ordinal())));
                    os.write(BufferUtils.toBytes(Long.valueOf(event.getTime())));
                    os.write(BufferUtils.toBytes(Long.valueOf(event.getDuration())));
                    os.write(BufferUtils.toBytes(Float.valueOf(event.getNewValue())));
                }
            }
            os.write(BufferUtils.toBytes(Integer.valueOf(chunk.getLevelEvents().size())));
            for (LevelModel.LevelEvent levelEvent : chunk.getLevelEvents()) {
                Object next = null;
                // Scans the runtime class's annotations and keeps the first EventIndexInFile it
                // finds; the loop also stops when the annotations run out.
                Iterator annotations = ReflectionHelper.factory.classOf(levelEvent.getClass()).annotations().iterator();
                while (true) {
                    if (annotations.hasNext()) {
                        Object annotation = annotations.next();
                        if (!(((Annotation) annotation) instanceof LevelModel.EventIndexInFile)) {
                            continue;
                        } else {
                            next = annotation;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                LevelModel.EventIndexInFile indexInFile = (LevelModel.EventIndexInFile) next;
                // A class without the annotation is written with index -1. The payload from
                // toByteArray follows with no length prefix, so a reader must know the payload
                // size from the index.
                os.write(BufferUtils.toBytes(Integer.valueOf(indexInFile != null ? indexInFile.index() : -1)));
                os.write(levelEvent.toByteArray());
            }
            os.write(BufferUtils.toBytes(Integer.valueOf(chunk.getLyrics().size())));
            for (Object lyricObject : chunk.getLyrics()) {
                q_2 lyric = (q_2) lyricObject;
                // Field s is cast to String, while t and u are cast to Number and widened to long.
                String text = (String) lyric.s;
                long start = ((Number) lyric.t).longValue();
                long end = ((Number) lyric.u).longValue();
                byte[] encoded = BufferUtils.toBytes(text);
                // The prefix is the length of the encoded byte array, so a reader can skip the
                // text without decoding it.
                os.write(BufferUtils.toBytes(Integer.valueOf(encoded.length)));
                os.write(encoded);
                os.write(BufferUtils.toBytes(Long.valueOf(start)));
                os.write(BufferUtils.toBytes(Long.valueOf(end)));
            }
            LevelFileModel.EventsSnapshot eventsSnapshot = chunk.getEventsSnapshot();
            if (eventsSnapshot == null) {
                // A single presence byte: 0 ends the chunk, and 1 means the snapshot fields
                // follow.
                os.write(BufferUtils.toBytes(Byte.valueOf((byte) 0)));
            } else {
                os.write(BufferUtils.toBytes(Byte.valueOf((byte) 1)));
                LevelFileModel.EventsSnapshot eventsSnapshot2 = chunk.getEventsSnapshot();
                // The snapshot lists are written with writeList in a fixed order, with the BPM
                // float placed between the notebar positions and the theme colors.
                BufferUtils.writeList(os, eventsSnapshot2.getLanesOrder());
                LevelFileModel.EventsSnapshot eventsSnapshot3 = chunk.getEventsSnapshot();
                BufferUtils.writeList(os, eventsSnapshot3.getLanesWidth());
                LevelFileModel.EventsSnapshot eventsSnapshot4 = chunk.getEventsSnapshot();
                BufferUtils.writeList(os, eventsSnapshot4.getLanesTimeToArrive());
                LevelFileModel.EventsSnapshot eventsSnapshot5 = chunk.getEventsSnapshot();
                BufferUtils.writeList(os, eventsSnapshot5.getLanesAccuracy());
                LevelFileModel.EventsSnapshot eventsSnapshot6 = chunk.getEventsSnapshot();
                BufferUtils.writeList(os, eventsSnapshot6.getLanesNotebarPos());
                LevelFileModel.EventsSnapshot eventsSnapshot7 = chunk.getEventsSnapshot();
                os.write(BufferUtils.toBytes(Float.valueOf(eventsSnapshot7.getLevelBPM())));
                LevelFileModel.EventsSnapshot eventsSnapshot8 = chunk.getEventsSnapshot();
                BufferUtils.writeList(os, eventsSnapshot8.getThemeColors());
            }
        }
    }

    /**
     * Writes format version 1, the current time, edition hours, the current user's display name,
     * main track data, mix title, other tracks, initial BPM and the online id.
     */
    public static final void writeHeader(LevelFileModel.HeaderBlock headerSource, File headerDest) throws IOException {
        // The 50 MiB buffer is allocated up front. If image bytes and strings exceed it, put
        // throws BufferOverflowException before any file is touched.
        ByteBuffer buffer = ByteBuffer.allocate(50*1024*1024);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(1);
        // The stored timestamp is the moment of writing, not a value taken from headerSource.
        Instant instant = Instant.now();
        buffer.put(BufferUtils.instantToBytes(instant));
        buffer.putFloat(headerSource.getEditionHours());
        TrackInfo trackInfo = headerSource.getMainTrack();
        // The display name comes from a query run through CoroutineUtils.runBlocking on
        // IoContext.dispatcher. A null result is stored as an empty string.
        String string = (String) CoroutineUtils.runBlocking(IoContext.dispatcher, new DisplayNameQuery(CurrentUser.get(), null));
        BufferUtils.putString(string == null ? "" : string, buffer);
        BufferUtils.putString(trackInfo.getArtist(), buffer);
        BufferUtils.putString(trackInfo.getTitle(), buffer);
        BufferUtils.putBytes(trackInfo.getImageBytes(), buffer);
        BufferUtils.putString(headerSource.getMixTitle(), buffer);
        // The count comes first. Each other track is then written as its time as a long, followed
        // by artist, title and image bytes.
        buffer.putInt(headerSource.getOtherTracks().size());
        for (LevelFileModel.OtherTrackInHeader otherTrack : headerSource.getOtherTracks()) {
            buffer.putLong(otherTrack.getTime());
            BufferUtils.putString(otherTrack.getTrack().getArtist(), buffer);
            BufferUtils.putString(otherTrack.getTrack().getTitle(), buffer);
            BufferUtils.putBytes(otherTrack.getTrack().getImageBytes(), buffer);
        }
        buffer.putFloat(headerSource.getInitialBPM());
        String onlineId = headerSource.getOnlineId();
        BufferUtils.putString(onlineId != null ? onlineId : "", buffer);
        ((Buffer) buffer).flip();
        headerDest.createNewFile();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        FileIO.writeBytes(headerDest, bytes);
    }

    public static final void writeLevelBlock(LevelFileModel.LevelBlock levelBlockSource, File file) throws IOException {
        // The 500-byte capacity is fixed. Each initial lane adds 12 bytes, so a long name, many
        // lanes or many colors overflow the buffer and throw.
        ByteBuffer buffer = ByteBuffer.allocate(500);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putFloat(levelBlockSource.getDifficulty());
        BufferUtils.putString(levelBlockSource.getName(), buffer);
        buffer.putInt(levelBlockSource.getNotesCount());
        buffer.putFloat(levelBlockSource.getAvgNPS());
        buffer.putInt(levelBlockSource.getLanesMax());
        buffer.putFloat(levelBlockSource.getSwipePercent());
        buffer.putFloat(levelBlockSource.getAvgTTA());
        buffer.putFloat(levelBlockSource.getAvgAcc());
        buffer.putInt(levelBlockSource.getScoreTicksCount());
        buffer.putInt(levelBlockSource.getMaxScore());
        buffer.putInt(levelBlockSource.getInitialLanes().size());
        for (LevelModel.Lane lane : levelBlockSource.getInitialLanes()) {
            buffer.putFloat(lane.getInitialWidthMultiplier());
            buffer.putFloat(lane.getInitialTimeToArrive());
            buffer.putFloat(lane.getInitialAccuracy());
        }
        buffer.putInt(levelBlockSource.getInitialColors().size());
        Iterator colors = levelBlockSource.getInitialColors().iterator();
        while (colors.hasNext()) {
            String color = (String) colors.next();
            // The prefix is the string's character count. It matches the bytes written only when
            // toBytes yields one byte per character, as for a seven-character string like
            // "#FF00AA".
            buffer.putInt(color.length());
            buffer.put(BufferUtils.toBytes(color));
        }
        buffer.putLong(levelBlockSource.getDurationMillis());
        ((Buffer) buffer).flip();
        file.createNewFile();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        FileIO.writeBytes(file, bytes);
    }

    /**
     * Writes at the buffer's current position, using the buffer's own byte order, and does not
     * flip. The frame header is 13 bytes and each event adds 13 more, so two events take 39 bytes,
     * and the caller must leave that much room.
     */
    public static final void writeInputEvents(List<? extends LevelController.LevelInputEvent> events, long timeMillis, boolean synced, ByteBuffer buffer) {
        buffer.putLong(timeMillis);
        buffer.put(synced ? (byte) 1 : (byte) 0);
        buffer.putInt(events.size());
        for (Object eventObject : events) {
            LevelController.LevelInputEvent item = (LevelController.LevelInputEvent) eventObject;
            long position_F1C5BW0 = item.getPosition_F1C5BW0();
            buffer.putInt((int) item.getId());
            // position is a packed pair of floats: x in the high 32 bits, y in the low 32 bits
            buffer.putFloat(Float.intBitsToFloat((int) (position_F1C5BW0 >> 32)));
            // The mask keeps the low 32 bits. A packed value of 0x3F80000040000000 yields x = 1.0
            // and y = 2.0.
            buffer.putFloat(Float.intBitsToFloat((int) (position_F1C5BW0 & 4294967295L)));
            buffer.put(item.isFingerUp() ? (byte) 1 : (byte) 0);
        }
    }
}
