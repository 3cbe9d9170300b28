// Stand-in name for okio.ByteString.Companion's factories: encodeUtf8.
package bytes;

import java.nio.charset.StandardCharsets;

import binary.ByteString;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
