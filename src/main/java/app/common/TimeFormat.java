/*
 * Formats a millisecond time as whole minutes and zero-padded seconds, optionally followed by
 * zero-padded milliseconds.
 */
package app.common;

/**
 * Chart times as the editor shows them: minutes and seconds ("1:05"), with the milliseconds after a
 * dot ("1:05.250") when asked for.
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long millis, boolean withMillis) {
        long seconds = millis / 1000;
        // Minutes are not wrapped into hours, so 3725250 ms gives 62:05, or 62:05.250 with
        // milliseconds. Locale.ROOT keeps the digits ASCII.
        String text = (seconds / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
        return withMillis ? text + "." + String.format(java.util.Locale.ROOT, "%03d", millis % 1000) : text;
    }
}
