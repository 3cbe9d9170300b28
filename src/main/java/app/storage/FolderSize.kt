@file:JvmName("FolderSize")

package app.storage

import java.io.File

/**
 * The size in megabytes of all files under dir; 0 when it does not exist.
 */
fun folderSizeMb(dir: File): Float =
    dir.walkTopDown().filter { it.isFile }.sumOf { it.length() } / 1024f / 1024f
