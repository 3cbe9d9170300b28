/*
 * Both methods go through the context's content resolver. getFileName reads the first row of a
 * one-column display-name query, and readBytes reads the whole stream into memory with Kotlin's
 * readBytes.
 */
package app.io;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.IOException;
import java.io.InputStream;

/**
 * A picked document read through the content resolver: its display name, and its bytes. Both give
 * null when the provider has no answer, which the callers treat as a skipped file.
 */
public final class AspectRatio {
    private AspectRatio() {
    }

    public static String getFileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // A null cursor or an empty result gives null; try-with-resources skips closing a null
            // cursor.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    public static byte[] readBytes(Context context, Uri uri) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return input == null ? null : kotlin.io.ByteStreamsKt.readBytes(input);
        } catch (IOException e) {
            return null;
        }
    }
}
