// Stand-in name for androidx.compose.ui.Alignment.Companion as some screens name it in b0: the named
// alignments they read (nothing is placed).
package b0;

public final class AlignmentConstants {
    public static final VerticalAlignment VerticalCenter = new VerticalAlignment("CenterVertically");
    public static final f_2 HorizontalCenter = c_2.F;

    private AlignmentConstants() {
    }
}
