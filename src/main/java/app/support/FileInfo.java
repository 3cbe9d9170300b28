/*
 * Holds one file or archive entry's metadata: its path, directory flag, comment, sizes, offset,
 * mode, times, depth, count, optional owner ids and flags, plus a list of children that starts
 * empty. The full constructor rejects a null path or comment. The shorter constructor fills
 * defaulted fields from a bit mask, delegates to the full one, and leaves uid, gid and flags null.
 */
package app.support;

import java.util.ArrayList;

import checks.ArgChecksKt;
import streams.FilePath;

public final 
class FileInfo {
    public final FilePath canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long length;
    public final long compressedSize;
    public final long offset;
    public final int mode;
    public final long lastModified;
    public final int depth;
    public final int count;
    public final Long createdAt;
    public final Long accessedAt;
    public final Long changedAt;
    public final Integer uid;
    public final Integer gid;
    public final Integer flags;
    /**
     * Raw, mutable list created empty for each instance; the field is final, but any holder can
     * change its contents.
     */
    public final ArrayList children;

    public FileInfo(FilePath canonicalPath, boolean isDirectory, String comment, long length, long compressedSize, long offset, int mode, long lastModified, int depth, int count, Long createdAt, Long accessedAt, Long changedAt, Integer uid, Integer gid, Integer flags) {
        super();
        ArgChecksKt.checkNotNull(canonicalPath, "canonicalPath");
        // A null comment is rejected here, although the mask constructor can supply "" in its
        // place.
        ArgChecksKt.checkNotNull(comment, "comment");
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.length = length;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.mode = mode;
        this.lastModified = lastModified;
        this.depth = depth;
        this.count = count;
        this.createdAt = createdAt;
        this.accessedAt = accessedAt;
        this.changedAt = changedAt;
        this.uid = uid;
        this.gid = gid;
        this.flags = flags;
        ArrayList childList = new ArrayList();
        this.children = childList;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public FileInfo(FilePath path, boolean isDirectory, String comment, long length, long compressedSize, long offset, int mode, long lastModified, int depth, int count, Long createdAt, Long accessedAt, Long changedAt, int defaultsMask) {
        // Bits 1 and 2 are not consulted, so path and isDirectory always pass through as given.
        // Numeric fields default to -1 and timestamps to null. For example, mask 136 (8 | 128)
        // sets length and lastModified to -1 and keeps the rest as passed.
        this(path, isDirectory,
                (defaultsMask & 4) != 0 ? "" : comment,
                (defaultsMask & 8) != 0 ? -1L : length,
                (defaultsMask & 16) != 0 ? -1L : compressedSize,
                (defaultsMask & 32) != 0 ? -1L : offset,
                (defaultsMask & 64) != 0 ? -1 : mode,
                (defaultsMask & 128) != 0 ? -1L : lastModified,
                (defaultsMask & 256) != 0 ? -1 : depth,
                (defaultsMask & 512) != 0 ? -1 : count,
                (defaultsMask & 1024) != 0 ? null : createdAt,
                (defaultsMask & 2048) != 0 ? null : accessedAt,
                (defaultsMask & 4096) != 0 ? null : changedAt,
                null, null, null);
    }
}
