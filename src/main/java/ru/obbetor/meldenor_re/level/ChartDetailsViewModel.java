/*
 * Filename filter for one block index: kind 0 matches names beginning with the chunk prefix, kind
 * 2 names beginning with the file prefix, and any other kind only the exact block file name.
 */
package ru.obbetor.meldenor_re.level;

import java.io.File;
import java.io.FilenameFilter;

/**
 * File name filters of one block of a project folder: kind 0 keeps the block's chunk files
 * (block<index>_chunk<n>.bin), kind 1 the block file itself (block<index>.bin), kind 2 the extra
 * project file of that index (file_<index>_<type>).
 */
public final class ChartDetailsViewModel implements FilenameFilter {
    public final int index;
    public final int kind;

    public ChartDetailsViewModel(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        if (this.kind == 0) {
            // The trailing _chunk (and _ below) keeps block1 from also matching block12's files.
            return name.startsWith("block" + this.index + "_chunk");
        }
        if (this.kind == 2) {
            return name.startsWith("file_" + this.index + "_");
        }
        return name.equals("block" + this.index + ".bin");
    }

}
