// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (a window inset such as
// displayCutout): a() is its insets; here the window has no insets (all zero).
package x;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    /** The insets (androidx.core.graphics.Insets: a left, b top, c right, d bottom), all zero here. */
    public Insets a() {
        return new Insets();
    }

    public static final class Insets {
        public final int a = 0;
        public final int b = 0;
        public final int c = 0;
        public final int d = 0;
    }
}
