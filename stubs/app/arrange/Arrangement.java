// Stand-in name for androidx.compose.foundation.layout.Arrangement as the register page names it: the
// one arrangement stand-in (layout.Arrangement); distributed is SpaceBetween.
package app.arrange;

public class Arrangement extends layout.Arrangement {
    public static final Arrangement distributed = new Arrangement(x.i_2.g.name);

    public Arrangement(String name) {
        super(name);
    }
}
