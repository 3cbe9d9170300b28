/*
 * Filters files in one of three modes chosen by kind. Kind 0 accepts directories. Kind 1 accepts
 * names that start with "block" and do not contain "chunk". Any other kind accepts non-directory
 * files whose names end in ".bch".
 */
package app.charts;

import app.text.StringSearch;
import app.text.StringUtils;

import java.io.File;
import java.io.FileFilter;

public final class FileTypeFilter implements FileFilter {
   public final int kind;

   public FileTypeFilter(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean accept(File file) {
      boolean matches = false;
      switch (this.kind) {
         case 0:
            return file.isDirectory();
         case 1:
            String blockFolder = file.getName();
            // Example: "block12" passes, "block_chunk3" fails the second test, and "chunkblock"
            // fails the prefix test before "chunk" is checked.
            if (StringUtils.startsWith(blockFolder, "block", false)) {
               String chunkFolder = file.getName();
               if (!StringSearch.contains(chunkFolder, "chunk", false)) {
                  matches = true;
               }

               return matches;
            }

            return matches;
         default:
            if (!file.isDirectory()) {
               matches = StringUtils.endsWith(file.getName(), ".bch", false);
            }

            return matches;
      }
   }
}
