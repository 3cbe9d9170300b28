// Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion as the pages read it: Bold is the
// weight 700 of P0.t_2 (the font weight stand-in).
package fonts;

public final class FontWeights {
    public static final P0.t_2 Bold = P0.t_2.y;

    private FontWeights() {
    }
}
