/*
 * Renders a titled, scrollable single-choice list whose entries are Pair values, drawing an extra
 * background and a trailing element on the row at selectedIndex. The constructor seeds picked as
 * false, selectedIndex from the optional initial index or -1, and starting values for scale,
 * padding and alpha, which staticBackgroundContent reads each time it builds the outer box. Each
 * row gets a click action, an ActionLambda2 built from the row's index and this page, and an
 * ExpandedEffect keyed on picked is started from the background content. Both content methods
 * finish by attaching an OptionActions with this page and their flags, using 1 in Content and 0 in
 * the background.
 */
package ui.page;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;

import app.animation2.Page;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import app.color.ThemeLocals;
import app.media.PlayerViewModel;
import app.ui.lambda.ActionLambda2;
import kotlin.Pair;

public final class ComboBoxPage extends Page {

    /**
     * scale, padding and alpha start at 0.95, 50 and either 0.7 or 0.01, and
     * staticBackgroundContent reads their current values on every pass.
     */
    public final q.d scale;
    public final String title;
    /**
     * Starts as false; the ExpandedEffect in staticBackgroundContent is keyed on this value, so
     * each change restarts it.
     */
    public final O.i0_2 picked;
    /**
     * Each item is cast to a Pair whose second value is the row's String label and whose first
     * value, when non-null, is cast to Number; any other element type fails with
     * ClassCastException while rendering.
     */
    public final ArrayList items;
    /**
     * Holds -1 when no initial index is given; rows are numbered from 0, so -1 matches no row and
     * nothing is highlighted.
     */
    public final O.f0_2 selectedIndex;
    public final y5.k_2 onItemSelected;
    public final q.d padding;
    public final q.d alpha;

    public ComboBoxPage(String title, ArrayList items, Integer initialSelectedIndex, y5.k_2 onItemSelected) {
        super();
        this.title = title;
        this.items = items;
        this.onItemSelected = onItemSelected;

        this.picked = O.b_2.u(Boolean.FALSE);
        this.selectedIndex = new O.Z_2(initialSelectedIndex != null ?
                initialSelectedIndex :
                -1);
        this.scale = q.e_2.a(0.95f);
        this.padding = q.e_2.a(50.0f);
        PlayerViewModel viewModel = PlayerViewModel.instance;
        // isReady is read once here, so a later change to it does not alter this page's starting
        // alpha of 0.7 (ready) or 0.01.
        this.alpha = q.e_2.a(viewModel.isReady ? 0.7f : 0.01f);
    }

    /** The list's top padding under the name the entry animations (app.animation2) read it by. */
    public final q.d getOffset() {
        return padding;
    }

    @Override
    public final void Content(O.q_2 composer, int i) {
        composer.b0(694533515);
        int i2 = i & 1;
        if (composer.Q(i2, i2 != 0)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComboBoxPage.Content (ComboBoxPage.kt:134)");
            }
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            // Content passes 1 where staticBackgroundContent passes 0, together with this page and
            // the unchanged flags i.
            scope.d = new OptionActions(this, i, 1);
        }
    }

    @Override
    public final void staticBackgroundContent(O.q_2 composer, int i) {
        composer.b0(-2086622792);
        // Sets 4 when composer.h(this) is true and 2 otherwise; for example i = 0 gives 4, making
        // (i2 & 3) != 2 true, while i = 0 with h false gives 2 and that test is false.
        int i2 = i | (composer.h(this) ? 4 : 2);
        if (composer.Q(i2 & 1, (i2 & 3) != 2)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComboBoxPage.StaticBackgroundContent (ComboBoxPage.kt:60)");
            }
            // i2 & 0xe keeps bits 1 to 3 and clears bit 0 before the flags go to the base class.
            super.staticBackgroundContent(composer, i2 & 0xe);
            Object pickedValue = this.picked.getValue();
            boolean thisChanged = composer.h(this);
            Object effect = composer.N();
            O.U_2 empty = O.k_2.a;
            // A new ExpandedEffect is built and stored only when composer.h(this) is true or the
            // value read back is the O.k_2.a marker; otherwise the earlier effect object is
            // reused.
            if (thisChanged || effect == empty) {
                effect = new ExpandedEffect(this, null);
                composer.k0(effect);
            }
            // Keyed on the picked value, so the effect restarts each time picked flips.
            O.b_2.e(composer, pickedValue, (y5.n_2) effect);
            b0.m_2 composeModifier = b0.m_2.b;
            // Starting from full width, the modifier is wrapped in turn with the current scale,
            // alpha and padding values and then Dimens.pagePadding; the three q.d values are read
            // on each pass.
            b0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.g(a.a_2.t(H2.g_2.k(com.google.android.gms.internal.measurement.C1_2.l0(androidx.compose.foundation.layout.d.d(composeModifier,
                    1.0F), ((Number) this.scale.d()).floatValue()), ((Number) this.alpha.d()).floatValue()),
                    ((Number) this.padding.d()).floatValue()), Dimens.pagePadding);

            // Outer box
            y0.F_2 boxPolicy = x.n_2.d(b0.c_2.w, false);
            // The same sequence (policy, locals, materialized modifier, k(nodeFactory) or n0()
            // chosen by composer.R, then the setters) repeats below for the column, the list, each
            // row and each label row.
            int boxHash = O.b_2.p(composer);
            O.l0_2 boxLocals = composer.l();
            b0.p_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
            A0.d nodeFactory = A0.e_2.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            A0.c_2 nodeSetter = A0.e_2.f;
            O.b_2.y(composer, boxPolicy, nodeSetter);
            A0.c_2 nodeSetter2 = A0.e_2.e;
            O.b_2.y(composer, boxLocals, nodeSetter2);
            A0.c_2 nodeSetter3 = A0.e_2.g;
            // The hash setter runs only when composer.R is set or the stored value is not this
            // boxHash, so an unchanged hash skips it.
            if (composer.R || !z5.k_2.b(composer.N(), Integer.valueOf(boxHash))) {
                p.a_2.l(boxHash, composer, boxHash, nodeSetter3);
            }
            A0.c_2 nodeSetter4 = A0.e_2.d_2;
            O.b_2.y(composer, boxMaterialized, nodeSetter4);

            // Column with title, divider and list
            b0.p_2 columnModifier = app.layout.u0_2.h(androidx.compose.foundation.layout.d.f(composeModifier, 1.0F), false, 0L, 13);
            x.c_2 top = x.i_2.c;
            b0.f_2 start = b0.c_2.E;
            x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
            int columnHash = O.b_2.p(composer);
            O.l0_2 columnLocals = composer.l();
            b0.p_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, columnPolicy, nodeSetter);
            O.b_2.y(composer, columnLocals, nodeSetter2);
            if (composer.R || !z5.k_2.b(composer.N(), Integer.valueOf(columnHash))) {
                p.a_2.l(columnHash, composer, columnHash, nodeSetter3);
            }
            O.b_2.y(composer, columnMaterialized, nodeSetter4);
            b0.p_2 titleModifier = androidx.compose.foundation.layout.d.f(composeModifier, 1.0F);
            // The title strip's background color is the tint from ThemeLocals, read on each pass.
            long staticTint = ThemeLocals.getCurrentTint();
            j3.l_2 rectangle = i0.o_2.a;
            b0.p_2 titleBackground = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(titleModifier, staticTint, rectangle),
                    Dimens.horizontalPadding, Dimens.verticalPadding);
            L0.P_2 resourceKey = TextStyles.titleStyle;
            K.J_2.b(this.title, titleBackground, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resourceKey, composer, 0, 0, 65532);
            K.z_2.a(androidx.compose.foundation.layout.d.f(composeModifier, 1.0F), Dimens.dividerThickness, Palette.dividerColor, composer, 438);

            // Scrollable list of entries
            b0.p_2 scrollModifier = a.a_2.b0(composeModifier, a.a_2.X(0, 1, composer), true);
            x.t_2 listPolicy = x.s_2.a(top, start, composer, 0);
            int listHash = O.b_2.p(composer);
            O.l0_2 listLocals = composer.l();
            b0.p_2 listMaterialized = b0.a_2.c(composer, scrollModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, listPolicy, nodeSetter);
            O.b_2.y(composer, listLocals, nodeSetter2);
            if (composer.R || !z5.k_2.b(composer.N(), Integer.valueOf(listHash))) {
                p.a_2.l(listHash, composer, listHash, nodeSetter3);
            }
            O.b_2.y(composer, listMaterialized, nodeSetter4);
            composer.Z(-194264305);
            Iterator iterator = this.items.iterator();
            // index numbers rows from 0; it is stored in each row's click action and compared with
            // selectedIndex for the highlight and trailing element.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index overflow
                if (index < 0) {
                    // If index has wrapped negative, F5.H_2.L0() is called, and throw null raises
                    // a NullPointerException should it return normally.
                    F5.H_2.L0();
                    throw null;
                }
                Pair pair = (Pair) next;
                // The bitwise | runs both checks every time; the click action is rebuilt when this
                // page or the row index changes, or when the read-back value is the marker.
                boolean clickChanged = composer.h(this) | composer.d(index);
                Object onClick = composer.N();
                if (clickChanged || onClick == empty) {
                    onClick = new ActionLambda2(index, 2, this);
                    composer.k0(onClick);
                }
                b0.p_2 clickableModifier = androidx.compose.foundation.a_2.g(composeModifier, null, (y5.a_2) onClick, 7);
                b0.p_2 highlightModifier;
                // Only the row whose index equals selectedIndex gets the extra background built
                // from i0.s_2.e and 0.1F; with -1 every row takes the plain modifier.
                if (this.selectedIndex.g() == index) {
                    highlightModifier = androidx.compose.foundation.a_2.b(composeModifier, i0.s_2.c(i0.s_2.e, 0.1F), rectangle);
                } else {
                    highlightModifier = composeModifier;
                }
                // The click modifier comes first, the highlight is chained after it, then vertical
                // padding of Dimens.verticalPadding is added.
                b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier.d(highlightModifier), 0.0F, Dimens.verticalPadding, 1);
                x.Z_2 rowMeasurePolicy = x.Y_2.a(x.i_2.b, b0.c_2.C, composer, 54);
                int rowHash = O.b_2.p(composer);
                O.l0_2 rowLocals = composer.l();
                b0.p_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                composer.d0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                O.b_2.y(composer, rowMeasurePolicy, nodeSetter);
                O.b_2.y(composer, rowLocals, nodeSetter2);
                if (composer.R || !z5.k_2.b(composer.N(), Integer.valueOf(rowHash))) {
                    p.a_2.l(rowHash, composer, rowHash, nodeSetter3);
                }
                O.b_2.y(composer, rowMaterialized, nodeSetter4);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the label row take the row's remaining width,
                // which places the selected row's trailing element after it at the row's end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                float horizontalPadding = Dimens.horizontalPadding;
                // Gives the label row horizontalPadding on its sides; the same value is reused for
                // the trailing element below.
                b0.p_2 labelRowModifier = androidx.compose.foundation.layout.a_2.i(element, horizontalPadding, 0.0F, 2);
                x.Z_2 colMeasurePolicy = x.Y_2.a(x.i_2.a, b0.c_2.B, composer, 0);
                int labelRowHash = O.b_2.p(composer);
                O.l0_2 labelRowLocals = composer.l();
                b0.p_2 labelRowMaterialized = b0.a_2.c(composer, labelRowModifier);
                composer.d0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                O.b_2.y(composer, colMeasurePolicy, nodeSetter);
                O.b_2.y(composer, labelRowLocals, nodeSetter2);
                if (composer.R || !z5.k_2.b(composer.N(), Integer.valueOf(labelRowHash))) {
                    p.a_2.l(labelRowHash, composer, labelRowHash, nodeSetter3);
                }
                O.b_2.y(composer, labelRowMaterialized, nodeSetter4);
                // A null first value skips both the leading element and its Dimens.iconSpacing
                // spacer, so label-only rows start right at the label row's padding.
                if (pair.getFirst() != null) {
                    composer.Z(-38928885);
                    b0.p_2 iconModifier = androidx.compose.foundation.layout.d.k(composeModifier, X0.o_2.d(TextStyles.bodyStyle.a.b));
                    Object first = pair.getFirst();
                    // The first value is passed to E1.E as an int, so a non-numeric first value
                    // throws ClassCastException here.
                    H2.g_2.c(com.google.android.gms.internal.measurement.E1.E(((Number) first).intValue(), 0, composer), null,
                            iconModifier, null, null, 0.0F, null, composer, 48, 120);
                    x.b_2.d(composer, androidx.compose.foundation.layout.d.n(composeModifier, Dimens.iconSpacing));
                } else {
                    composer.Z(-44839469);
                }
                composer.p(false);
                String str19 = (String) pair.getSecond();
                L0.P_2 resourceKey2 = TextStyles.bodyStyle;
                K.J_2.b(str19, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resourceKey2, composer, 0, 0, 65534);
                composer.p(true);
                // The trailing element appears only on the selected row and is sized 1.2 times the
                // value derived from bodyStyle, which is also what sizes the leading element.
                if (this.selectedIndex.g() == index) {
                    composer.Z(1954483125);
                    b0.p_2 checkModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a_2.k(composeModifier,
                            0.0F, 0.0F, horizontalPadding, 0.0F, 11), X0.o_2.d(resourceKey2.a.b) * 1.2F);
                    H2.g_2.c(com.google.android.gms.internal.measurement.E1.E(2131230990, 0, composer), null, checkModifier, null,
                            null, 0.0F, null, composer, 48, 120);
                } else {
                    composer.Z(1948070775);
                }
                composer.p(false);
                composer.p(true);
                // index advances after the row is built, so the next row's click action and
                // selection test use the next position.
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            // Unlike Content, the background attaches OptionActions with 0, still passing this
            // page and the original flags i.
            scope.d = new OptionActions(this, i, 0);
        }
    }
}
