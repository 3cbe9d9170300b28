// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Android Compose UI's vector resources):
// the parsed vector keeps its root tag's name; nothing is parsed further or drawn. Entry is
// ImageVectorCache.ImageVectorEntry (a the vector, b the changing configurations).
package o0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    public static final class Entry {
        public final e_2 a;
        public final int b;

        public Entry(e_2 vector, int changingConfigurations) {
            this.a = vector;
            this.b = changingConfigurations;
        }
    }
}
