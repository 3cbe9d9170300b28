/*
 * Holds a set of shared static W.c_2 constants and two helpers for opening a level file. loadLevel
 * passes the URI to LevelLoader.loadGame and wraps the resulting LevelEditor, with the same URI,
 * in an EditorPageContent. When loading throws, it records the exception with Firebase
 * Crashlytics, calls showLoadError to post a snackbar through the EventBus.instance singleton, and
 * returns the value E1.m builds from the exception. showLoadError reads its strings through the
 * PlayerViewModel.instance singleton.
 */
package ui.page;

import app.dialog.DialogAction;
import app.discover.ComposableLambdaHolder;
import app.events.EventBus;
import app.media.PlayerViewModel;
import kotlin.Pair;
import ru.obbetor.meldenor_re.level.LevelEditor;
import ru.obbetor.meldenor_re.level.LevelLoader;

public abstract class ChartLoadUtils {
    /**
     * Each constant pairs an int key and false with a content object; slotG alone uses
     * UploadStateContent, while the other sixteen use ComposableLambdaHolder instances numbered 9
     * through 24 in order.
     */
    public static final W.c_2 slotA = new W.c_2(1701045858, false, new ComposableLambdaHolder(9));
    public static final W.c_2 slotB = new W.c_2(-631939044, false, new ComposableLambdaHolder(10));
    public static final W.c_2 slotC = new W.c_2(1294081802, false, new ComposableLambdaHolder(11));
    public static final W.c_2 slotD = new W.c_2(-1119741581, false, new ComposableLambdaHolder(12));
    public static final W.c_2 slotE = new W.c_2(54750498, false, new ComposableLambdaHolder(13));
    public static final W.c_2 slotF = new W.c_2(-984762981, false, new ComposableLambdaHolder(14));
    public static final W.c_2 slotG = new W.c_2(-864769017, false, new UploadStateContent());
    public static final W.c_2 slotH = new W.c_2(907314008, false, new ComposableLambdaHolder(15));
    public static final W.c_2 slotI = new W.c_2(-731905727, false, new ComposableLambdaHolder(16));
    public static final W.c_2 slotJ = new W.c_2(-756084388, false, new ComposableLambdaHolder(17));
    public static final W.c_2 slotK = new W.c_2(944603074, false, new ComposableLambdaHolder(18));
    public static final W.c_2 slotL = new W.c_2(-354336391, false, new ComposableLambdaHolder(19));
    public static final W.c_2 slotM = new W.c_2(1273522593, false, new ComposableLambdaHolder(20));
    public static final W.c_2 slotN = new W.c_2(684244810, false, new ComposableLambdaHolder(21));
    public static final W.c_2 slotO = new W.c_2(1934319256, false, new ComposableLambdaHolder(22));
    public static final W.c_2 slotP = new W.c_2(863799567, false, new ComposableLambdaHolder(23));
    public static final W.c_2 slotQ = new W.c_2(-1798270000, false, new ComposableLambdaHolder(24));

    /**
     * Returns the editor page on success; on any Exception it reports the error, shows a snackbar,
     * and returns a failure value built from the exception instead of throwing.
     */
    public static Object loadLevel(String fileUri) {
        try {
            LevelEditor level = LevelLoader.loadGame(0, fileUri);
            return new EditorPageContent(fileUri, level);
        } catch (Exception e) {
            // Recording comes before showLoadError, so the exception is already logged even if
            // showing the snackbar then throws.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
            showLoadError();
            // The catch returns rather than rethrows, so callers must check the returned Object to
            // tell an EditorPageContent from this failure value.
            return com.google.android.gms.internal.measurement.E1.m(e);
        }
    }

    public static void showLoadError() {
        EventBus snackbarBus = EventBus.instance;
        PlayerViewModel handler = PlayerViewModel.instance;
        String titleRes = p.a_2.g(handler, 2131886311);
        String messageRes = p.a_2.g(handler, 2131886310);
        String buttonText = p.a_2.h(handler, 2131886815, "getString(...)");
        // The title, message and this button-label/action pair fill the SnackbarMessage; its other
        // three slots stay null.
        DialogAction updatedLambda$iv = new DialogAction(14);

        snackbarBus.show(new SnackbarMessage(null, titleRes, messageRes, new Pair(buttonText, updatedLambda$iv), null, null));
    }

}
