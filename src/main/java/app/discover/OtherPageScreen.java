/*
 * Draws a screen titled with screen_title_other. It is a scrolling column holding the title, a
 * section for the current user, an account button, a row with start and room-settings buttons,
 * optional alias, level and account buttons, and a version line, followed by an overlay box that
 * repeats the title. Content reads MainActivity.instance and CurrentUser directly, so both must be
 * ready before it runs. The column's scale and the overlay title's offset come from two
 * ScaleLayerBlock instances driven by this screen's progress. Button actions are OtherPageAction
 * or IndexedAction objects stored in composer slots and reused across redraws.
 */
package app.discover;

import O.l0_2;
import O.r0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;

import app.actions.IndexedAction;
import app.animation2.Screen;
import app.charts.CurrentUser;
import app.charts.UserPreferences;
import app.components.Components;
import app.components.SectionHeaders;
import app.layout.u0_2;
import ru.obbetor.meldenor_re.MainActivity;
import app.remote.DispatchFunction;
import app.util.HashUtils;
import app.color.Dimens;
import app.color.TextStyles;
import app.users.UserViews;
import widgets.Widgets;

import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;

import x.Y_2;
import x.Z_2;

public final class OtherPageScreen extends Screen {
    /**
     * Both ids are fixed at construction and returned unchanged by the getters below.
     */
    public final int titleResId;
    public final int iconResId;

    public OtherPageScreen() {
        this.titleResId = R.string.screen_title_other;
        this.iconResId = R.drawable.menu;
    }

    @Override // app.animation2.Screen
    public final void Content(O.q_2 composer, int i) {
        // Opens the group that composer.t() ends at the bottom; everything emitted here lies
        // between those two calls.
        composer.b0(-1327105677);
        // Unlike the list rows, the change bit for this screen is always ORed in: 4 when
        // composer.f(this) reports a change, 2 otherwise. The body is gated on (dirty & 3) != 2,
        // so with i = 0 and no change, dirty is 2 and that check is false.
        int dirty = i | (composer.f(this) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.OtherPageNavScreen.Content (OtherPageNavScreen.kt:59)");
            }
            b0.m_2 modifierCompanion = b0.m_2.b;
            b0.p_2 fillSize = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
            float f = Dimens.screenPadding;
            b0.p_2 k = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.i(fillSize, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
            // thisChanged is true only when the screen bits equal exactly 4. For example, i = 8
            // with a changed screen gives dirty & 0xe = 12, so both cached layer blocks are kept.
            int thisDirty = dirty & 0xe;
            boolean thisChanged = thisDirty == 4;
            Object rememberedValue = composer.N();
            O.U_2 emptyValue = O.k_2.a;
            // ScaleLayerBlock kind 0 reads getProgress() whenever it is invoked, so it only needs
            // rebuilding when this screen instance changes.
            if (thisChanged || rememberedValue == emptyValue) {
                rememberedValue = new ScaleLayerBlock(this, 0);
                composer.k0(rememberedValue);
            }
            b0.p_2 scrollable = a.a_2.b0(androidx.compose.ui.graphics.a_2.a(k, (y5.k_2) rememberedValue),
                    a.a_2.X(0, 1, composer), true);
            x.c_2 top = x.i_2.c;
            b0.f_2 start = b0.c_2.E;
            x.t_2 s1 = x.s_2.a(top, start, composer, 0);
            // Every node here is emitted in the same order. Take the key from O.b_2.p, the locals
            // from composer.l() and the modifier from b0.a_2.c, then call d0. Next call k(b1) when
            // composer.R is set and n0() otherwise, and finally apply the four A0.e_2 setters.
            // Keep that order when adding nodes.
            int runFromIndex = O.b_2.p(composer);
            l0_2 locals = composer.l();
            b0.p_2 p_3 = b0.a_2.c(composer, scrollable);
            A0.f_2.a.getClass();
            A0.d b1 = A0.e_2.b;
            composer.d0();
            if (composer.R) {
                composer.k(b1);
            } else {
                composer.n0();
            }
            // The four setters are fetched once and shared by every node emitted in this method.
            A0.c_2 measurePolicySetter = A0.e_2.f;
            O.b_2.y(composer, s1, measurePolicySetter);
            A0.c_2 localsSetter = A0.e_2.e;
            O.b_2.y(composer, locals, localsSetter);
            A0.c_2 keyHashSetter = A0.e_2.g;
            // The key is written only when composer.R is set or the stored value differs from
            // runFromIndex.
            if (composer.R || !z5.k_2.b(composer.N(), runFromIndex)) {
                HashUtils.updateCompositeKeyHash(runFromIndex, composer, runFromIndex, keyHashSetter);
            }
            A0.c_2 modifierSetter = A0.e_2.d_2;
            O.b_2.y(composer, p_3, modifierSetter);
            float f3 = Dimens.spacing;
            // H2.g_2.k receives 0.0 here; the lobby rows call it with 0.5 or 1.0. The overlay box
            // at the end draws the same title string.
            b0.p_2 titleModifier = H2.g_2.k(androidx.compose.foundation.layout.a_2.h(modifierCompanion, f, f3), 0.0f);
            K.J_2.b(g2_2.I(composer, R.string.screen_title_other), titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.titleStyle, composer, 0, 0, 65532);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifierCompanion, f3));
            MainActivity gVar = MainActivity.instance;
            z5.k_2.c(gVar);
            // The same isPlaybackActive() call decides further down whether the alias, level and
            // account buttons appear. Both reads go through MainActivity.instance, which must be
            // set.
            boolean localMode = gVar.getViewModel().isPlaybackActive();
            b0.o_2 center = b0.c_2.s;
            if (localMode) {
                // Local mode: section header with a leave button
                composer.Z(1856559561);
                b0.p_2 h = u0_2.h(modifierCompanion, false, 0L, 12);
                x.t_2 s2 = x.s_2.a(top, start, composer, 0);
                int runFromIndex2 = O.b_2.p(composer);
                l0_2 locals2 = composer.l();
                b0.p_2 p_32 = b0.a_2.c(composer, h);
                composer.d0();
                if (composer.R) {
                    composer.k(b1);
                } else {
                    composer.n0();
                }
                O.b_2.y(composer, s2, measurePolicySetter);
                O.b_2.y(composer, locals2, localsSetter);
                if (composer.R || !z5.k_2.b(composer.N(), runFromIndex2)) {
                    HashUtils.updateCompositeKeyHash(runFromIndex2, composer, runFromIndex2, keyHashSetter);
                }
                O.b_2.y(composer, p_32, modifierSetter);
                SectionHeaders.SectionHeader(0, composer,
                        androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), f3),
                        g2_2.I(composer, R.string.local_user));
                b0.p_2 f4 = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                String I2 = g2_2.I(composer, R.string.leave_from_room);
                // The leave action has no key, so it is built once for this slot and never
                // rebuilt.
                Object leaveAction = composer.N();
                if (leaveAction == emptyValue) {
                    leaveAction = new OtherPageAction(4);
                    composer.k0(leaveAction);
                }
                Widgets.ActionButton(f4, null, I2, true, null, false, false, false, (y5.a_2) leaveAction, composer,
                        100666374, 242);
                // p(true) closes the column node opened for this section, and p(false) closes the
                // group keyed 1856559561.
                composer.p(true);
                composer.p(false);
            } else {
                // Otherwise a clickable profile card for the signed-in user, if there is one
                composer.Z(1857373187);
                // The user is read from CurrentUser only while the slot is empty. Later changes to
                // userData are not re-read in this slot.
                Object cachedUser = composer.N();
                if (cachedUser == emptyValue) {
                    UserPreferences userPreferences = CurrentUser.get();
                    cachedUser = userPreferences.userData;
                    composer.k0(cachedUser);
                }
                UserDataResponse userDataResponse = (UserDataResponse) cachedUser;
                // With no stored user, this branch emits only an empty group, so nothing appears
                // above the divider.
                if (userDataResponse == null) {
                    composer.Z(1857479423);
                    composer.p(false);
                } else {
                    composer.Z(1857479424);
                    b0.p_2 h2 = u0_2.h(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), false,
                            0L, 13);
                    // IndexedAction 11 is rebuilt when composer.h reports that the user object
                    // changed.
                    boolean changed = composer.h(userDataResponse);
                    Object profileAction = composer.N();
                    if (changed || profileAction == emptyValue) {
                        profileAction = new IndexedAction(11, userDataResponse);
                        composer.k0(profileAction);
                    }
                    b0.p_2 i4 = u0_2.i(
                            androidx.compose.foundation.a_2.g(h2, null, (y5.a_2) profileAction, 7), false);
                    // The profile card's box uses the alignment b0.c_2.s, the same one the overlay
                    // box uses.
                    y0.F_2 boxPolicy = x.n_2.d(center, false);
                    int runFromIndex2 = O.b_2.p(composer);
                    l0_2 locals2 = composer.l();
                    b0.p_2 p_32 = b0.a_2.c(composer, i4);
                    composer.d0();
                    if (composer.R) {
                        composer.k(b1);
                    } else {
                        composer.n0();
                    }
                    O.b_2.y(composer, boxPolicy, measurePolicySetter);
                    O.b_2.y(composer, locals2, localsSetter);
                    if (composer.R || !z5.k_2.b(composer.N(), runFromIndex2)) {
                        HashUtils.updateCompositeKeyHash(runFromIndex2, composer, runFromIndex2, keyHashSetter);
                    }
                    O.b_2.y(composer, p_32, modifierSetter);
                    // The id and display name come from the stored user, not from a fresh
                    // CurrentUser read.
                    UserViews.ProfileCard(userDataResponse.getId(), userDataResponse.getDisplayName(), C5.d.s.a(), null,
                            g2_2.I(composer, 2131886718), null, composer, 0, 40);
                    composer.p(true);
                    composer.p(false);
                }
                // Closes the group keyed 1857373187 after the nested user group has been closed.
                composer.p(false);
            }
            Components.Divider(null, false, false, composer, 0, 7);
            b0.p_2 f5 = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
            x.t_2 s3 = x.s_2.a(x.i_2.g(f3), start, composer, 0);
            int runFromIndex3 = O.b_2.p(composer);
            l0_2 locals3 = composer.l();
            b0.p_2 p_33 = b0.a_2.c(composer, f5);
            composer.d0();
            if (composer.R) {
                composer.k(b1);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, s3, measurePolicySetter);
            O.b_2.y(composer, locals3, localsSetter);
            if (composer.R || !z5.k_2.b(composer.N(), runFromIndex3)) {
                HashUtils.updateCompositeKeyHash(runFromIndex3, composer, runFromIndex3, keyHashSetter);
            }
            O.b_2.y(composer, p_33, modifierSetter);
            b0.p_2 accountModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
            MainActivity gVar2 = MainActivity.instance;
            z5.k_2.c(gVar2);
            n0.c_2 o2;
            // The account button always uses the exit_account label; only the icon changes,
            // lobby_leave when an auth token exists and sign_in otherwise.
            if (CurrentUser.get().getAuthToken() != null) {
                composer.Z(-1154749689);
                o2 = E1.E(R.drawable.lobby_leave, 0, composer);
                composer.p(false);
            } else {
                composer.Z(-1154746811);
                o2 = E1.E(R.drawable.sign_in, 0, composer);
                composer.p(false);
            }
            String i6 = g2_2.I(composer, R.string.exit_account);
            Object accountAction = composer.N();
            // These and the later OtherPageAction instances, kinds 5 to 10, have no keys, so each
            // is built once per slot.
            if (accountAction == emptyValue) {
                accountAction = new OtherPageAction(5);
                composer.k0(accountAction);
            }
            Widgets.ActionButton(accountModifier, o2, i6, false, null, false, false, false, (y5.a_2) accountAction,
                    composer, 100663302, 248);
            b0.p_2 f6 = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
            Z_2 p_6 = Y_2.a(x.i_2.g(f3), b0.c_2.B, composer, 0);
            int runFromIndex4 = O.b_2.p(composer);
            l0_2 locals4 = composer.l();
            b0.p_2 p_34 = b0.a_2.c(composer, f6);
            composer.d0();
            if (composer.R) {
                composer.k(b1);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, p_6, measurePolicySetter);
            O.b_2.y(composer, locals4, localsSetter);
            if (composer.R || !z5.k_2.b(composer.N(), runFromIndex4)) {
                HashUtils.updateCompositeKeyHash(runFromIndex4, composer, runFromIndex4, keyHashSetter);
            }
            O.b_2.y(composer, p_34, modifierSetter);
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Start and room settings both get weight 1.0 and share the row equally; changing one
            // weight changes that split.
            LayoutWeightElement oVar1 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            String startText = g2_2.I(composer, R.string.start);
            Object startAction = composer.N();
            if (startAction == emptyValue) {
                startAction = new OtherPageAction(6);
                composer.k0(startAction);
            }
            Widgets.ActionButton(oVar1, null, startText, false, null, false, false, false, (y5.a_2) startAction,
                    composer, 100663296, 250);
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement oVar2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            String roomSettingsText = g2_2.I(composer, R.string.room_settings);
            Object roomSettingsAction = composer.N();
            if (roomSettingsAction == emptyValue) {
                roomSettingsAction = new OtherPageAction(7);
                composer.k0(roomSettingsAction);
            }
            Widgets.ActionButton(oVar2, null, roomSettingsText, false, null, false, false, false,
                    (y5.a_2) roomSettingsAction, composer, 100663296, 250);
            // Closes the row node holding the two weighted buttons.
            composer.p(true);
            MainActivity gVar3 = MainActivity.instance;
            z5.k_2.c(gVar3);
            // Re-reads isPlaybackActive(). The alias, level and account buttons appear only when
            // it returns false, and the other path opens an empty group, so both paths close with
            // the same p(false).
            if (!gVar3.getViewModel().isPlaybackActive()) {
                composer.Z(-1436334219);
                b0.p_2 aliasModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                String aliasText = g2_2.I(composer, R.string.alias);
                Object aliasAction = composer.N();
                if (aliasAction == emptyValue) {
                    aliasAction = new OtherPageAction(8);
                    composer.k0(aliasAction);
                }
                Widgets.ActionButton(aliasModifier, null, aliasText, false, null, false, false, false,
                        (y5.a_2) aliasAction, composer, 100663302, 250);
                b0.p_2 levelModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                String levelText = g2_2.I(composer, R.string.level);
                Object levelAction = composer.N();
                if (levelAction == emptyValue) {
                    levelAction = new OtherPageAction(9);
                    composer.k0(levelAction);
                }
                Widgets.ActionButton(levelModifier, null, levelText, false, null, false, false, false,
                        (y5.a_2) levelAction, composer, 100663302, 250);
                b0.p_2 accountItemModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                String accountItemText = g2_2.I(composer, R.string.account);
                Object accountItemAction = composer.N();
                if (accountItemAction == emptyValue) {
                    accountItemAction = new OtherPageAction(10);
                    composer.k0(accountItemAction);
                }
                Widgets.ActionButton(accountItemModifier, null, accountItemText, false, null, false, false, false,
                        (y5.a_2) accountItemAction, composer, 100663302, 250);
            } else {
                composer.Z(-1443356029);
            }
            composer.p(false);
            // Closes the action column that holds the account button, the row and the optional
            // buttons.
            composer.p(true);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifierCompanion, f3));
            b0.p_2 L2 = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
            // The version argument is a fixed literal formatted into the version string resource.
            String H = g2_2.H(R.string.version, new Object[]{"0.7.5"}, composer);
            L0.P_2 textStyle = TextStyles.buttonStyle;
            K.J_2.b(H, L2, i0.s_2.c(i0.s_2.e, 0.3f), 0L, null, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0,
                    textStyle, composer, 432, 0, 65016);
            // Closes the scrolling column, so the overlay box below is emitted as its sibling
            // rather than as its child.
            composer.p(true);
            b0.p_2 g = Widgets.overlay(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), null, 12);
            y0.F_2 boxPolicy = x.n_2.d(center, false);
            int runFromIndex6 = O.b_2.p(composer);
            l0_2 locals6 = composer.l();
            b0.p_2 p_35 = b0.a_2.c(composer, g);
            composer.d0();
            if (composer.R) {
                composer.k(b1);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, boxPolicy, measurePolicySetter);
            O.b_2.y(composer, locals6, localsSetter);
            if (composer.R || !z5.k_2.b(composer.N(), runFromIndex6)) {
                HashUtils.updateCompositeKeyHash(runFromIndex6, composer, runFromIndex6, keyHashSetter);
            }
            O.b_2.y(composer, p_35, modifierSetter);
            b0.p_2 h3 = androidx.compose.foundation.layout.a_2.h(modifierCompanion, f, f3);
            // Uses the same thisDirty test as the first block, so ScaleLayerBlock kind 1 is
            // rebuilt only for a changed screen.
            boolean thisChanged2 = thisDirty == 4;
            Object rememberedValue3 = composer.N();
            if (thisChanged2 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new ScaleLayerBlock(this, 1);
                composer.k0(rememberedValue3);
            }
            b0.p_2 headerModifier = androidx.compose.ui.graphics.a_2.a(h3, (y5.k_2) rememberedValue3);
            // Same title resource as the inline title at the top of the column.
            K.J_2.b(g2_2.I(composer, R.string.screen_title_other), headerModifier, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, TextStyles.titleStyle, composer, 0, 0, 65532);
            composer.p(true);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        // composer.t() may return null, and then no DispatchFunction is attached. Otherwise its d
        // field gets one holding the original i, the code 11 and this screen.
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchFunction(i, 11, this);
        }
    }

    @Override // app.animation2.Screen
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override // app.animation2.Screen
    public final int getTitleResId() {
        return this.titleResId;
    }
}
