/*
 * A FilenameFilter whose test is chosen by kind. Cases 1 to 4 match fixed prefixes with
 * String.startsWith. Cases 0 and 5 and the default case use the StringUtils and StringSearch
 * helpers, always with false as the third argument.
 */
package ui.page;

import app.text.StringSearch;
import app.text.StringUtils;
import java.io.File;
import java.io.FilenameFilter;
import z5.ArgChecksKt;

public final class CacheFileFilter implements FilenameFilter {
    public final int kind;

    public CacheFileFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                ArgChecksKt.c(str);
                return StringUtils.k0(str, "block_", false);
            case 1:
                return str.startsWith("aqs.");
            case 2:
                return str.startsWith(".ae");
            case 3:
                return str.startsWith("event");
            case 4:
                // Rejects names ending in an underscore, so "event1" passes and "event_" does not.
                return str.startsWith("event") && !str.endsWith("_");
            case 5:
                ArgChecksKt.c(str);
                return StringSearch.n0(str, "block", false) && !StringSearch.n0(str, "chunk", false);
            default:
                ArgChecksKt.c(str);
                return StringSearch.n0(str, "chunk", false);
        }
    }
}
