// Stand-in for androidx.compose.ui.text.font.FontFamily: s is FontFamily.Default (no font is loaded).
package P0;

public class i_2 {
    public static final i_2 s = new i_2();
}
