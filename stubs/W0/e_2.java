// Stand-in for androidx.compose.ui.text.style.LineBreak's companion: b is the packed Simple line break.
package W0;

public final class e_2 {
    public static final int b = 0x010101;

    private e_2() {
    }
}
