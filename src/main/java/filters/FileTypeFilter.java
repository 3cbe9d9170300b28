/*
 * accept keeps names that start with file_ and end with an underscore followed by the type's
 * ordinal; for ordinal 2, file_3_2 passes and file_3_12 fails.
 */
package filters;

import java.io.File;
import java.io.FileFilter;

import ru.obbetor.meldenor_re.level.ProjectFileType;

/**
 * Keeps the extra project files of one type: the chart archive unpacks them as
 * file_<index>_<type ordinal>.
 */
public final class FileTypeFilter implements FileFilter {
    public final int kind;
    public final ProjectFileType type;

    public FileTypeFilter(int kind, ProjectFileType type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final boolean accept(File file) {
        return file.getName().startsWith("file_") && file.getName().endsWith("_" + this.type.ordinal());
    }
}
