/*
 * entries wraps values() in List.of, which is unmodifiable and keeps declaration order, so
 * entries.indexOf(kind) equals the ordinal, 0 for WEBP_ANIMATION.
 */
package ru.obbetor.meldenor_re.level;

import java.util.List;

/**
 * Kinds of extra files a project carries besides its header, blocks, chunks and music; the ordinal
 * is the type number in the chart archive and in the file names.
 */
public enum ProjectFileType {
    WEBP_ANIMATION(new String[]{"image/webp"});

    /** The mime types the file picker offers for this kind. */
    public final String[] mimeTypes;

    ProjectFileType(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public static final List<ProjectFileType> entries = List.of(values());
}
