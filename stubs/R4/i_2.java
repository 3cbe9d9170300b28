// Stand-in name for com.google.gson.FormattingStyle.
package R4;

import com.google.gson.FormattingStyle;

/**
 * Holds a real Gson FormattingStyle.
 */
public final class i_2 {
    public final FormattingStyle real;

    public i_2(FormattingStyle real) {
        this.real = real;
    }
}
