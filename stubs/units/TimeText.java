// Stand-in name for the screens' "time ago" text: seconds elapsed as a span in its largest whole unit
// (minimum resolution given in the second argument: 0 seconds, 1 minutes, else hours).
package units;

import android.text.format.DateUtils;

public final class TimeText {
    private TimeText() {
    }

    /** The span alone ("3 hours"): the callers' strings add the "ago". */
    public static String ago(int seconds, int resolution, Object composer) {
        android.icu.util.MeasureUnit[] units = {android.icu.util.MeasureUnit.SECOND, android.icu.util.MeasureUnit.MINUTE, android.icu.util.MeasureUnit.HOUR, android.icu.util.MeasureUnit.DAY};
        long[] sizes = {1, DateUtils.MINUTE_IN_MILLIS / 1000, DateUtils.HOUR_IN_MILLIS / 1000, DateUtils.DAY_IN_MILLIS / 1000};
        int i = 3;
        while (i > Math.min(resolution, 2) && seconds < sizes[i]) {
            i--;
        }
        return android.icu.text.MeasureFormat.getInstance(java.util.Locale.getDefault(), android.icu.text.MeasureFormat.FormatWidth.WIDE)
                .format(new android.icu.util.Measure(seconds / sizes[i], units[i]));
    }
}
