// Thin name for kotlin.text.Regex as the shrunk code sees it: a real Regex; s is its compiled
// java.util.regex.Pattern.
package P6;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class m_2 {
    public final Regex real;
    public final Pattern s;

    public m_2(String pattern) {
        real = new Regex(pattern);
        s = real.toPattern();
    }
}
