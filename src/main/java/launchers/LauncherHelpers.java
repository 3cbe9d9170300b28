/*
 * Remembers a document-picker launcher at its composition position. It reads the context from the
 * composition local and builds a new launcher around a FileImportHandler, given the context,
 * bytesState and onPicked, whenever the context or the callback instance changed or nothing was
 * remembered yet; otherwise the remembered launcher is returned.
 */
package launchers;

import android.content.Context;

import app.ui.lambda.FileImportHandler;
import kotlin.jvm.functions.Function1;
import launcher.ResultLauncher;
import platform.PlatformLocals;
import runtime.Composer;
import runtime.EmptyComposer;
import runtime.MutableState;

/**
 * The file pick of the pages: a launcher for a document picker whose picked content is read into
 * bytesState, after which onPicked (when given) gets the file name.
 */
public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    public static ResultLauncher rememberLauncher(MutableState bytesState, Function1 onPicked, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(PlatformLocals.LocalContext);
        // The launcher's result handler holds the context and the callback, so both are rebuilt
        // when either changes.
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(onPicked);
        Object launcher = composer.rememberedValue();
        // The single | above makes both changedInstance calls run, so each records its input in
        // the composer. EMPTY marks a slot never written, so the first composition always builds
        // the launcher.
        if (invalid || launcher == EmptyComposer.EMPTY) {
            launcher = new ResultLauncher("OpenDocument", new FileImportHandler(context, bytesState, onPicked, 3));
            composer.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }
}
