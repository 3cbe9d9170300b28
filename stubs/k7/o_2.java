// Stand-in name for okhttp3.Headers; s is its names-and-values array.
package k7;

import okhttp3.Headers;

/**
 * Copies the wrapped headers into s as alternating names and values.
 */
public final class o_2 {
    public final Headers real;
    public final String[] s;

    public o_2(Headers real) {
        this.real = real;
        String[] pairs = new String[real.size() * 2];
        for (int i = 0; i < real.size(); i++) {
            pairs[2 * i] = real.name(i);
            pairs[2 * i + 1] = real.value(i);
        }
        this.s = pairs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && real.equals(((o_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
