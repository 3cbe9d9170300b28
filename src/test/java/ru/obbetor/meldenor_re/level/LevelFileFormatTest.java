/*
 * Feeds hand-built bytes to LevelFileParser, the LevelEvent byte helpers and ChartFileReader, and
 * checks every field that comes back. The blocks are built in little-endian ByteBuffers, while the
 * outer .bch container in the last test is written with DataOutputStream, which is big-endian. A
 * string is an int byte count followed by its bytes and a list is an int count followed by its
 * items; the format number passed to the parser changes how some fields are read.
 */
package ru.obbetor.meldenor_re.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.obbetor.meldenor_re.model.LevelFileModel;
import ru.obbetor.meldenor_re.model.LevelModel;

@RunWith(RobolectricTestRunner.class)
public class LevelFileFormatTest {

    /**
     * 4096 bytes is room for every block built here; only the part up to position is used.
     */
    private static ByteBuffer buffer() {
        return ByteBuffer.allocate(4096).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static void putString(ByteBuffer b, String s) {
        // The length is the byte count from getBytes() in the platform's default charset, not the
        // character count.
        b.putInt(s.getBytes().length).put(s.getBytes());
    }

    private static byte[] bytes(ByteBuffer b) {
        // Copies only what was written, so the parser sees no trailing zeros.
        return Arrays.copyOf(b.array(), b.position());
    }

    private static void keyframe(ByteBuffer b, int lane, long time, boolean countable) {
        // A keyframe is 13 bytes: an int lane, a long time and one byte for whether it counts
        // toward the score.
        b.putInt(lane).putLong(time).put((byte) (countable ? 1 : 0));
    }

    @Test
    public void levelChunkKeepsLanesNotesEventsAndLyrics() {
        ByteBuffer b = buffer();
        // A chunk is read as notes, lane events, level events, lyrics and then a snapshot flag;
        // each note is its keyframe count, its keyframes, then its endpoint and height type
        // ordinals.
        b.putInt(2); // notes
        b.putInt(1);
        // The first note is a tap with one keyframe on lane 1; its endpoint is SWIPE_RIGHT and its
        // height type is ordinal 0.
        keyframe(b, 1, 500, true);
        b.putInt(LevelModel.NoteEndpointType.SWIPE_RIGHT.ordinal()).putInt(0);
        b.putInt(2); // a hold: both keyframes on lane 0
        keyframe(b, 0, 1000, true);
        keyframe(b, 0, 1500, false);
        b.putInt(0).putInt(LevelModel.NoteHeightType.SAME_AS_NEXT.ordinal());
        b.putInt(1); // lane events
        // Lane index 2, SPEED, time 700, duration 50, new value 1.5.
        b.putInt(2).putInt(LevelModel.LaneEventType.SPEED.ordinal()).putLong(700).putLong(50).putFloat(1.5f);
        b.putInt(1); // level events
        // The event goes in as an int followed by the bytes of the event's own toByteArray.
        b.putInt(4).put(new LevelModel.LevelEvent.BPMChangeEvent(250, 128f).toByteArray());
        b.putInt(1); // lyrics
        putString(b, "la");
        // The lyric's text, then two longs, 100 and 200.
        b.putLong(100).putLong(200);
        b.put((byte) 0); // no snapshot

        LevelFileModel.LevelChunk chunk = LevelFileParser.parseLevelChunk(bytes(b), 2);

        // No lane count is written; three lanes come back, matching the highest lane index used,
        // 2, which comes from the lane event.
        assertEquals(3, chunk.getLanes().size());
        LevelModel.Note tap = chunk.getLanes().get(1).getNotes().get(0);
        assertEquals(LevelModel.NoteEndpointType.SWIPE_RIGHT, tap.getEndpointType());
        assertEquals(500L, tap.getKeyframes().get(0).getTime());
        LevelModel.Note hold = chunk.getLanes().get(0).getNotes().get(0);
        assertEquals(LevelModel.NoteHeightType.SAME_AS_NEXT, hold.getHeightType());
        // later keyframes on the note's own lane are stored as the same-lane marker
        assertEquals(0, hold.getKeyframes().get(0).getLane());
        assertEquals(-1005, hold.getKeyframes().get(1).getLane());
        assertEquals(false, hold.getKeyframes().get(1).isCountableForScore());
        LevelModel.LaneEvent event = chunk.getLanes().get(2).getEvents().get(0);
        assertEquals(LevelModel.LaneEventType.SPEED, event.getType());
        assertEquals(700L, event.getTime());
        assertEquals(50L, event.getDuration());
        assertEquals(1.5f, event.getNewValue(), 0f);
        LevelModel.LevelEvent.BPMChangeEvent bpm = (LevelModel.LevelEvent.BPMChangeEvent) chunk.getLevelEvents().get(0);
        assertEquals(250L, bpm.getTime());
        assertEquals(128f, bpm.getNewBPM(), 0f);
        assertEquals(new j5.q_2("la", 100L, 200L), chunk.getLyrics().get(0));
        assertNull(chunk.getEventsSnapshot());
    }

    @Test
    public void snapshotVibrationIsAnIntInFormatOneAndAFloatAfter() {
        for (int format : new int[] {1, 2}) {
            ByteBuffer b = buffer();
            // Empty notes, lane events, level events and lyrics, then the flag byte 1 says a
            // snapshot follows.
            b.putInt(0).putInt(0).putInt(0).putInt(0);
            b.put((byte) 1);
            // The lanes order: count 2, then 1 and 0.
            b.putInt(2).putInt(1).putInt(0);
            // Four float lists holding one 0.5 each; lanesNotebarPos is one of them.
            for (int list = 0; list < 4; list++) {
                b.putInt(1).putFloat(0.5f);
            }
            // Format 1 stores the BPM as an int, so 120 is read as 120f; format 2 stores 120.5 as
            // a float.
            if (format == 1) {
                b.putInt(120);
            } else {
                b.putFloat(120.5f);
            }
            b.putInt(1);
            putString(b, "#490000");

            LevelFileModel.EventsSnapshot snapshot = LevelFileParser.parseLevelChunk(bytes(b), format).getEventsSnapshot();

            assertEquals(Arrays.asList(1, 0), snapshot.getLanesOrder());
            assertEquals(Arrays.asList(0.5f), snapshot.getLanesNotebarPos());
            assertEquals(format == 1 ? 120f : 120.5f, snapshot.getLevelBPM(), 0f);
            assertEquals(Arrays.asList("#490000"), snapshot.getThemeColors());
        }
    }

    @Test
    public void everyEditorEventSurvivesItsOwnByteForm() {
        for (Class<? extends LevelModel.LevelEvent> type : Arrays.asList(LevelModel.LevelEvent.BPMChangeEvent.class,
                LevelModel.LevelEvent.ThemeColorChangeEvent.class, LevelModel.LevelEvent.WEBPAnimationEvent.class,
                LevelModel.LevelEvent.EffectEvent.class)) {
            LevelModel.LevelEvent event = LevelModel.LevelEvent.Companion.createDefaultInstance(
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), 42);
            // The index handed to bytesToEvent is the one the event class declares in its
            // EventIndexInFile annotation.
            int index = type.getAnnotation(LevelModel.EventIndexInFile.class).index();
            // Read back little-endian, like the chunk buffers.
            ByteBuffer b = ByteBuffer.wrap(event.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);

            LevelModel.LevelEvent read = LevelModel.LevelEvent.Companion.bytesToEvent(index, b);

            assertEquals(type, read.getClass());
            assertEquals(42L, read.getTime());
            // No bytes left over shows the reader consumes exactly what toByteArray wrote.
            assertEquals(0, b.remaining());
        }
        // buffer() holds 4096 readable zero bytes, so the exception comes from index 9 itself and
        // not from running out of data.
        assertThrows(IllegalArgumentException.class,
                () -> LevelModel.LevelEvent.Companion.bytesToEvent(9, buffer()));
    }

    @Test
    public void levelBlockAndHeaderAreRead() {
        ByteBuffer b = buffer();
        // A block is a float and the name, then eight numbers; the first int, 120, is the notes
        // count and the last, 1000000, the max score.
        b.putFloat(7.5f);
        putString(b, "Hard");
        b.putInt(120).putFloat(3.2f).putInt(4).putFloat(0.1f).putFloat(900f).putFloat(0.2f).putInt(300).putInt(1000000);
        // Two initial lanes of three floats each; the middle float of the second lane, 800, is its
        // time to arrive.
        b.putInt(2).putFloat(1f).putFloat(1000f).putFloat(0.2f).putFloat(0.5f).putFloat(800f).putFloat(0.3f);
        b.putInt(1);
        putString(b, "#383838");
        // The colors list, then the duration as a long.
        b.putLong(90000);

        LevelFileModel.LevelBlock block = LevelFileParser.parseLevelBlock(bytes(b));

        assertEquals("Hard", block.getName());
        assertEquals(120, block.getNotesCount());
        assertEquals(1000000, block.getMaxScore());
        assertEquals(2, block.getInitialLanes().size());
        assertEquals(800f, block.getInitialLanes().get(1).getInitialTimeToArrive(), 0f);
        assertEquals(Arrays.asList("#383838"), block.getInitialColors());
        assertEquals(90000L, block.getDurationMillis());

        LevelFileModel.HeaderBlock header = LevelFileParser.parseHeaderBlock(header("Song", "Artist", "Me"), 2);

        assertEquals("Song", header.getMainTrack().getTitle());
        assertEquals("Artist", header.getMainTrack().getArtist());
        assertEquals("Me", header.getMainTrack().getCharterName());
        assertEquals("Other title", header.getOtherTracks().get(0).getTrack().getTitle());
        assertEquals("Other artist", header.getOtherTracks().get(0).getTrack().getArtist());
        assertEquals(5000L, header.getOtherTracks().get(0).getTime());
        assertEquals(140f, header.getInitialBPM(), 0f);
        assertNull(header.getOnlineId());
    }

    private static byte[] header(String title, String artist, String charter) {
        ByteBuffer b = buffer();
        b.putInt(2);
        // These 12 bytes come from a fresh ByteBuffer, which is big-endian by default, unlike the
        // rest of this buffer.
        b.put(ByteBuffer.allocate(12).putLong(1700000000L).putInt(5).array());
        b.putFloat(1.5f);
        // Names are stored as charter, artist, title, the reverse of the order the track is
        // checked in.
        putString(b, charter);
        putString(b, artist);
        putString(b, title);
        b.putInt(0);
        putString(b, "");
        // One other track: time 5000 as a long, then its artist and its title.
        b.putInt(1).putLong(5000);
        putString(b, "Other artist");
        putString(b, "Other title");
        b.putInt(0);
        // The initial BPM, 140, as a float.
        b.putFloat(140f);
        putString(b, "");
        return bytes(b);
    }

    private static File chartFile(Context context, String name, byte[] content) throws IOException {
        File file = new File(context.getFilesDir(), "charts/" + name + ".bch");
        // The file goes under filesDir/charts, and ChartFileReader is given only its name.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return file;
    }

    @Test
    public void chartReaderFindsHeaderAndLevelsAndRejectsACutFile() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        byte[] header = header("Song", "Artist", "Me");
        ByteBuffer level = buffer();
        level.putFloat(2f);
        putString(level, "Easy");
        level.putInt(10).putFloat(1f).putInt(2).putFloat(0f).putFloat(1000f).putFloat(0.2f).putInt(10).putInt(500);
        level.putInt(0).putInt(0).putLong(30000);
        byte[] levelBytes = bytes(level);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        // The container: version, header length and bytes, level count, each level's length and
        // bytes, then an int 1 and a 3-byte blob, two zero ints and the raw tail {9, 8}.
        data.writeInt(2);
        data.writeInt(header.length);
        data.write(header);
        data.writeInt(1);
        data.writeInt(levelBytes.length);
        data.write(levelBytes);
        data.writeInt(1);
        data.writeInt(3);
        data.write(new byte[] {1, 2, 3});
        data.writeInt(0);
        data.writeInt(0);
        data.write(new byte[] {9, 8});
        chartFile(context, "chart1", out.toByteArray());

        ChartFileReader reader = new ChartFileReader(context, "chart1");

        assertEquals("Song", reader.readHeader().getMainTrack().getTitle());
        // readLevel(0) is called twice with the same result, so reading a level does not use up
        // the reader.
        assertEquals("Easy", reader.readLevel(0).getName());
        assertEquals(30000L, reader.readLevel(0).getDurationMillis());
        assertTrue(Arrays.equals(new byte[] {9, 8}, reader.readTail()));
        // With only one level, index 1 is rejected with IllegalArgumentException and this exact
        // message.
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> reader.readLevel(1));
        assertEquals("Level with index 1 not found", missing.getMessage());

        byte[] whole = out.toByteArray();
        // 8 + header.length + 6 keeps the version, the header length and header, the level count
        // and only 2 of the 4 bytes of the level's length, so the constructor reaches the end of
        // the file while reading.
        chartFile(context, "cut", Arrays.copyOf(whole, 8 + header.length + 6));
        assertThrows(EOFException.class, () -> new ChartFileReader(context, "cut"));
    }
}
