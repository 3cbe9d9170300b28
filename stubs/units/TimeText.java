// Stand-in name for the screens' "time ago" text: seconds elapsed as Android's relative time span
// (minimum resolution given in the second argument: 0 seconds, 1 minutes, else hours).
package units;

import android.text.format.DateUtils;

public final class TimeText {
    private TimeText() {
    }

    public static String ago(int seconds, int resolution, Object composer) {
        long now = System.currentTimeMillis();
        long min = resolution == 0 ? DateUtils.SECOND_IN_MILLIS : resolution == 1 ? DateUtils.MINUTE_IN_MILLIS : DateUtils.HOUR_IN_MILLIS;
        return DateUtils.getRelativeTimeSpanString(now - seconds * 1000L, now, min).toString();
    }
}
