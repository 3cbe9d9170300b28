// Stand-in name for okio.ByteString as a binary websocket message: real is the message, bytes()
// a copy of its bytes.
package app.io;

import okio.ByteString;

public final class BinaryFrame {
    public final ByteString real;

    public BinaryFrame(ByteString real) {
        this.real = real;
    }

    public byte[] bytes() {
        return real.toByteArray();
    }
}
