/*
 * Formats seconds as at most maxParts non-zero units, largest first. Example: 93784 s with
 * maxParts 2 takes 1d, leaving 7384, then 2h, and stops at two parts: "1d 2h".
 */
package metrics;

/**
 * A duration in seconds as text for the pages ("Played %s ago"): the largest units first, at most
 * maxParts non-zero ones, such as "2d 3h".
 */
public final class TimeFormat {
    private static final long[] UNITS = {86400, 3600, 60, 1};
    private static final String[] NAMES = {"d", "h", "m", "s"};

    private TimeFormat() {
    }

    public static String formatDuration(int seconds, int maxParts, Object composer) {
        StringBuilder text = new StringBuilder();
        // Negative input counts as zero; zero seconds or maxParts 0 gives "0s".
        long left = Math.max(seconds, 0);
        int parts = 0;
        for (int i = 0; i < UNITS.length && parts < maxParts; i++) {
            long count = left / UNITS[i];
            if (count > 0) {
                left -= count * UNITS[i];
                // Zero units are skipped without using a part: 3601 s gives "1h 1s".
                text.append(text.length() == 0 ? "" : " ").append(count).append(NAMES[i]);
                parts++;
            }
        }
        return text.length() == 0 ? "0s" : text.toString();
    }
}
