/*
 * Supplies composable bodies for settings page rows as two-argument lambdas over a composer and a
 * changed mask, with variantK choosing the body. Variant 1 builds three SettingsEntry rows, each
 * pairing an action with a lambda of this class for variant 5, 6 or 7. Those lambdas call
 * SettingsElement with an icon, title and summary plus, for 5 and 6, a Boolean or a label read
 * from SettingsPage state. Variants 0, 2 and 4 render fixed rows and variant 3 re-enters
 * SettingsPage.Content. Every variant except 3 first checks the mask through Q and calls T()
 * instead when Q returns false.
 */
package ui.page;

import settings.VibrationType;

public final class SettingsPageLambda implements functions.AnyFunction2 {
    public final int variantK;
    public final SettingsPage this$0;

    /**
     * This constructor ignores i and fixes variantK at 3, the Content variant; the byte-marker
     * overload is needed to pick any other variant.
     */
    public SettingsPageLambda(SettingsPage settingsPage, int i) {
        this.variantK = 3;
        this.this$0 = settingsPage;
    }

    /**
     * The marker byte only separates this overload from the other; its value is not read.
     */
    public SettingsPageLambda(SettingsPage settingsPage, int i, byte marker) {
        this.variantK = i;
        this.this$0 = settingsPage;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Mask check used by the row cases: (intValue & 3) != 2 is false only when the low two
        // bits equal 2, e.g. 2 or 6, and true for 0, 1 or 3.
        switch (this.variantK) {
            case 0: {
                O.q_2 composer = (O.q_2) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsPage.kt:389)");
                    }
                    String title = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886427);
                    String summary = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886426);
                    // The last mask is 24 for rows passing null for both the fourth and fifth
                    // arguments; case 5 passes a Boolean with 16 and the default case passes a
                    // label with 8.
                    this.this$0.SettingsElement(2131231034, title, summary, null, null, composer, 262144, 24);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                O.q_2 composer = (O.q_2) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.Content.<anonymous>.<anonymous>.<anonymous> (SettingsPage.kt:233)");
                    }
                    SettingsPage settingsPage = this.this$0;
                    // SettingsAction 1 and 2 capture the page, so each is rebuilt when h reports a
                    // different page or N() returns the sentinel.
                    boolean pageChanged = composer.h(settingsPage);
                    Object hitSoundsAction = composer.N();
                    O.U_2 empty = O.k_2.a;
                    if (pageChanged || hitSoundsAction == empty) {
                        hitSoundsAction = new SettingsAction(settingsPage, 1);
                        composer.k0(hitSoundsAction);
                    }
                    // Each entry wraps its row lambda with W.h.d using a distinct integer key and
                    // mask 560; the row lambdas use the marker constructor so their variant is
                    // kept.
                    settingsPage.SettingsEntry((y5.a_2) hitSoundsAction, W.h.d(-604395335, new SettingsPageLambda(settingsPage, 5, (byte) 0), composer), composer, 560);
                    boolean pageChanged2 = composer.h(settingsPage);
                    Object vibrationAction = composer.N();
                    if (pageChanged2 || vibrationAction == empty) {
                        vibrationAction = new SettingsAction(settingsPage, 2);
                        composer.k0(vibrationAction);
                    }
                    // Variant 6 has no case of its own and lands in the default branch, which
                    // renders the vibration row.
                    settingsPage.SettingsEntry((y5.a_2) vibrationAction, W.h.d(-1999101406, new SettingsPageLambda(settingsPage, 6, (byte) 0), composer), composer, 560);
                    // The delay calibration page, which nothing else on screen opens, through its one opener in
                    // the first commit: the shared action dispatcher's id 5.
                    settingsPage.SettingsEntry(new app.discover.LobbyActionDispatcher(5), W.h.d(-1999101407, new SettingsPageLambda(settingsPage, 7, (byte) 0), composer), composer, 560);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 2 and 4 share icon 2131231053 and differ only in their string resources.
            case 2: {
                O.q_2 composer = (O.q_2) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsPage.kt:347)");
                    }
                    String title = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886212);
                    String summary = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886211);
                    this.this$0.SettingsElement(2131231053, title, summary, null, null, composer, 262144, 24);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                O.q_2 composer = (O.q_2) composerObj;
                ((Integer) changedObj).intValue();
                // No mask check here: Content is called with O.b_2.C(7) whatever changedObj held.
                this.this$0.Content(composer, O.b_2.C(7));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                O.q_2 composer = (O.q_2) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsPage.kt:362)");
                    }
                    String title = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886209);
                    String summary = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886208);
                    this.this$0.SettingsElement(2131231053, title, summary, null, null, composer, 262144, 24);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                O.q_2 composer = (O.q_2) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsPage.kt:236)");
                    }
                    String title = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886827);
                    String summary = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886826);
                    SettingsPage settingsPage = this.this$0;
                    // hitSoundsEnabledState is read each time this body runs, and its Boolean is
                    // the fourth argument.
                    boolean enabled = ((Boolean) settingsPage.hitSoundsEnabledState.getValue()).booleanValue();
                    settingsPage.SettingsElement(2131231046, title, summary, Boolean.valueOf(enabled), null, composer, 262144, 16);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                O.q_2 composer = (O.q_2) composerObj;
                // Uses R constants directly and, unlike the other row cases, makes no O.r_2 trace
                // calls around its row.
                if (composer.Q(((Integer) changedObj) & 1, (((Integer) changedObj) & 3) != 2)) {
                    this.this$0.SettingsElement(ru.obbetor.meldenor_re.R.drawable.baseline_music_note_black_24, com.google.android.gms.internal.measurement.g2_2.I(composer, ru.obbetor.meldenor_re.R.string.settings_delay_title),
                            com.google.android.gms.internal.measurement.g2_2.I(composer, ru.obbetor.meldenor_re.R.string.settings_delay_summary), null, null, composer, 262144, 24);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by variant 6 and by any variant without a case, such as 8.
            default: {
                O.q_2 composer = (O.q_2) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsPage.kt:253)");
                    }
                    String title = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886832);
                    String summary = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886831);
                    // EnumEntries.get throws IndexOutOfBoundsException when the stored index is
                    // negative or not below the entry count, e.g. 3 for a three-entry enum.
                    kotlin.enums.EnumEntries entries = VibrationType.getEntries();
                    SettingsPage settingsPage = this.this$0;
                    // The stored vibration setting is an index into the enum entries
                    settingsPage.SettingsElement(2131231062, title, summary, null,
                            com.google.android.gms.internal.measurement.g2_2.I(composer,
                            ((VibrationType) entries.get(((Number) settingsPage.vibrationTypeState.getValue()).intValue())).labelRes), composer, 262144, 8);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
