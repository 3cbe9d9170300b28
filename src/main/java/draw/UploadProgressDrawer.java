/*
 * invoke draws on the k0.d scope only when an upload is set, turning the value of upload.store.g()
 * into a sweep for CanvasDrawScope.Q that starts at -90.
 */
package draw;

import app.color.ThemeLocals;
import app.remote.ServiceConfig;

/**
 * Draw-behind blocks of the chart pages, chosen by kind. Kind 13 is the chart upload page's glow:
 * while an upload runs, an arc in the accent colour sweeps its progress (0 to 1 gives 0 to 360
 * degrees) over the whole area; with no upload nothing is drawn.
 */
public final class UploadProgressDrawer implements functions.AnyFunction1 {
    public final int kind;
    public final ServiceConfig upload;

    public UploadProgressDrawer(int kind, ServiceConfig upload) {
        this.kind = kind;
        this.upload = upload;
    }

    @Override
    public Object invoke(Object receiver) {
        k0.d scope = (k0.d) receiver;
        if (upload != null) {
            // Values below 0 are clamped to 0, so the sweep is never negative; 0.25 gives a sweep
            // of 90.
            float progress = Math.max(0.0f, upload.store.g());
            k0.CanvasDrawScope.Q(scope, ThemeLocals.accentColor(), -90.0f, progress * 360.0f, false, 0L, scope.d(), 1.0f, null, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
