// Stand-in name for androidx.compose.ui.text.TextMeasurer as some screens call it: the base of L0.N_2;
// a(measurer, text, style) is measure$default, handed on to L0.N_2.a.
package L0;

public abstract class ResourceLoader {
    public static TextLayoutResult a(ResourceLoader measurer, String text, ResourceKey style) {
        return N_2.a((N_2) measurer, text, (P_2) style);
    }
}
