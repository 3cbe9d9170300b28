// Stand-in name for com.google.gson.ToNumberStrategy.
package R4;

import com.google.gson.ToNumberStrategy;

/**
 * Holds a real Gson ToNumberStrategy.
 */
public final class v_2 {
    public final ToNumberStrategy real;

    public v_2(ToNumberStrategy real) {
        this.real = real;
    }
}
