// Stand-in for androidx.compose.ui.draw.ClipKt: o is clip(shape), a named modifier element.
// Also kotlin.io.ByteStreamsKt.copyTo as s(in, out), and kotlin.ExceptionsKt.addSuppressed as m.
// Also mp3agic's ID3v2TagFactory.createTag under this merged name: v(bytes) (NoSuchTagException as d5.l_2).
package a4;

import b0.p_2;

public final class b_2 {
    private b_2() {
    }

    /** kotlin.ExceptionsKt.addSuppressed */
    public static void m(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    public static com.mpatric.mp3agic.ID3v2 v(byte[] bytes) throws Exception {
        try {
            return com.mpatric.mp3agic.ID3v2TagFactory.createTag(bytes);
        } catch (com.mpatric.mp3agic.NoSuchTagException e) {
            throw new d5.l_2(e);
        }
    }

    public static b0.AnyModifier o(p_2 modifier, Object shape) {
        return modifier.with("clip", shape);
    }

    public static long s(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
