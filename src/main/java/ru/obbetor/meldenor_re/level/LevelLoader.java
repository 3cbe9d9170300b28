/*
 * Opens a saved level for editing. It parses the header and the level block at the given index
 * from files under the app's base directory, then scans the music file to measure its length. It
 * builds a LevelEditor from these results. Any exception, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package ru.obbetor.meldenor_re.level;

import android.app.Application;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.media.PlayerViewModel;

import ru.obbetor.meldenor_re.model.LevelFileModel;

import util.HashUtils;

public final class LevelLoader {
    /**
     * PlayerViewModel.instance must be set before this is called, since it supplies both the
     * application and the base directory.
     */
    public static LevelEditor loadGame(int index, String name) {
        try {
            Intrinsics.checkNotNullParameter(name, "name");
            PlayerViewModel instance = PlayerViewModel.instance;
            Intrinsics.checkNotNull(instance);
            Application application = instance.getApplication();
            EditorField editorField = new EditorField(application, name);
            File baseDir = HashUtils.getBaseDir(PlayerViewModel.instance);
            String headerPath = LevelFileWriter.headerPath(name);
            // The header is parsed with the EditorField's version, while the level block below is
            // parsed without one.
            LevelFileModel.HeaderBlock headerBlockParseHeaderBlock = LevelFileParser.parseHeaderBlock(u5.k_2.a0(new File(baseDir, headerPath)), editorField.getVersion());
            File baseDir2 = HashUtils.getBaseDir(PlayerViewModel.instance);
            Integer boxedIndex = index;
            String blockPath = LevelFileWriter.blockPath(new Pair<>(name, boxedIndex));
            LevelFileModel.LevelBlock levelBlockParseLevelBlock = LevelFileParser.parseLevelBlock(u5.k_2.a0(new File(baseDir2, blockPath)));
            File baseDir3 = HashUtils.getBaseDir(PlayerViewModel.instance);
            String musicPath = LevelFileWriter.musicPath(name);
            File file = new File(baseDir3, musicPath);
            // scan the MP3 file to get the track length
            d5.i_2 mp3File = new d5.i_2();
            Path path = Paths.get(file.getPath());
            // These checks turn a missing or unreadable file into a clear IOException before any
            // read is attempted.
            if (!Files.exists(path)) {
                String message = "File not found " + path;
                throw new FileNotFoundException(message);
            }
            if (!Files.isReadable(path)) {
                throw new IOException("File not readable");
            }
            // a_3 holds the file size in bytes; the offsets below are computed from it.
            mp3File.a_3 = Files.size(path);
            Files.getLastModifiedTime(path).to(TimeUnit.MILLISECONDS);
            mp3File.c = -1;
            mp3File.d = -1;
            mp3File.e = -1;
            mp3File.f = 0;
            mp3File.g = new HashMap<>();
            mp3File.h = 0.0;
            mp3File.b = 65536;
            mp3File.m = true;
            SeekableByteChannel channel = Files.newByteChannel(path, StandardOpenOption.READ);
            try {
                ByteBuffer buffer = ByteBuffer.allocate(128);
                // For a file shorter than 128 bytes the position would be negative and
                // SeekableByteChannel.position throws IllegalArgumentException; a short read
                // throws IOException.
                channel.position(mp3File.a_3 - 128L);
                ((Buffer) buffer).clear();
                if (channel.read(buffer) < 128) {
                    throw new IOException("Not enough bytes read");
                }
                try {
                    byte[] bytes = buffer.array();
                    mp3File.l = new d5.b_2(bytes);
                } catch (d5.l_2 noTag) {
                    mp3File.l = null;
                }
                mp3File.e(channel);
                int startOffset = mp3File.d;
                // mp3File.e(channel) must have set d to a non-negative offset; otherwise loading
                // stops here.
                if (startOffset < 0) {
                    throw new d5.h("No mpegs frames found");
                }
                int xingOffset = mp3File.c;
                // The head is read only when both c and d are non-zero. Its length is c when c is
                // non-negative and d otherwise, and a d5.l_2 from parsing it is ignored.
                if (xingOffset != 0 && startOffset != 0) {
                    if (xingOffset >= 0) {
                        startOffset = xingOffset;
                    }
                    ByteBuffer headBuffer = ByteBuffer.allocate(startOffset);
                    channel.position(0L);
                    ((Buffer) headBuffer).clear();
                    if (channel.read(headBuffer) < startOffset) {
                        throw new IOException("Not enough bytes read");
                    }
                    try {
                        a4.b_2.v(headBuffer.array());
                    } catch (d5.l_2 noTag) {
                    }
                }
                // Example: size 10000, e 9799 and a non-null l give 10000 - 9800 - 128 = 72 bytes,
                // read from offset 9800.
                int tailLength = (int) (mp3File.a_3 - (mp3File.e + 1));
                if (mp3File.l != null) {
                    tailLength -= 128;
                }
                if (tailLength > 0) {
                    ByteBuffer tailBuffer = ByteBuffer.allocate(tailLength);
                    channel.position(mp3File.e + 1);
                    ((Buffer) tailBuffer).clear();
                    int read = channel.read(tailBuffer);
                    tailBuffer.array();
                    if (read < tailLength) {
                        throw new IOException("Not enough bytes read");
                    }
                }
            } catch (Throwable e) {
                // On any failure the channel is closed before the original error continues; a
                // failure while closing is attached as suppressed instead of replacing it.
                try {
                    throw e;
                } finally {
                    if (channel != null) {
                        try {
                            channel.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                    }
                }
            }
            // The success path closes the channel here, since the catch block above runs only on
            // failure.
            channel.close();
            // The byte span between d and e is multiplied by 8 in int arithmetic, divided by h and
            // rounded half up: a span of 1000000 with h = 128 gives 8000000 / 128 = 62500, plus
            // 0.5, which truncates to 62500.
            long durationMillis = (long) ((mp3File.e - mp3File.d) * 8 / mp3File.h + 0.5);
            Object obj = LevelEditor.EMPTY_STATE;
            PlayerViewModel instance2 = PlayerViewModel.instance;
            Intrinsics.checkNotNull(instance2);
            return new LevelEditor(instance2.getApplication(), k5.n_2.D1(levelBlockParseLevelBlock.getInitialLanes()), durationMillis, (String) levelBlockParseLevelBlock.getInitialColors().get(0), headerBlockParseHeaderBlock.getMainTrack(), k5.n_2.D1(headerBlockParseHeaderBlock.getOtherTracks()), headerBlockParseHeaderBlock.getInitialBPM(), editorField, index, headerBlockParseHeaderBlock.getEditionHours());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception leave loadGame without being declared or
     * wrapped; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
