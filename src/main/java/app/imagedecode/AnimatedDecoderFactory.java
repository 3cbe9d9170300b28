/*
 * Picks images for the animated drawable decoder. Method a checks the source's leading bytes
 * against signatures in h and builds a g_2 only when one matches. The API level check is made once
 * per factory and passed to each decoder it builds.
 */
package app.imagedecode;

import B2.g_2;
import B2.h;

import L2.p_2;

import android.os.Build;

import y2.j_2;

import z7.k_2;

public final class AnimatedDecoderFactory implements y2.i_2 {
    public final boolean belowApi34;

    public AnimatedDecoderFactory() {
        this.belowApi34 = Build.VERSION.SDK_INT < 34;
    }

    // Returns null unless the header matches one of the signatures this decoder accepts.
    @Override
    public final j_2 a(A2.j_2 imageSource, p_2 decodeOptions) {
        k_2 bufferedSource = imageSource.a.D();
        // A match is h.b or h.a at offset 0; or h.c, h.d and h.e at offsets 0, 8 and 12 with the 2
        // bit of byte 20 set, which needs 21 bytes; or, on API 30 and up, h.f at offset 4 with
        // h.g, h.h or h.i at offset 8.
        if (!bufferedSource.y(0L, h.b) && !bufferedSource.y(0L, h.a)
                && (!bufferedSource.y(0L, h.c) || !bufferedSource.y(8L, h.d) || !bufferedSource.y(12L, h.e)
                        || !bufferedSource.j(21L) || (byte) (bufferedSource.a().p(20L) & 2) <= 0)
                && (Build.VERSION.SDK_INT < 30 || !bufferedSource.y(4L, h.f)
                        || !bufferedSource.y(8L, h.g) && !bufferedSource.y(8L, h.h) && !bufferedSource.y(8L, h.i))) {
            return null;
        }
        boolean belowApi34 = this.belowApi34;
        y2.p_2 source = imageSource.a;
        return new g_2(source, decodeOptions, belowApi34);
    }
}
