// Stand-in name for androidx.activity's SystemBarStyle companion lambdas (androidx.activity is not
// served): u and t tell from the resources whether the night theme is on, for the status and the
// navigation bar.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class v_2 implements Function1<Object, Object> {
    public static final v_2 u = new v_2();
    public static final v_2 t = new v_2();

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
