// Stand-in for androidx.compose.ui.text.intl.LocaleList: its S0.a_2 locales; u is the empty list.
package S0;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final b_2 u = new b_2(Collections.emptyList());

    public final List<a_2> locales;

    public b_2(List<a_2> locales) {
        this.locales = locales;
    }
}
