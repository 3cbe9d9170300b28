/*
 * Scans a chart file once, when the reader is built, and records where each part starts, so later
 * reads can seek straight to one part instead of parsing the whole file. The scan reads this
 * layout in order: a format int, a header length, the header bytes, then a level count. Each level
 * is a length-prefixed block followed by a note count and length-prefixed notes. After the levels
 * come a block count and entries of three ints plus a body, then one int and the tail. readHeader,
 * readLevel and readTail each reopen the file, seek to an offset that the constructor recorded,
 * and pass the bytes to LevelFileParser or return them raw. If the file is missing, the maps stay
 * empty and format stays 1.
 */
package ru.obbetor.meldenor_re.level;

import android.content.Context;

import com.google.android.gms.internal.measurement.C1_2;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import binary.BinaryIo;
import kotlin.Pair;

import lambdas.IndexedLambda;
import messages.MessageBuilder;
import ru.obbetor.meldenor_re.model.LevelFileModel;
import runtime.ArgChecksKt;
import types.LazyValue;

public final class ChartFileReader {
    public final Context context;
    public final String chartName;
    public final LazyValue chartFile;
    /**
     * Keyed by (level index, note index within that level); each value is the offset of that
     * note's length prefix.
     */
    public final LinkedHashMap<Pair<Integer, Integer>, Long> noteOffsets;
    /**
     * Level index maps to the offset of the level's length prefix, which is where readLevel starts
     * reading.
     */
    public final LinkedHashMap<Integer, Long> levelOffsets;
    /**
     * Keyed by the index stored inside each entry, not by the entry's position in the file; each
     * value is the offset of the entry's first int.
     */
    public final LinkedHashMap<Integer, Long> blockOffsets;
    public final LinkedHashSet<Object> seenKeys;
    /**
     * The header begins right after the two leading 4-byte ints, format and headerLength.
     */
    public final long headerOffset = 8;
    /**
     * Stays 0 when the file does not exist, because the scan never runs.
     */
    public int headerLength;
    public int format;
    /**
     * Stays 0 when the file does not exist; otherwise it points just past the int that follows the
     * last block.
     */
    public long tailOffset;

    public ChartFileReader(Context context, String chartName) {
        try {
            ArgChecksKt.checkParameter(context, "context");
            ArgChecksKt.checkParameter(chartName, "chartName");

            this.context = context;
            this.chartName = chartName;
            this.chartFile = C1_2.c0(new IndexedLambda(4, this));

            this.noteOffsets = new LinkedHashMap<>();
            this.levelOffsets = new LinkedHashMap<>();
            this.blockOffsets = new LinkedHashMap<>();
            this.seenKeys = new LinkedHashSet<>();
            // Set before the existence check, so a reader for a missing file still reports format
            // 1.
            this.format = 1;

            // With no file the reader is still built, but readHeader and readLevel then throw
            // IllegalStateException and readLevel finds no offsets.
            if (!getChartFile().exists()) return;

            RandomAccessFile raf;

            raf = new RandomAccessFile(getChartFile(), "r");
            try {

                RandomAccessFile reader;

                reader = raf;

                this.format = BinaryIo.readInt(reader);
                this.headerLength = BinaryIo.readInt(reader);

                // Skips the two leading ints and the header body, e.g. headerLength 100 gives 108,
                // where the level count is read; the first level then starts at 112.
                long currentOffset = 8 + this.headerLength;
                reader.seek(currentOffset);
                int levelCount = BinaryIo.readInt(reader);
                currentOffset += 4;

                for (int i = 0; i < levelCount; i++) {
                    // Every read is preceded by a seek to the computed offset, so block bodies are
                    // skipped without being read and the file pointer always matches
                    // currentOffset.
                    reader.seek(currentOffset);
                    this.levelOffsets.put(i, currentOffset);

                    int levelLength = BinaryIo.readInt(reader);
                    // Example: a level at 112 with length 20 has its note count at 136, and its
                    // first note starts at 140; a note of length 6 there moves the next one to
                    // 150.
                    currentOffset += 4 + levelLength;
                    reader.seek(currentOffset);
                    int noteCount = BinaryIo.readInt(reader);
                    currentOffset += 4;

                    for (int j = 0; j < noteCount; j++) {
                        reader.seek(currentOffset);
                        this.noteOffsets.put(new Pair<>(i, j), currentOffset);
                        int noteLength = BinaryIo.readInt(reader);
                        currentOffset += 4 + noteLength;
                    }
                }

                reader.seek(currentOffset);
                int blockCount = BinaryIo.readInt(reader);
                currentOffset += 4;

                for (int j = 0; j < blockCount; j++) {
                    // Blocks are indexed by the start of their entry
                    long entryOffset = currentOffset;
                    reader.seek(currentOffset);
                    // This first int of the entry is read and dropped; the scan only needs the
                    // index and length that follow it.
                    BinaryIo.readInt(reader);

                    currentOffset += 4;
                    reader.seek(currentOffset);
                    int blockIndex = BinaryIo.readInt(reader);

                    currentOffset += 4;
                    // If two entries carry the same index, put keeps the later entry's offset.
                    this.blockOffsets.put(blockIndex, entryOffset);
                    reader.seek(currentOffset);
                    int blockLength = BinaryIo.readInt(reader);

                    currentOffset += 4;
                    // Example: an entry at 500 with blockLength 10 has its index at 504, its
                    // length at 508 and its body at 512 to 521, so the next entry starts at 522.
                    currentOffset += blockLength;
                }

                reader.seek(currentOffset);

                // The int at currentOffset is not read here; adding 4 skips it, so the tail is
                // everything after it.
                this.tailOffset = currentOffset + 4;
            } catch (Throwable th) {
                // The original throwable is rethrown unchanged, and raf is handed to C1_2.u in the
                // finally block; raf.close below is reached only when no exception occurs.
                try {
                    throw th;
                } finally {
                    C1_2.u(raf, th);
                }
            }
            raf.close();
        } catch (Throwable undeclared) {
            // This lets IOException and other checked exceptions leave a constructor that declares
            // none, without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each call goes through the LazyValue's getValue and casts the result, so all read methods
     * use the File that the lambda built.
     */
    public final File getChartFile() {
        return (File) this.chartFile.getValue();
    }

    /**
     * Depends on headerLength and format from the constructor scan; it reads exactly headerLength
     * bytes starting at offset 8.
     */
    public final LevelFileModel.HeaderBlock readHeader() {
        try {
            if (!getChartFile().exists()) {
                throw new IllegalStateException("Chart file does not exist: " + getChartFile().getAbsolutePath());
            }

            LevelFileModel.HeaderBlock header;

            RandomAccessFile raf = new RandomAccessFile(getChartFile(), "r");
            try {
                RandomAccessFile reader = raf;

                reader.seek(this.headerOffset);
                // A stored headerLength that runs past the end of the file fails with EOFException
                // before the array is allocated.
                byte[] bytes = new byte[checkLength(this.headerLength, reader)];
                reader.readFully(bytes);
                header = LevelFileParser.parseHeaderBlock(bytes, this.format);

            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    C1_2.u(raf, th);
                }
            }
            raf.close();
            return header;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only indices below the level count found by the scan are accepted; anything else, including
     * a negative index, throws IllegalArgumentException.
     */
    public final LevelFileModel.LevelBlock readLevel(int i) {
        try {
            if (!getChartFile().exists()) {
                throw new IllegalStateException("Chart file does not exist: " + getChartFile().getAbsolutePath());
            }
            Long l = (Long) this.levelOffsets.get(i);
            if (l == null) {
                throw new IllegalArgumentException(MessageBuilder.surround(i, "Level with index ", " not found"));
            }
            long offset = l;

            LevelFileModel.LevelBlock level;

            RandomAccessFile raf = new RandomAccessFile(getChartFile(), "r");
            try {
                RandomAccessFile reader = raf;

                reader.seek(offset);
                // readInt consumes the length prefix first, so checkLength measures the bytes left
                // after the prefix, which is where the body starts.
                byte[] bytes = new byte[checkLength(BinaryIo.readInt(reader), reader)];
                reader.readFully(bytes);
                level = LevelFileParser.parseLevelBlock(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    C1_2.u(raf, th);
                }
            }
            raf.close();
            return level;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Checks neither that the file exists nor that a scan has happened; if the file is missing,
     * opening it in "r" mode throws FileNotFoundException.
     */
    public final byte[] readTail() {
        try {
            byte[] bytes;

            RandomAccessFile raf = new RandomAccessFile(getChartFile(), "r");
            try {
                RandomAccessFile reader = raf;

                reader.seek(this.tailOffset);
                // Everything from tailOffset to the end of the file is read, e.g. a file of 1000
                // bytes with tailOffset 960 gives 40 bytes; a tailOffset past the end makes the
                // size negative and the allocation throws.
                bytes = new byte[(int) (reader.length() - this.tailOffset)];
                reader.readFully(bytes);

            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    C1_2.u(raf, th);
                }
            }
            raf.close();
            return bytes;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // A stored length has to fit into the bytes left after the current position
    private static int checkLength(int length, RandomAccessFile reader) throws IOException {
        // Example: with a 200-byte file and the pointer at 150, lengths 0 to 50 pass, while 51 or
        // any negative value throws EOFException.
        if (length < 0 || length > reader.length() - reader.getFilePointer()) {
            throw new EOFException("Invalid block length: " + length);
        }
        return length;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the Throwable itself is thrown; the method never returns, and its
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
