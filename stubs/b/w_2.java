// Stand-in name for androidx.activity.SystemBarStyle (not served): the scrim colours, the night
// mode (0 auto) and the dark-mode test of one system bar.
package b;

import kotlin.jvm.functions.Function1;

public final class w_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Object, Object> detectDarkMode;

    public w_2(int lightScrim, int darkScrim, int nightMode, Function1<Object, Object> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour: transparent unless a scrim is given, then the scrim for the bar's mode. */
    int color(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
