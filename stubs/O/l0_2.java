// Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap as the shrunk code sees it:
// wraps the real map that the composer gives (equal when the real maps are equal).
package O;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class l0_2 {
    public final CompositionLocalMap real;

    protected l0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public Object get(CompositionLocal local) {
        return real.get(local);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && ((l0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
