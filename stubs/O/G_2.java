// Stand-in name for androidx.compose.runtime.DisposableEffectScope (a final class in the served
// runtime): the effect block of O.b_2.c gets the real scope wrapped in this.
package O;

import androidx.compose.runtime.DisposableEffectScope;

public final class G_2 {
    /**
     * No onDispose; only real has it.
     */
    public final DisposableEffectScope real;

    public G_2(DisposableEffectScope real) {
        this.real = real;
    }
}
