// Thin name for androidx.compose.ui.res.StringResources_androidKt (stringResource(id) and
// stringResource(id, formatArgs)) as some list rows name it: hands on to the committed stand-in g2_2.
package com.google.android.gms.internal.measurement;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(O.q_2 composer, int id) {
        return g2_2.I(composer, id);
    }

    public static String getFormattedString(int id, Object[] formatArgs, O.q_2 composer) {
        return g2_2.H(id, formatArgs, composer);
    }
}
