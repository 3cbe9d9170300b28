/*
 * Builds a settings page on top of `Page`: the constructor binds two preference-backed states (a
 * hit-sounds flag and an integer vibration type), and `Content` lays out the whole screen. The
 * screen is a scrolling column holding a title, captions, settings groups and a storage summary,
 * then a bottom divider and item, with a header box emitted after the root column. A nullable
 * `StorageStats` state is created once and handed to `LoadCacheSizesJob`. The summary shows a
 * placeholder until that state is non-null, and the same state object goes to two group lambdas.
 * `SettingsGroup`, `SettingsEntry` and `SettingsElement` are the shared containers and row used
 * for the groups' contents.
 */
package ui.page;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.animation2.Page;
import androidx.datastore.preferences.core.Preferences;
import settings.PreferenceEntry;
import app.charts.UserPreferences;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import app.screen.metrics.ScreenUnits;
import app.state.ObservableState;
import settings.VibrationType;
import ui.page.StorageStats;
import app.ui.lambda.ActionLambda;
import app.ui.lambda.DelegatingAction;
import app.ui.lambda.SettingsComposeLambda;
import app.ui.text.Captions;
import buttons.SwitchWidget;

public final class SettingsPage extends Page {
    /**
     * Filled by the static block: index 0 describes `isPlayerHitSoundsEnabled` and index 1
     * `playerVibrationType`. The constructor reads them by these positions, so the array order
     * must match the order of the states.
     */
    public static final F5.x_2[] propertyDelegates;
    /**
     * Boolean preference state bound to `playerHitSoundsEnabledKey`, with false as the default
     * when nothing is stored.
     */
    public final ObservableState hitSoundsEnabledState;
    /**
     * Integer preference state bound to `playerVibrationTypeKey`, with default 0. It holds an
     * `Integer`, not a `VibrationType` value.
     */
    public final ObservableState vibrationTypeState;

    static {
        // The name and signature strings describe a boolean getter (`()Z`) and an int getter
        // (`()I`). These agree with the Boolean and Integer defaults given to the two
        // `PreferenceEntry` objects.
        z5.n_2 hitSoundsReference = new z5.n_2(SettingsPage.class, "isPlayerHitSoundsEnabled", "isPlayerHitSoundsEnabled()Z", 0);
        z5.z_2 reflectionFactory = z5.y_2.a;
        propertyDelegates = new F5.x_2[]{reflectionFactory.e(hitSoundsReference), d2.a_2.e(SettingsPage.class, "playerVibrationType", "getPlayerVibrationType()I", 0, reflectionFactory)};
    }

    public SettingsPage() {
        // The result is discarded; the line only reads the static field and calls `getClass`,
        // which throws `NullPointerException` if the field is null.
        UserPreferences.ioContextProvider.getClass();
        Preferences.Key hitSoundsKey = UserPreferences.playerHitSoundsEnabledKey;
        Boolean hitSoundsDefault = Boolean.FALSE;
        PreferenceEntry hitSoundsDelegate = new PreferenceEntry(hitSoundsKey, hitSoundsDefault);
        F5.x_2[] properties = SettingsPage.propertyDelegates;
        // `properties[0]` is the hit-sounds reference, so it must pair with the hit-sounds key
        // here.
        hitSoundsEnabledState = hitSoundsDelegate.t(properties[0], this);
        Preferences.Key vibrationKey = UserPreferences.playerVibrationTypeKey;
        VibrationType[] vibrationTypes = VibrationType.values();
        Integer vibrationDefault = 0;
        // `properties[1]` is the vibration reference, so it must pair with the vibration key.
        // Swapping indices would bind each state to the other property's description.
        vibrationTypeState = new PreferenceEntry(vibrationKey, vibrationDefault).t(properties[1], this);
    }

    /**
     * Composes the page: a root column with a scrolling column and a bottom area, then a header
     * box at the same level. When the skip check fails it calls `composer.T()` instead, and in
     * both cases it stores a `SettingsPageLambda` carrying `this` and the original `changed` in
     * the scope returned by `composer.t()`.
     */
    @Override
    public final void Content(O.q_2 composer, int changed) {
        composer.b0(-1886920065);
        // Bit 32 is set when `composer.f(this)` is true, bit 16 otherwise, and both are ORed over
        // the caller's `changed` bits.
        int dirty = changed | (composer.f(this) ? 32 : 16);
        // `0x11` keeps bits 1 and 16, so the second argument is false only when bit 16 is set and
        // bit 1 is clear. For example, `dirty = 16` gives `16 & 17 = 16` (false), while `dirty =
        // 17` gives 17 (true).
        if (composer.Q(dirty & 1, (dirty & 0x11) != 16)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.Content (SettingsPage.kt:190)");
            }
            float topInset = ScreenUnits.topInset(composer);
            // The slot read is compared with `compositionKey`. Only on a match is a new
            // null-valued state made and stored with `k0`, so later passes reuse the same state
            // object.
            Object stateSlot = composer.N();
            O.U_2 compositionKey = O.k_2.a;
            if (stateSlot == compositionKey) {
                stateSlot = O.b_2.u(null);
                composer.k0(stateSlot);
            }
            O.a0 mutableState = (O.a0) stateSlot;
            // Null means the storage figures have not been produced yet, which selects the
            // placeholder text further down.
            StorageStats currentState = (StorageStats) mutableState.getValue();
            Object loaderSlot = composer.N();
            // The job is built once around `mutableState` so it can place its result there. It is
            // cached the same way as the state above.
            if (loaderSlot == compositionKey) {
                loaderSlot = new LoadCacheSizesJob(mutableState, null);
                composer.k0(loaderSlot);
            }
            // `currentState` is passed alongside the job, so the call sees the state's current
            // value each pass.
            O.b_2.e(composer, currentState, (kotlin.jvm.functions.Function2) loaderSlot);
            b0.m_2 companion = b0.m_2.b;
            b0.p_2 rootModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            x.c_2 rootArrangement = x.i_2.d;
            b0.f_2 startAlignment = b0.c_2.E;
            x.t_2 rootPolicy = x.s_2.a(rootArrangement, startAlignment, composer, 6);
            int rootHash = O.b_2.p(composer);
            O.l0_2 rootLocals = composer.l();
            b0.p_2 rootMaterialized = b0.a_2.c(composer, rootModifier);
            A0.f_2.a.getClass();
            A0.d nodeConstructor = A0.e_2.b;
            // Every layout node in this file repeats this sequence. When `composer.R` is true a
            // node is created with `nodeConstructor`, otherwise `n0()` is called. Then the measure
            // policy, locals, hash and materialized modifier are applied in that order.
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            A0.c_2 setMeasurePolicy = A0.e_2.f;
            O.b_2.y(composer, rootPolicy, setMeasurePolicy);
            A0.c_2 setLocals = A0.e_2.e;
            O.b_2.y(composer, rootLocals, setLocals);
            A0.c_2 setHash = A0.e_2.g;
            // The hash is written only when `R` is true or the stored value differs from
            // `rootHash`, avoiding a write when it is unchanged.
            if (composer.R || !z5.k_2.b(composer.N(), rootHash)) {
                p.a_2.l(rootHash, composer, rootHash, setHash);
            }
            A0.c_2 setModifier = A0.e_2.d_2;
            O.b_2.y(composer, rootMaterialized, setModifier);
            b0.p_2 fillWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is capped at `Float.MAX_VALUE`. With the constant 1.0 it stays 1.0,
            // giving this column the free height left in the root column above the bottom area.
            b0.p_2 weighted = fillWidth.d(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            float horizontalPadding = Dimens.horizontalPadding;
            // Horizontal padding of `horizontalPadding` is applied before the scroll modifier, so
            // the scrolled content stays inset on both sides.
            b0.p_2 scrollModifier = a.a_2.b0(androidx.compose.foundation.layout.a_2.i(weighted, horizontalPadding, 0.0F, 2), a.a_2.X(0, 1, composer), true);
            x.c_2 columnArrangement = x.i_2.c;
            x.t_2 scrollPolicy = x.s_2.a(columnArrangement, startAlignment, composer, 0);
            int scrollHash = O.b_2.p(composer);
            O.l0_2 scrollLocals = composer.l();
            b0.p_2 scrollMaterialized = b0.a_2.c(composer, scrollModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, scrollPolicy, setMeasurePolicy);
            O.b_2.y(composer, scrollLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), scrollHash)) {
                p.a_2.l(scrollHash, composer, scrollHash, setHash);
            }
            O.b_2.y(composer, scrollMaterialized, setModifier);
            // The spacer height is the larger of `horizontalPadding` and `topInset`; for example,
            // 16 and 24 give 24. The header box below uses the same value as its top padding.
            x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companion, Math.max(horizontalPadding, topInset)));
            float verticalPadding = Dimens.verticalPadding;
            b0.p_2 titleModifier = H2.g_2.k(androidx.compose.foundation.layout.a_2.h(companion, horizontalPadding, verticalPadding), 0.0F);
            // The same string resource is read again for the header title near the end of the
            // method.
            String title = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886833);
            L0.P_2 titleStyle = TextStyles.title;
            K.J_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            Captions.Caption(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886834), null, composer, 0);
            // The first group's content is a `SettingsPageLambda` on `this` with tag 1.
            W.c_2 firstGroup = W.h.d(1509080156, new SettingsPageLambda(this, 1, (byte) 0), composer);
            int thisChanged = dirty & 0x70;
            // `0x46` fixes the low two bits to 2, and `dirty & 0x70` carries this object's bits
            // (16 or 32). For example, `dirty = 32` gives `0x66`. `SettingsGroup` tests `(changed
            // & 3) != 2`, which is therefore false for these calls.
            int groupChanged = 0x46 | thisChanged;
            SettingsGroup(firstGroup, composer, groupChanged);
            Captions.Caption(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886857), null, composer, 0);
            b0.p_2 rowBase = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            x.N_2 minSize = x.N_2.Min;
            // This row holds the info icon column on the left and the storage summary text on its
            // right.
            b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.c(rowBase);
            x.Z_2 rowPolicy = x.Y_2.a(x.i_2.a, b0.c_2.B, composer, 0);
            int rowHash = O.b_2.p(composer);
            O.l0_2 rowLocals = composer.l();
            b0.p_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, rowPolicy, setMeasurePolicy);
            O.b_2.y(composer, rowLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), rowHash)) {
                p.a_2.l(rowHash, composer, rowHash, setHash);
            }
            O.b_2.y(composer, rowMaterialized, setModifier);
            b0.p_2 lineColumnModifier = androidx.compose.foundation.layout.d.b(companion, 1.0F);
            x.t_2 lineColumnPolicy = x.s_2.a(columnArrangement, b0.c_2.F, composer, 48);
            int lineColumnHash = O.b_2.p(composer);
            O.l0_2 lineColumnLocals = composer.l();
            b0.p_2 lineColumnMaterialized = b0.a_2.c(composer, lineColumnModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, lineColumnPolicy, setMeasurePolicy);
            O.b_2.y(composer, lineColumnLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), lineColumnHash)) {
                p.a_2.l(lineColumnHash, composer, lineColumnHash, setHash);
            }
            O.b_2.y(composer, lineColumnMaterialized, setModifier);
            // Both the icon and the element under it use this top padding of 2, so their tops line
            // up.
            float iconTopPadding = 2;
            b0.p_2 iconPadding = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, iconTopPadding, 0.0F, 0.0F, 13);
            L0.P_2 bodyStyle = TextStyles.body;
            // The icon size comes from `bodyStyle.a.b` through `X0.o_2.d`, which ties the icon to
            // the body text style.
            b0.p_2 iconModifier = androidx.compose.foundation.layout.d.k(iconPadding, X0.o_2.d(bodyStyle.a.b));
            n0.c_2 infoIcon = com.google.android.gms.internal.measurement.E1.E(2131231009, 0, composer);
            long colorStability = i0.s_2.l;
            long contentColor = i0.s_2.e;
            // Tinted with `contentColor` at alpha 0.7. The element below uses the same tint and is
            // sized through `d.n(..., 1)`.
            K.l_2.a(infoIcon, iconModifier, i0.s_2.c(contentColor, 0.7F), composer, 3120);
            x.n_2.a(androidx.compose.foundation.a_2.b(x.u_2.b(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a_2.k(companion,
                    0.0F, iconTopPadding, 0.0F, 0.0F, 13), 1)), i0.s_2.c(contentColor, 0.7F), i0.o_2.a), composer, 0);
            // Closes the icon column; the summary text that follows sits beside it inside the row.
            composer.p(true);
            float spacing = Dimens.spacing;
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(companion, spacing));
            // Storage summary; a placeholder line is shown until the state has been loaded.
            composer.Z(910029746);
            // Each styled label is wrapped in `f(...)` and `d(index)` inside try/finally. This
            // runs `d` even if appending fails, so every `f` is matched.
            L0.d summaryBuilder = new L0.d();
            StorageStats loadedState = (StorageStats) mutableState.getValue();
            kotlin.Unit summaryResult;
            // When nothing is loaded yet, an empty group is opened and closed and `summaryResult`
            // stays null, which selects the placeholder branch below.
            if (loadedState == null) {
                composer.Z(752917202);
                composer.p(false);
                summaryResult = null;
            } else {
                composer.Z(752917203);
                composer.Z(-668448643);
                int usedStyle = summaryBuilder.f(new L0.G_2(i0.s_2.c(contentColor, 0.7F), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    // Each label is the resource string plus ": ", drawn at the 0.7 tint. The
                    // number that follows uses the builder's unstyled text.
                    summaryBuilder.b(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886144) + ": ");
                } finally {
                    summaryBuilder.d(usedStyle);
                }
                composer.p(false);
                // Each value is `B5.a_2.O(megabytes)`, a space and a unit string. The first two
                // entries end in "\n", so the loaded summary has exactly three lines: media cache,
                // charts and projects.
                summaryBuilder.b(B5.a_2.O(loadedState.mediaCacheMb) + " " + com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886617)
                        + "\n");
                composer.Z(-668437760);
                int cachedStyle = summaryBuilder.f(new L0.G_2(i0.s_2.c(contentColor, 0.7F), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    summaryBuilder.b(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886286) + ": ");
                } finally {
                    summaryBuilder.d(cachedStyle);
                }
                composer.p(false);
                summaryBuilder.b(B5.a_2.O(loadedState.chartsMb) + " " + com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886617)
                        + "\n");
                composer.Z(-668426851);
                int ownedStyle = summaryBuilder.f(new L0.G_2(i0.s_2.c(contentColor, 0.7F), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    summaryBuilder.b(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886799) + ": ");
                } finally {
                    summaryBuilder.d(ownedStyle);
                }
                composer.p(false);
                // The last entry has no trailing newline, so the text ends without an empty line.
                summaryBuilder.b(B5.a_2.O(loadedState.projectsMb) + " " + com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886617));
                composer.p(false);
                summaryResult = kotlin.Unit.INSTANCE;
            }
            // Both branches open and close one group, keeping the group structure the same whether
            // or not the placeholder is drawn.
            if (summaryResult == null) {
                composer.Z(753928981);
                int placeholderStyle = summaryBuilder.f(new L0.G_2(i0.s_2.c(contentColor, 0.7F), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    summaryBuilder.b(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886145));
                } finally {
                    summaryBuilder.d(placeholderStyle);
                }
                composer.p(false);
            } else {
                composer.Z(-668449262);
                composer.p(false);
            }
            L0.g_2 summary = summaryBuilder.g();
            // Closes the group opened with key 910029746 before the summary began.
            composer.p(false);
            K.J_2.c(summary, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 384, 0, 131066);
            composer.p(true);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companion, spacing));
            O.a0 stateRef;
            // Both groups get `SettingsContentLambda` with the same `mutableState` (tags 0 and 1),
            // so they see the same `StorageStats` value as the summary.
            SettingsGroup(W.h.d(-1123834221, new SettingsContentLambda(this, stateRef = mutableState, 0), composer), composer, groupChanged);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companion, spacing));
            SettingsGroup(W.h.d(142236564, new SettingsContentLambda(this, stateRef, 1), composer), composer, groupChanged);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companion, verticalPadding));
            composer.p(true);
            // Fills the width with `horizontalPadding` on both sides. Of the last four padding
            // arguments only the final one is nonzero, adding `horizontalPadding` of bottom space.
            b0.p_2 bottomModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(companion,
                    1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            x.t_2 bottomPolicy = x.s_2.a(columnArrangement, startAlignment, composer, 0);
            int bottomHash = O.b_2.p(composer);
            O.l0_2 bottomLocals = composer.l();
            b0.p_2 bottomMaterialized = b0.a_2.c(composer, bottomModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, bottomPolicy, setMeasurePolicy);
            O.b_2.y(composer, bottomLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), bottomHash)) {
                p.a_2.l(bottomHash, composer, bottomHash, setHash);
            }
            O.b_2.y(composer, bottomMaterialized, setModifier);
            widgets.DividerHelper.divider(null, false, false, composer, 48, 5);
            b0.p_2 buttonModifier = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            String buttonText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886215);
            // `thisChanged` equals 32 only when bit 32 is set and bit 16 is clear in `dirty`. In
            // that case the cached action is replaced by a new `SettingsAction` on `this`;
            // otherwise it is built only when the slot is empty.
            int thisInvalid = thisChanged != 32 ? 0 : 1;
            Object actionSlot = composer.N();
            if (thisInvalid != 0 || actionSlot == compositionKey) {
                actionSlot = new SettingsAction(this, 0);
                composer.k0(actionSlot);
            }
            // The cached action is passed as the item's click callback.
            SwitchWidget.Item(buttonModifier, null, buttonText, true, null, false, false, false, (y5.a_2) actionSlot, composer, 3078, 242);
            composer.p(true);
            // Two closes: the first ends the bottom column, the second the root column, so the
            // header below is a sibling of the root, not inside it.
            composer.p(true);
            // Top padding is the same `max(horizontalPadding, topInset)` as the spacer at the top
            // of the scrolling column.
            b0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.k(SwitchWidget.backdrop(androidx.compose.foundation.layout.d.d(companion,
                    1.0F), null, 12), 0.0F, Math.max(horizontalPadding, topInset), 0.0F, 0.0F, 13);
            y0.F_2 headerPolicy = x.n_2.d(b0.c_2.s, false);
            int headerHash = O.b_2.p(composer);
            O.l0_2 headerLocals = composer.l();
            b0.p_2 headerMaterialized = b0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, headerPolicy, setMeasurePolicy);
            O.b_2.y(composer, headerLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), headerHash)) {
                p.a_2.l(headerHash, composer, headerHash, setHash);
            }
            O.b_2.y(composer, headerMaterialized, setModifier);
            b0.p_2 headerTitleModifier = androidx.compose.foundation.layout.a_2.h(companion, horizontalPadding, verticalPadding);
            K.J_2.b(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886833), headerTitleModifier, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            composer.p(true);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            // `changed` is stored instead of `dirty`, so the rerun recomputes bit 16 or 32 itself.
            scope.d = new SettingsPageLambda(this, changed);
        }
    }

    /**
     * Draws one settings row: an icon at half `iconSize`, a weighted text column with a title and
     * optional subtitle, then up to two chips. `enabled` decides whether a chip is shown and, if
     * so, which icon and string it uses; a non-null `value` adds a chip showing that text. Bit 8
     * of `defaults` forces `enabled` to null, and bit 16 forces `value` to null.
     */
    public final void SettingsElement(int icon, String title, String subtitle, Boolean enabled, String value, O.q_2 composer, int changed, int defaults) {
        composer.b0(-1999069322);
        // Each argument takes the upper bit of its pair when `composer` reports it: icon 4 or 2,
        // title 32 or 16, subtitle 256 or 128.
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        Boolean enabledValue;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
            enabledValue = enabled;
        } else {
            enabledValue = enabled;
            dirtyWithEnabled = dirty | (composer.f(enabled) ? 2048 : 1024);
        }
        int valueDefault = defaults & 0x10;
        int dirtyAll;
        String valueText;
        if (valueDefault != 0) {
            dirtyAll = dirtyWithEnabled | 0x6000;
            valueText = value;
        } else {
            valueText = value;
            dirtyAll = dirtyWithEnabled | (composer.f(value) ? 16384 : 8192);
        }
        // `0x2493` is 9363, made of bits 1, 2, 16, 128, 1024 and 8192, and 9362 is the same
        // without bit 1. For example, `changed = 0` with every argument reporting the lower bit
        // gives exactly 9362, so the second argument is false.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The default overrides apply only inside the drawing branch; the skip path keeps the
            // arguments as passed.
            if (enabledDefault != 0) {
                enabledValue = null;
            }
            if (valueDefault != 0) {
                valueText = null;
            }
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.SettingsElement (SettingsPage.kt:103)");
            }
            b0.m_2 companion = b0.m_2.b;
            b0.p_2 rowModifier = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            x.Z_2 rowPolicy = x.Y_2.a(x.i_2.a, b0.c_2.B, composer, 0);
            int rowHash = O.b_2.p(composer);
            O.l0_2 rowLocals = composer.l();
            b0.p_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.f_2.a.getClass();
            A0.d nodeConstructor = A0.e_2.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            A0.c_2 setMeasurePolicy = A0.e_2.f;
            O.b_2.y(composer, rowPolicy, setMeasurePolicy);
            A0.c_2 setLocals = A0.e_2.e;
            O.b_2.y(composer, rowLocals, setLocals);
            A0.c_2 setHash = A0.e_2.g;
            if (composer.R || !z5.k_2.b(composer.N(), rowHash)) {
                p.a_2.l(rowHash, composer, rowHash, setHash);
            }
            A0.c_2 setModifier = A0.e_2.d_2;
            O.b_2.y(composer, rowMaterialized, setModifier);
            float smallSpacing = Dimens.smallSpacing;
            b0.p_2 iconPadding = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, smallSpacing, 1);
            float two = 2;
            // The left padding is `smallSpacing / 2` and the size is `iconSize / 2`; for example,
            // an `iconSize` of 24 gives 12. The other three padding arguments are zero.
            b0.p_2 iconModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a_2.k(iconPadding, smallSpacing / two,
                    0.0F, 0.0F, 0.0F, 14), Dimens.iconSize / two);
            // `dirtyAll & 0xe` forwards the icon argument's bits (2 or 4) together with bit 8 from
            // `changed`.
            n0.c_2 iconPainter = com.google.android.gms.internal.measurement.E1.E(icon, dirtyAll & 0xe, composer);
            long contentColor = i0.s_2.e;
            K.l_2.a(iconPainter, iconModifier, i0.s_2.c(contentColor, 0.7F), composer, 3504);
            float spacing = Dimens.spacing;
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(companion, spacing));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text column all row width left after the icon and spacer, pushing
            // nothing past the row's end.
            b0.p_2 textColumnModifier = androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(1.0F, true), 0.0F, smallSpacing, 1);
            x.t_2 textColumnPolicy = x.s_2.a(x.i_2.c, b0.c_2.E, composer, 0);
            int textColumnHash = O.b_2.p(composer);
            O.l0_2 textColumnLocals = composer.l();
            b0.p_2 textColumnMaterialized = b0.a_2.c(composer, textColumnModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, textColumnPolicy, setMeasurePolicy);
            O.b_2.y(composer, textColumnLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), textColumnHash)) {
                p.a_2.l(textColumnHash, composer, textColumnHash, setHash);
            }
            O.b_2.y(composer, textColumnMaterialized, setModifier);
            L0.P_2 bodyStyle = TextStyles.body;
            // `>> 3 & 0xe` moves the title's bits 16 or 32 down to 2 or 4. The subtitle (`>> 6`)
            // and value (`>> 12`) shifts do the same for their own bits.
            K.J_2.b(title, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            // The absent case opens an empty group with key 1029868818. Either way one group is
            // open, and the `p(false)` after the if/else closes it; the two chip blocks use the
            // same pattern.
            if (subtitle != null) {
                composer.Z(1035454584);
                x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companion, smallSpacing));
                L0.P_2 captionStyle = TextStyles.caption;
                K.J_2.b(subtitle, null, i0.s_2.c(contentColor, 0.7F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        dirtyAll >> 6 & 0xe | 0x180, 0, 65530);
            } else {
                composer.Z(1029868818);
            }
            composer.p(false);
            b0.g_2 centerVertically = b0.c_2.C;
            j3.l_2 rectangleShape = i0.o_2.a;
            if (enabledValue != null) {
                composer.Z(1035771900);
                x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companion, smallSpacing));
                // Each chip is a full-width row on `Palette.surface`, padded by `spacing`
                // horizontally and `smallSpacing` vertically. Its children are spaced by
                // `smallSpacing` and centered vertically.
                b0.p_2 chipModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(companion,
                        Palette.surface, rectangleShape), spacing, smallSpacing), 1.0F);
                x.Z_2 chipPolicy = x.Y_2.a(new x.f_2(smallSpacing, false, null), centerVertically, composer, 54);
                int chipHash = O.b_2.p(composer);
                O.l0_2 chipLocals = composer.l();
                b0.p_2 chipMaterialized = b0.a_2.c(composer, chipModifier);
                composer.d0();
                if (composer.R) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                O.b_2.y(composer, chipPolicy, setMeasurePolicy);
                O.b_2.y(composer, chipLocals, setLocals);
                if (composer.R || !z5.k_2.b(composer.N(), chipHash)) {
                    p.a_2.l(chipHash, composer, chipHash, setHash);
                }
                O.b_2.y(composer, chipMaterialized, setModifier);
                b0.p_2 chipIconModifier = androidx.compose.foundation.layout.d.k(companion, X0.o_2.d(bodyStyle.a.b));
                // `true` and `false` pick different icon and string resources, so a non-null
                // `enabled` always yields one of two fixed chips.
                K.l_2.a(com.google.android.gms.internal.measurement.E1.E(enabledValue.booleanValue() ? 2131230990 : 2131231002, 0,
                        composer), chipIconModifier, contentColor, composer, 3120);
                K.J_2.b(com.google.android.gms.internal.measurement.g2_2.I(composer,
                        enabledValue.booleanValue() ? 2131886301 : 2131886259), null, contentColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 384, 0, 65530);
                composer.p(true);
            } else {
                composer.Z(1029868818);
            }
            composer.p(false);
            if (valueText != null) {
                composer.Z(1036981365);
                x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companion, smallSpacing));
                b0.p_2 chipModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(companion,
                        Palette.surface, rectangleShape), spacing, smallSpacing), 1.0F);
                x.Z_2 chipPolicy = x.Y_2.a(new x.f_2(smallSpacing, false, null), centerVertically, composer, 54);
                int chipHash = O.b_2.p(composer);
                O.l0_2 chipLocals = composer.l();
                b0.p_2 chipMaterialized = b0.a_2.c(composer, chipModifier);
                composer.d0();
                if (composer.R) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                O.b_2.y(composer, chipPolicy, setMeasurePolicy);
                O.b_2.y(composer, chipLocals, setLocals);
                if (composer.R || !z5.k_2.b(composer.N(), chipHash)) {
                    p.a_2.l(chipHash, composer, chipHash, setHash);
                }
                O.b_2.y(composer, chipMaterialized, setModifier);
                b0.p_2 chipIconModifier = androidx.compose.foundation.layout.d.k(companion, X0.o_2.d(bodyStyle.a.b));
                K.l_2.a(com.google.android.gms.internal.measurement.E1.E(2131230963, 0, composer), chipIconModifier, contentColor, composer, 3120);
                K.J_2.b(valueText, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirtyAll >> 12 & 0xe | 0x180, 0,
                        65530);
                composer.p(true);
            } else {
                composer.Z(1029868818);
            }
            composer.p(false);
            if (p.a_2.p(composer, true, true)) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            // Stores the possibly nulled `enabledValue` and `valueText` with the same `defaults`,
            // so a rerun applies the same overrides again.
            scope.d = new PageContentLambda(this, icon, title, subtitle, enabledValue, valueText, changed, defaults);
        }
    }

    /**
     * Wraps `content` in a full-width box clipped to `cornerRadius / 3`, filled with
     * `Palette.surface` and clickable. Padding is applied after the click modifier, so the padded
     * area also responds to taps.
     */
    public final void SettingsEntry(y5.a_2 onClick, W.c_2 content, O.q_2 composer, int changed) {
        composer.b0(191891125);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.SettingsEntry (SettingsPage.kt:89)");
            }
            b0.p_2 background = androidx.compose.foundation.a_2.b(a4.b_2.o(androidx.compose.foundation.layout.d.f(b0.m_2.b,
                    1.0F), D.g_2.a(Dimens.cornerRadius / 3)), Palette.surface, i0.o_2.a);
            // True only when `onClick` took bit 4, meaning `composer.h(onClick)` was true. Only
            // then, or when the slot is empty, is a new `DelegatingAction` with tag 4 cached.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickSlot = composer.N();
            if (onClickChanged != 0 || clickSlot == O.k_2.a) {
                clickSlot = new DelegatingAction(onClick, 4);
                composer.k0(clickSlot);
            }
            b0.p_2 entryModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.g(background, null,
                    (y5.a_2) clickSlot, 7), Dimens.spacing, Dimens.smallSpacing);
            y0.F_2 boxPolicy = x.n_2.d(b0.c_2.s, false);
            int boxHash = O.b_2.p(composer);
            O.l0_2 boxLocals = composer.l();
            b0.p_2 boxMaterialized = b0.a_2.c(composer, entryModifier);
            A0.f_2.a.getClass();
            A0.d nodeConstructor = A0.e_2.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, boxPolicy, A0.e_2.f);
            O.b_2.y(composer, boxLocals, A0.e_2.e);
            A0.c_2 setHash = A0.e_2.g;
            if (composer.R || !z5.k_2.b(composer.N(), boxHash)) {
                p.a_2.l(boxHash, composer, boxHash, setHash);
            }
            O.b_2.y(composer, boxMaterialized, A0.e_2.d_2);
            // The content is called with 6 regardless of the `changed` bits passed to this method.
            content.invoke(composer, 6);
            composer.p(true);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda carries `onClick`, `content` and the original `changed`, with tag
            // 6.
            scope.d = new SettingsComposeLambda(this, onClick, content, changed, 6);
        }
    }

    /**
     * Lays out `groupContent` in a full-width column clipped to `cornerRadius`, with `smallSpacing
     * / 2` between children. Its skip check is false when the low two bits of `changed` equal 2,
     * as they do for the `0x46`-based values passed from `Content`.
     */
    public final void SettingsGroup(W.c_2 groupContent, O.q_2 composer, int changed) {
        composer.b0(-1514792748);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SettingsPage.SettingsGroup (SettingsPage.kt:77)");
            }
            b0.p_2 groupModifier = a4.b_2.o(androidx.compose.foundation.layout.d.f(b0.m_2.b, 1.0F), D.g_2.a(Dimens.cornerRadius));
            x.b0_2 startArrangement = x.i_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.i_2.g(Dimens.smallSpacing / 2), b0.c_2.E, composer, 6);
            int columnHash = O.b_2.p(composer);
            O.l0_2 columnLocals = composer.l();
            b0.p_2 columnMaterialized = b0.a_2.c(composer, groupModifier);
            A0.f_2.a.getClass();
            A0.d nodeConstructor = A0.e_2.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, columnPolicy, A0.e_2.f);
            O.b_2.y(composer, columnLocals, A0.e_2.e);
            A0.c_2 setHash = A0.e_2.g;
            if (composer.R || !z5.k_2.b(composer.N(), columnHash)) {
                p.a_2.l(columnHash, composer, columnHash, setHash);
            }
            O.b_2.y(composer, columnMaterialized, A0.e_2.d_2);
            groupContent.invoke(composer, 6);
            composer.p(true);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            // The rerun lambda gets the original `changed`, tag 8, `this` and `groupContent`.
            scope.d = new ActionLambda(changed, 8, this, groupContent);
        }
    }
}
