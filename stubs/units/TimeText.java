// Stand-in name for the screens' time span text: seconds as a span in whole units, from the largest
// unit that the span reaches, with at most as many units as the second argument gives.
package units;

import android.text.format.DateUtils;

public final class TimeText {
    private TimeText() {
    }

    /** The span alone ("3 hours", "1 minute, 5 seconds"): the callers' strings add the "ago" or the "in". */
    public static String ago(int seconds, int parts, Object composer) {
        android.icu.util.MeasureUnit[] units = {android.icu.util.MeasureUnit.DAY, android.icu.util.MeasureUnit.HOUR, android.icu.util.MeasureUnit.MINUTE, android.icu.util.MeasureUnit.SECOND};
        long[] sizes = {DateUtils.DAY_IN_MILLIS / 1000, DateUtils.HOUR_IN_MILLIS / 1000, DateUtils.MINUTE_IN_MILLIS / 1000, 1};
        int first = 0;
        while (first < 3 && seconds < sizes[first]) {
            first++;
        }
        java.util.List<android.icu.util.Measure> measures = new java.util.ArrayList<>();
        long left = Math.max(seconds, 0);
        for (int i = first; i < units.length && measures.size() < Math.max(parts, 1); i++) {
            if (left / sizes[i] > 0 || measures.isEmpty()) {
                measures.add(new android.icu.util.Measure(left / sizes[i], units[i]));
            }
            left %= sizes[i];
        }
        return android.icu.text.MeasureFormat.getInstance(java.util.Locale.getDefault(), android.icu.text.MeasureFormat.FormatWidth.WIDE)
                .formatMeasures(measures.toArray(new android.icu.util.Measure[0]));
    }
}
