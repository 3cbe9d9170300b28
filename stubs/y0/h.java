// Stand-in for androidx.compose.ui.layout.ContentScale.Companion's rules (Android Compose UI only):
// a is Crop, b is Fit, c is Inside; each is a named value.
package y0;

public final class h implements i_2, scale.ContentScale, L_2 {
    public static final h a = new h("Crop");
    public static final h b = new h("Fit");
    public static final h c = new h("Inside");
    public final String name;

    private h(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
