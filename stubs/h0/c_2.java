// Stand-in name for androidx.compose.ui.geometry.Rect as the shrunk code sees it: left, top, right,
// bottom; equality, hash and text come from a real Rect.
package h0;

import androidx.compose.ui.geometry.Rect;

public final class c_2 extends geometry.Rect2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public Rect real() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real().equals(((c_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
