// Stand-in for androidx.compose.ui.text.intl.Locale: the platform locale it wraps.
package S0;

public final class a_2 {
    public final java.util.Locale locale;

    public a_2(java.util.Locale locale) {
        this.locale = locale;
    }
}
