// Stand-in for androidx.compose.foundation.layout.RowScope.weight / ColumnScope.weight (Android
// Compose only): the modifier followed by the LayoutWeightElement stand-in (fill = true).
package layout;

public final class Weights {
    private Weights() {
    }

    /** weight(scope, modifier, weight) */
    public static b0.AnyModifier weight(Object scope, Object modifier, float weight) {
        b0.p_2 m = modifier == null ? b0.m_2.b : (b0.p_2) modifier;
        // Weight is unchecked here; Compose rejects weights not above zero.
        return m.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
