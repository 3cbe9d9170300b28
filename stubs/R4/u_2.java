// Stand-in name for com.google.gson.ToNumberStrategy.
package R4;

import com.google.gson.ToNumberStrategy;

/**
 * Holds a real Gson ToNumberStrategy.
 */
public final class u_2 {
    public final ToNumberStrategy real;

    public u_2(ToNumberStrategy real) {
        this.real = real;
    }
}
