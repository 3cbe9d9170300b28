// Stand-in name for androidx.compose.runtime.ProvidedValue as the shrunk code sees it: wraps the real one.
package O;

import androidx.compose.runtime.ProvidedValue;

public class p0_2 {
    public final ProvidedValue real;

    public p0_2(ProvidedValue real) {
        this.real = real;
    }
}
