/*
 * A PlaybackRequest variant carrying a non-null error message, which StateCheckJob rethrows as a
 * RuntimeException.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends PlaybackRequest {
    public final String error;

    public ErrorState(String error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
