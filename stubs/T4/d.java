// Stand-in name for com.google.gson.internal.Excluder; u is Excluder.DEFAULT.
package T4;

import com.google.gson.internal.Excluder;

public final class d {
    public static final d u = new d(Excluder.DEFAULT);

    public final Excluder real;

    public d(Excluder real) {
        this.real = real;
    }
}
