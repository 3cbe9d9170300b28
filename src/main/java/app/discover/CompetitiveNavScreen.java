/*
 * Defines the navigation screen for the competitive section: it supplies fixed title and icon
 * resource ids, draws its content and requests public lobbies when the screen is entered. Content
 * builds a full-size root column holding two child columns. The first is a header with a trophy
 * icon, a title row, a description and a divider. The second has an about heading, a link row and
 * a list. Each child column gets its own TranslateLayerBlock (selector 0 and 1) as a graphics
 * layer. onEnter needs NetworkManager.instance to be set beforehand, and throws otherwise.
 */
package app.discover;

import O.l0_2;
import O.r0_2;

import app.common.RegisterClickLambda;
import app.animation2.Screen;
import app.color.Dimens;
import app.color.TextStyles;
import app.remote.DispatchFunction;
import app.remote.NetworkManager;
import app.level.coroutines.Density;
import widgets.DividerHelper;

import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;

import app.layout.u0_2;

import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import x.Y_2;
import x.Z_2;

public final class CompetitiveNavScreen extends Screen {
    public final int titleRes;
    public final int iconRes;

    /**
     * Both ids are fixed here and only read back by getTitleRes and getIconRes, so every instance
     * reports the same title and icon.
     */
    public CompetitiveNavScreen() {
        titleRes = 2131886239;
        iconRes = 2131231055;
    }

    @Override
    public final void Content(O.q_2 composer, int changed) {
        composer.b0(33204499);
        // Bit 4 marks that composer.f(this) returned true and bit 2 that it returned false; for
        // example, changed 0 with f true gives dirty 4, and with f false gives dirty 2.
        int dirty = changed | (composer.f(this) ? 4 : 2);
        // Q receives bit 0 of dirty and whether the low two bits differ from 2; when it returns
        // false the whole body is skipped and composer.T() runs instead.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // The trace calls are made only when O.r_2.f() is true, and the matching O.r_2.h() at
            // the end follows the same check.
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.CompetitiveNavScreen.Content (CompetitiveNavScreen.kt:68)");
            }
            b0.m_2 modifier = b0.m_2.b;
            b0.p_2 fillSizeModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            x.c_2 topArrangement = x.i_2.c;
            b0.f_2 startAlignment = b0.c_2.E;
            // The root column uses the top arrangement and start alignment; the header and content
            // columns below reuse both values, so changing them here changes all three.
            x.t_2 rootPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = O.b_2.p(composer);
            l0_2 rootLocals = composer.l();
            b0.p_2 rootModifier = b0.a_2.c(composer, fillSizeModifier);
            A0.f_2.a.getClass();
            A0.d nodeFactory = A0.e_2.b;
            // Every layout node below repeats this order: d0, then either k(nodeFactory) when
            // composer.R is set or n0 otherwise, then the measure policy, locals, hash and
            // modifier are applied through the A0.e_2 setters.
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            A0.c_2 setMeasurePolicy = A0.e_2.f;
            O.b_2.y(composer, rootPolicy, setMeasurePolicy);
            A0.c_2 setLocals = A0.e_2.e;
            O.b_2.y(composer, rootLocals, setLocals);
            A0.c_2 setHash = A0.e_2.g;
            // The hash is written only when composer.R is set or the stored value differs from
            // rootHash, so an unchanged hash is not written again.
            if (composer.R || !z5.k_2.b(composer.N(), rootHash)) {
                p.a_2.l(rootHash, composer, rootHash, setHash);
            }
            A0.c_2 setModifier = A0.e_2.d_2;
            O.b_2.y(composer, rootModifier, setModifier);
            b0.p_2 headerFillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            // Keeps only bits 1 to 3 of dirty; the equality with 4 below is true when
            // composer.f(this) set bit 4 and changed carried neither bit 2 nor bit 8.
            int thisFlags = dirty & 0xe;
            int headerChanged = thisFlags == 4 ? 1 : 0;
            Object headerLayer = composer.N();
            O.U_2 empty = O.k_2.a;
            // The layer block is rebuilt when the flags show a change or the slot still holds the
            // empty marker O.k_2.a; otherwise the stored block is reused.
            if (headerChanged != 0 || headerLayer == empty) {
                headerLayer = new TranslateLayerBlock(this, 0);
                composer.k0(headerLayer);
            }
            b0.p_2 headerModifier = androidx.compose.ui.graphics.a_2.a(headerFillWidth, (y5.k_2) headerLayer);
            x.t_2 headerPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int headerHash = O.b_2.p(composer);
            l0_2 headerLocals = composer.l();
            b0.p_2 headerColumnModifier = b0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, headerPolicy, setMeasurePolicy);
            O.b_2.y(composer, headerLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), headerHash)) {
                p.a_2.l(headerHash, composer, headerHash, setHash);
            }
            O.b_2.y(composer, headerColumnModifier, setModifier);
            // The title row starts from d2.a_2.g with largeSpacing and full width, then gets
            // horizontal padding only, with 0 vertical padding.
            b0.p_2 titleRowBase = d2.a_2.g(modifier, Dimens.largeSpacing, composer, modifier, 1.0F);
            float horizontalPadding = Dimens.horizontalPadding;
            b0.p_2 titleRowPadded = androidx.compose.foundation.layout.a_2.i(titleRowBase, horizontalPadding, 0.0F, 2);
            b0.g_2 centerVertically = b0.c_2.C;
            // The row centres its children vertically; 48 is passed as the flags argument
            // unchanged from this call.
            Z_2 titleRowPolicy = Y_2.a(x.i_2.a, centerVertically, composer, 48);
            int titleRowHash = O.b_2.p(composer);
            l0_2 titleRowLocals = composer.l();
            b0.p_2 titleRowModifier = b0.a_2.c(composer, titleRowPadded);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, titleRowPolicy, setMeasurePolicy);
            O.b_2.y(composer, titleRowLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), titleRowHash)) {
                p.a_2.l(titleRowHash, composer, titleRowHash, setHash);
            }
            O.b_2.y(composer, titleRowModifier, setModifier);
            L0.N_2 textMeasurer = app.layout.LayoutUtils.getRememberedTextMeasurer(composer);
            Object iconSizeHolder = composer.N();
            // The size is computed only while the slot is empty, so later passes reuse the first
            // value even if Density.scale changes afterwards.
            if (iconSizeHolder == empty) {
                // The low 32 bits of the measured result's c field, taken as an int, are divided
                // by Density.scale; for example, 48 with scale 3 gives 16.
                float scale = Density.scale;
                // icon size matches the measured height of the title text
                float iconSize = (int) (L0.N_2.a(textMeasurer, "A", TextStyles.headline).c & 0xffffffffL) / Density.scale;
                iconSizeHolder = new X0.f_2(iconSize);
                composer.k0(iconSizeHolder);
            }
            // The cached X0.f_2 is unwrapped through its s field and used for both sides of the
            // icon through d.k.
            float iconSize = ((X0.f_2) iconSizeHolder).s;
            H2.g_2.c(E1.E(R.drawable.trophy_24, 0, composer), null, androidx.compose.foundation.layout.d.k(modifier, iconSize),
                    null, null, 0.0F, null, composer, 432, 120);
            float smallSpacing = Dimens.smallSpacing;
            // The spacer width between icon and title is smallSpacing.
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, smallSpacing));
            K.J_2.b(g2_2.I(composer, R.string.competitive_nav_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, TextStyles.headline, composer, 0, 0, 65534);
            // Ends the title row, so the description and divider that follow are placed in the
            // header column, below the row.
            composer.p(true);
            float mediumSpacing = Dimens.mediumSpacing;
            // The description gets d2.a_2.g with mediumSpacing, then the same horizontal padding
            // as the title row so their texts line up.
            b0.p_2 descriptionModifier = androidx.compose.foundation.layout.a_2.i(
                    d2.a_2.g(modifier, mediumSpacing, composer, modifier, 1.0F), horizontalPadding, 0.0F, 2);
            K.J_2.b(g2_2.I(composer, R.string.competitive_nav_description), descriptionModifier, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, TextStyles.caudexR16Accent, composer, 48, 0, 65532);
            DividerHelper.divider(null, false, false, composer, 0, 7);
            // Ends the header column before the content column opens as a sibling inside the root
            // column.
            composer.p(true);
            b0.p_2 contentFillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            // Uses the same thisFlags test as the header, so both layer blocks are rebuilt
            // together.
            int contentChanged = thisFlags == 4 ? 1 : 0;
            Object contentLayer = composer.N();
            if (contentChanged != 0 || contentLayer == empty) {
                contentLayer = new TranslateLayerBlock(this, 1);
                composer.k0(contentLayer);
            }
            b0.p_2 contentModifier = androidx.compose.ui.graphics.a_2.a(contentFillWidth, (y5.k_2) contentLayer);
            x.t_2 contentPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int contentHash = O.b_2.p(composer);
            l0_2 contentLocals = composer.l();
            b0.p_2 contentColumnModifier = b0.a_2.c(composer, contentModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, contentPolicy, setMeasurePolicy);
            O.b_2.y(composer, contentLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), contentHash)) {
                p.a_2.l(contentHash, composer, contentHash, setHash);
            }
            O.b_2.y(composer, contentColumnModifier, setModifier);
            b0.p_2 aboutModifier = androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 0.0F, 2), 1.0F);
            K.J_2.b(g2_2.I(composer, R.string.competitive_nav_about), aboutModifier, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, TextStyles.sectionTitle, composer, 48, 0, 65532);
            // The gap between the about heading and the link row has height smallSpacing.
            x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifier, smallSpacing));
            b0.p_2 linkModifier = androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 0.0F, 2), 1.0F);
            n0.c_2 linkIcon = E1.E(R.drawable.ic_link, 0, composer);
            String linkText = g2_2.I(composer, R.string.competitive_nav_about_site);
            // The click handler is built only while the slot is empty and is not tied to the dirty
            // flags, so it is created once and kept.
            Object linkClick = composer.N();
            if (linkClick == empty) {
                linkClick = new RegisterClickLambda(22);
                composer.k0(linkClick);
            }
            s0.c_2.a(linkModifier, linkIcon, linkText, false, null, false, false, false, (y5.a_2) linkClick, composer,
                    100663302, 248);
            b0.p_2 listModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.d.f(modifier, 1.0F), horizontalPadding, 0.0F, 2);
            // Passes 1 and mediumSpacing to a_2.a; the result becomes the list's padding argument.
            x.V_2 listPadding = androidx.compose.foundation.layout.a_2.a(1, mediumSpacing);
            Object listContent = composer.N();
            if (listContent == empty) {
                // The list content block O6.o_2(18) is also cached only on the empty slot, the
                // same as the click handler above.
                listContent = new O6.o_2(18);
                composer.k0(listContent);
            }
            H2.g_2.d(listModifier, null, listPadding, null, null, null, false, null, (y5.k_2) listContent, composer,
                    805306758, 506);
            // Receives true twice, and its result decides whether the trace end is called.
            if (p.a_2.p(composer, true, true)) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        // The update scope, when present, gets a DispatchFunction that holds the original changed
        // value, not the computed dirty mask.
        r0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchFunction(changed, 9, this);
            return;
        }
    }

    @Override
    public final int getIconRes() {
        return iconRes;
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final void onEnter() {
        // The instance must be set before this screen is entered; a null instance raises
        // IllegalStateException and sends nothing.
        NetworkManager networkManager = NetworkManager.instance;
        if (networkManager == null) {
            throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
        }
        // Each entry sends a new InGetPublicLobbies request through the session repository.
        networkManager.getSessionRepositoryValue().send(new WebsocketMessage.InGetPublicLobbies());
    }
}
