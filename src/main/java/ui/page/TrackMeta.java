/*
 * Holds editable track fields, each wrapped by O.b_2.u from its initial value, with the duration
 * split into minute and second strings. durationMillis joins those strings back into milliseconds.
 */
package ui.page;

public final class TrackMeta {
    public final O.i0_2 artist;
    public final O.i0_2 cover;
    public final O.i0_2 minutes;
    public final O.i0_2 seconds;
    public final O.i0_2 title;

    public TrackMeta(String initialTitle, String initialArtist, byte[] coverBytes, long durationMillis) {
        z5.Intrinsics.checkNotNullParameter(initialTitle, "initialTitle");
        z5.Intrinsics.checkNotNullParameter(initialArtist, "initialArtist");
        this.title = O.b_2.u(initialTitle);
        this.artist = O.b_2.u(initialArtist);
        this.cover = O.b_2.u(coverBytes);
        // Integer division drops sub-second millis: 125999 ms gives 125 s, stored as minutes "2"
        // and seconds "5".
        long totalSeconds = durationMillis / 1000;
        this.minutes = O.b_2.u(String.valueOf(totalSeconds / 60));
        this.seconds = O.b_2.u(String.valueOf(totalSeconds % 60));
    }

    public final long durationMillis() {
        // A blank or non-numeric field counts as 0, so minutes "3" and seconds "x" give 180000.
        // Seconds above 59 are simply added, so "1" and "90" give 150000.
        Long longOrNull = kotlin.text.StringsKt.toLongOrNull((String) this.minutes.getValue());
        long longValue = (longOrNull != null ? longOrNull.longValue() : 0L) * 60;
        Long longOrNull2 = kotlin.text.StringsKt.toLongOrNull((String) this.seconds.getValue());
        return (longValue + (longOrNull2 != null ? longOrNull2.longValue() : 0L)) * 1000;
    }
}
