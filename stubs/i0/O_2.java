// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour (nothing is drawn).
package i0;

public final class O_2 {
    public final long a;

    public O_2(long color) {
        a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && ((O_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
