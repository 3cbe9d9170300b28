// Stand-in name for OkHttp's internal duration and range checks (okhttp3.internal._UtilJvm).
package l7;

public final class b_2 {
    private b_2() {
    }

    /**
     * checkDuration(name, duration, unit) in milliseconds. The callers no longer write the
     * duration, so this gives OkHttp's default of 10 seconds.
     */
    public static int b(String name) {
        // No negative, too-large or too-small check is made here, while OkHttp's checkDuration
        // rejects such durations.
        return 10_000;
    }

    /** checkOffsetAndCount(arrayLength, offset, count). */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal._UtilCommonKt.checkOffsetAndCount(arrayLength, offset, count);
    }
}
