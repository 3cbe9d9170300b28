// Stand-in for Coil's GIF header constants (Coil is not served): a "GIF87a", b "GIF89a" as okio
// ByteStrings.
package B2;

import okio.ByteString;

public final class h {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");

    private h() {
    }
}
