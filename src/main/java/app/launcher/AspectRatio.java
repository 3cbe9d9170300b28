/*
 * rememberItemKeyProvider builds a launcher only when c.N() returns O.k_2.a, and then hands it to
 * c.k0. Otherwise it casts and returns the object that N returned.
 */
package app.launcher;

import android.content.Context;
import android.net.Uri;

/**
 * The app's image picker: a remembered activity-result launcher whose picked content is read into
 * imageState as bytes; onPicked then runs with the picked uri's text. Nothing is read when the pick
 * is cancelled (a null uri).
 */
public final class AspectRatio {
    private AspectRatio() {
    }

    public static launcher.ItemKeyProvider rememberItemKeyProvider(Object imageState, kotlin.jvm.functions.Function1 onPicked, Object composer, int changed, int defaults) {
        O.q_2 c = O.q_2.of(composer);
        Context context = (Context) c.consume(app.locals.Locals.context());
        Object launcher = c.N();
        if (launcher == O.k_2.a) {
            // The callback keeps the imageState, onPicked and context of the call that built it,
            // even if later calls pass different ones.
            launcher = new launcher.ItemKeyProvider("image/*", result -> {
                // The bytes are stored before onPicked runs, and a failed read stores null.
                if (result != null) {
                    ((O.a0) imageState).setValue(app.io.AspectRatio.readBytes(context, (Uri) result));
                    onPicked.invoke(result.toString());
                }
                return kotlin.Unit.INSTANCE;
            });
            c.k0(launcher);
        }
        return (launcher.ItemKeyProvider) launcher;
    }
}
