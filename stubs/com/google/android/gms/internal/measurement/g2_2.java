// Stand-in for androidx.compose.ui.res.StringResources_androidKt as the shrunk code calls it: I is
// stringResource(id), H stringResource(id, formatArgs), read from LocalContext's resources.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class g2_2 {
    private g2_2() {
    }

    public static String I(O.q_2 composer, int id) {
        return ((Context) composer.j(B0.b0_2.b)).getResources().getString(id);
    }

    public static String H(int id, Object[] formatArgs, O.q_2 composer) {
        return ((Context) composer.j(B0.b0_2.b)).getResources().getString(id, formatArgs);
    }
}
