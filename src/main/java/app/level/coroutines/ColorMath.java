package app.level.coroutines;

/** Time texts of the chart pages. */
public final class ColorMath {
    private ColorMath() {
    }

    /** A duration in milliseconds as "m:ss", with ".mmm" appended when withMillis is set. */
    public static String formatDuration(long millis, boolean withMillis) {
        long seconds = millis / 1000;
        String text = (seconds / 60) + ":" + String.format("%02d", seconds % 60);
        return withMillis ? text + "." + String.format("%03d", millis % 1000) : text;
    }
}
