/*
 * Supplies the content of two settings sections, chosen by mode. Mode 0 builds two SettingsEntry
 * rows whose actions are PostTextAction objects, each wrapping a resolved string and the shared
 * O.a0 state; any other mode builds one entry whose action, a MimeTypeAction, goes through a
 * launcher built from a FileImportHandler. Each action is remembered: it is rebuilt only when its
 * key changes (the string, the context or the launcher) or when the read-back value is the O.k_2.a
 * marker.
 */
package ui.page;

import android.content.Context;

import app.ui.lambda.ComposeLambdaDispatcher;
import app.ui.lambda.FileImportHandler;
import app.ui.lambda.ResetStateAction;

public final class SettingsContentLambda implements functions.AnyFunction2 {

    public final SettingsPage owner;
    public final O.a0 state;
    public final int mode;

    public SettingsContentLambda(SettingsPage owner, O.a0 state, int mode) {

        this.owner = owner;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object intF) {
        int mode = this.mode;
        O.q_2 pickClick = (O.q_2) composer;
        int changed = (Integer) intF;
        switch (mode) {
            case 0:
                // With changed = 2 the second argument is false; any other value in the low two
                // bits (0, 1 or 3) makes it true.
                if (pickClick.Q(changed & 1, (changed & 3) != 2)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.Content.<anonymous>.<anonymous>.<anonymous> (SettingsPage.kt:320)");
                    }
                    String xpor = com.google.android.gms.internal.measurement.g2_2.I(pickClick, 2131886210);
                    String resetToDefault = com.google.android.gms.internal.measurement.g2_2.I(pickClick, 2131886207);
                    boolean isOpen2 = pickClick.f(xpor);
                    Object sharedSettings = pickClick.N();
                    O.U_2 pickClick2 = O.k_2.a;
                    O.a0 state = this.state;
                    // The action is rebuilt when pickClick.f(xpor) returns true or the read-back
                    // value is the marker; otherwise the stored PostTextAction is reused.
                    if (isOpen2 || sharedSettings == pickClick2) {
                        // The trailing 0 and 1 passed to PostTextAction set the two entries'
                        // actions apart, though both share the same state.
                        sharedSettings = new PostTextAction(xpor, state, 0);
                        pickClick.k0(sharedSettings);
                    }
                    y5.a_2 contentPadding = (y5.a_2) sharedSettings;
                    SettingsPage settingsPage = this.owner;
                    // Both entries pass 560 as flags and wrap a SettingsPageLambda from the owner,
                    // 2 for the first and 4 for the second.
                    settingsPage.SettingsEntry(contentPadding, W.h.d(-654250064, new SettingsPageLambda(settingsPage, 2, (byte) 0), pickClick), pickClick, 560);
                    boolean isOpen = pickClick.f(resetToDefault);
                    Object resetAction = pickClick.N();
                    if (isOpen || resetAction == pickClick2) {
                        resetAction = new PostTextAction(resetToDefault, state, 1);
                        pickClick.k0(resetAction);
                    }
                    settingsPage.SettingsEntry((y5.a_2) resetAction, W.h.d(-936987943, new SettingsPageLambda(settingsPage, 4, (byte) 0), pickClick), pickClick, 560);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    pickClick.T();
                }
                return kotlin.Unit.INSTANCE;
            // Any mode other than 0 lands here.
            default:
                if (pickClick.Q(changed & 1, (changed & 3) != 2)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.Content.<anonymous>.<anonymous>.<anonymous> (SettingsPage.kt:371)");
                    }
                    Object onEachPicked = pickClick.N();
                    O.U_2 pickClick3 = O.k_2.a;
                    // These two objects have no key, so each is created once and reused for as
                    // long as the stored value is not the marker.
                    if (onEachPicked == pickClick3) {
                        onEachPicked = new ComposeLambdaDispatcher(9);
                        pickClick.k0(onEachPicked);
                    }
                    y5.n_2 onEach = (y5.n_2) onEachPicked;
                    Object onPick = pickClick.N();
                    if (onPick == pickClick3) {
                        // The ResetStateAction over the shared state and the dispatcher above are
                        // both handed to the FileImportHandler.
                        onPick = new ResetStateAction(this.state, 12);
                        pickClick.k0(onPick);
                    }
                    y5.a_2 onClick2 = (y5.a_2) onPick;
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.rememberMultiFilePickerLauncher (FilePicker.kt:107)");
                    }
                    // The Context from B0.b0_2.b keys the FileImportHandler, so a different
                    // context yields a new handler.
                    Context context = (Context) pickClick.j(B0.b0_2.b);
                    f.a_2 contract = new f.a_2(2);
                    boolean contextChanged = pickClick.h(context);
                    Object scope = pickClick.N();
                    if (contextChanged || scope == pickClick3) {
                        scope = new FileImportHandler(context, onEach, onClick2, 1);
                        pickClick.k0(scope);
                    }
                    // H2.g_2.H builds the launcher from the f.a_2(2) contract and the handler; the
                    // MimeTypeAction below is keyed on the launcher, so a new launcher also yields
                    // a new click action.
                    c.e_2 intentLauncher = H2.g_2.H(contract, (y5.k_2) scope, pickClick);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                    boolean launcherChanged = pickClick.h(intentLauncher);
                    Object onClick3 = pickClick.N();
                    if (launcherChanged || onClick3 == pickClick3) {
                        onClick3 = new MimeTypeAction(intentLauncher, 2);
                        pickClick.k0(onClick3);
                    }
                    SettingsPage settingsPage4 = this.owner;
                    settingsPage4.SettingsEntry((y5.a_2) onClick3, W.h.d(611820721, new SettingsPageLambda(settingsPage4, 0, (byte) 0), pickClick), pickClick, 560);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    pickClick.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

}
