/*
 * Composes the content around the innerTextField callback. An outer box holds a column, and the
 * column holds a row. That row contains an inner row (optional label, plus a box with the
 * placeholder, a width-bounded box running innerTextField and an optional counter text), followed
 * by the single-line length text. The multi-line length text sits below the row, and a progress
 * overlay sits in the outer box. Text widths come from a text measurer, are kept in composer slots
 * until their string changes, and are converted to dp with Density.value. A float state receives
 * the outer box's width through FloatStateUpdater.
 */
package app.ui.lambda;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.google.android.gms.internal.measurement.g2_2;

import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import app.level.coroutines.Density;

public final class TextFieldContent implements functions.AnyFunction3 {
    /**
     * Its value is cast to both CharSequence and String, so it must hold a String. It drives
     * measuring, the placeholder choice, the counter and both length texts.
     */
    public final O.a0 textState;
    /**
     * Nullable String state that is read for measuring and display. It is overwritten during
     * composition whenever counterMax is non-null, and a null value hides the counter text.
     */
    public final O.a0 counterText;
    /**
     * Adds o4.u0_2.h to the outer box and a LayoutWeightElement of 1.0 to the inner row. It also
     * switches the innerTextField box size from the text width to the stored width minus the
     * counter.
     */
    public final boolean weighted;
    /**
     * When non-null, every body style built here replaces bodyStyle.a.b with a.a_2.W(4294967296L,
     * alpha); when null, the body style keeps its own value.
     */
    public final Float alpha;
    public final String placeholder;
    /**
     * Its d() value, read as a Number, must be above 0 for the overlay to appear. The same value
     * is passed to H2.g_2.k on the overlay modifier.
     */
    public final q.d progress;
    /**
     * Together with singleLine, this picks where the length text goes: inside the row when
     * singleLine is set, below the row in the column otherwise. When it is null, neither length
     * text is shown.
     */
    public final Integer maxLength;
    public final boolean singleLine;
    public final String label;
    /**
     * Non-null enables the counter logic, where the remaining count is counterMax minus the
     * current text length.
     */
    public final Integer counterMax;
    /**
     * Written into counterText when the text is empty or no characters remain. If it is null, the
     * counter text is hidden.
     */
    public final String counterEmptyText;
    /**
     * Its d() value, read as a Number, is passed to H2.g_2.k on the counter text's modifier.
     */
    public final q.d labelOffset;

    public TextFieldContent(O.a0 textState, O.a0 counterText, boolean weighted, Float alpha,
                            String placeholder, q.d progress, Integer maxLength, boolean singleLine,
                            String label, Integer counterMax, String counterEmptyText, q.d labelOffset) {
        this.textState = textState;
        this.counterText = counterText;
        this.weighted = weighted;
        this.alpha = alpha;
        this.placeholder = placeholder;
        this.progress = progress;
        this.maxLength = maxLength;
        this.singleLine = singleLine;
        this.label = label;
        this.counterMax = counterMax;
        this.counterEmptyText = counterEmptyText;
        this.labelOffset = labelOffset;
    }

    /**
     * obj is the innerTextField callback, obj2 the composer and obj3 the boxed change flags.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y5.n_2 innerTextField = (y5.n_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = (Integer) obj3;
        z5.k_2.f(innerTextField, "innerTextField");
        // This uses the same fill-in rule with composer.h: when the bits under mask 6 are zero, 4
        // is ORed in if composer.h returns true and 2 otherwise.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.h(innerTextField) ? 4 : 2) : intValue;
        if (composer.Q(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.BCTextField.<anonymous> (BCTextField.kt:120)");
            }
            // The float state is created only while the slot still equals O.k_2.a, then stored
            // with composer.k0; later passes reuse it. It holds Float.MAX_VALUE until
            // FloatStateUpdater writes a width.
            Object slot = composer.N();
            O.U_2 empty = O.k_2.a;
            if (slot == empty) {
                slot = new O.e0_2(Float.MAX_VALUE);
                composer.k0(slot);
            }
            O.Y_2 floatState = (O.Y_2) slot;
            L0.N_2 textMeasurer = o4.u0_2.R(composer);
            float density = Density.value;
            O.X0_2 textState = this.textState;
            // The measure result is recomputed only when composer.f reports a changed string or
            // the slot is still O.k_2.a; otherwise the stored result is reused. An empty text with
            // a null placeholder is measured as an empty string.
            boolean changed = composer.f((String) textState.getValue());
            Object nextSlot = composer.N();
            Float alpha = this.alpha;
            String placeholder = this.placeholder;
            String emptyText = "";
            // Measures the current text, or the placeholder while the field is empty
            if (changed || nextSlot == empty) {
                CharSequence value = (CharSequence) textState.getValue();
                if (value.length() == 0) {
                    if (placeholder == null) {
                        value = "";
                    } else {
                        value = placeholder;
                    }
                }
                String measuredText = (String) value;
                L0.P_2 bodyStyle = TextStyles.body;
                nextSlot = L0.N_2.a(textMeasurer, measuredText,
                        L0.P_2.a(bodyStyle, 0L, alpha != null ? a.a_2.W(4294967296L, alpha.floatValue()) : bodyStyle.a.b,
                        null, null, 0L, 0L, null, 16777213));
                composer.k0(nextSlot);
            }
            // The upper 32 bits of the result's c are read as an int and divided by Density.value.
            // For example, 301 at 2.5 gives 120.4, and the int cast truncates it to 120.
            float textWidth = (int) (((L0.L_2) nextSlot).c >> 32);
            float pixelsPerDp = Density.value;
            int textWidthDp = (int) (textWidth / pixelsPerDp);
            O.a0 counterText = this.counterText;
            // The counter string is measured the same way, keyed on its own value. A null counter
            // is measured as an empty string.
            boolean counterChanged = composer.f((String) counterText.getValue());
            Object counterSlot = composer.N();
            if (counterChanged || counterSlot == empty) {
                String value = (String) counterText.getValue();
                String counterValue = value == null ? "" : value;
                L0.P_2 bodyStyle = TextStyles.body;
                counterSlot = L0.N_2.a(textMeasurer, counterValue,
                        L0.P_2.a(bodyStyle, 0L, alpha != null ? a.a_2.W(4294967296L, alpha.floatValue()) : bodyStyle.a.b,
                        null, null, 0L, 0L, null, 16777213));
                composer.k0(counterSlot);
            }
            int counterWidthDp = (int) ((int) (((L0.L_2) counterSlot).c >> 32) / pixelsPerDp);
            b0.m_2 modifierChain = b0.m_2.b;
            // A single FloatStateUpdater with branch 0 is created on the first pass and kept in a
            // slot, so the same callback object reaches androidx.compose.ui.layout.a_2.b every
            // time.
            Object updaterSlot = composer.N();
            if (updaterSlot == empty) {
                updaterSlot = new FloatStateUpdater(floatState, 0);
                composer.k0(updaterSlot);
            }
            b0.p_2 then = androidx.compose.ui.layout.a_2.b(modifierChain, (y5.k_2) updaterSlot);
            boolean weighted = this.weighted;
            b0.p_2 maxHeight = then.d(weighted ? o4.u0_2.h(modifierChain, false, 0L, 15) : modifierChain);
            b0.h topStart = b0.c_2.s;
            y0.F_2 boxPolicy = x.n_2.d(topStart, false);
            int hash1 = O.b_2.p(composer);
            O.l0_2 locals = composer.l();
            b0.p_2 modifierResult = b0.a_2.c(composer, maxHeight);
            A0.f_2.a.getClass();
            A0.d nodeFactory = A0.e_2.b;
            // Six nodes are opened below, each with composer.d0(). Six composer.p(true) calls
            // close them innermost first: the innerTextField box, the placeholder box, the inner
            // row, the row, the column and the outer box. Each open passes nodeFactory to
            // composer.k when composer.R is true and calls composer.n0() otherwise.
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            A0.c_2 setMeasurePolicy = A0.e_2.f;
            O.b_2.y(composer, boxPolicy, setMeasurePolicy);
            A0.c_2 setDensity = A0.e_2.e;
            O.b_2.y(composer, locals, setDensity);
            A0.c_2 setHash = A0.e_2.g;
            // The hash is written only when composer.R is true or when the stored value differs
            // from hash1.
            if (composer.R || !z5.k_2.b(composer.N(), hash1)) {
                p.a_2.l(hash1, composer, hash1, setHash);
            }
            A0.c_2 setModifier = A0.e_2.d_2;
            O.b_2.y(composer, modifierResult, setModifier);
            // Used only by the progress overlay, which is aligned through boxScope.a with
            // b0.c_2.x.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.i_2.c, b0.c_2.E, composer, 0);
            int hash2 = O.b_2.p(composer);
            O.l0_2 locals2 = composer.l();
            b0.p_2 modifierResult2 = b0.a_2.c(composer, modifierChain);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, columnPolicy, setMeasurePolicy);
            O.b_2.y(composer, locals2, setDensity);
            if (composer.R || !z5.k_2.b(composer.N(), hash2)) {
                p.a_2.l(hash2, composer, hash2, setHash);
            }
            O.b_2.y(composer, modifierResult2, setModifier);
            x.b0_2 rowArrangement = x.i_2.b;
            b0.g_2 centerVertically = b0.c_2.B;
            x.Z_2 rowPolicy = x.Y_2.a(rowArrangement, centerVertically, composer, 6);
            int hash3 = O.b_2.p(composer);
            O.l0_2 locals3 = composer.l();
            b0.p_2 modifierResult3 = b0.a_2.c(composer, modifierChain);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, rowPolicy, setMeasurePolicy);
            O.b_2.y(composer, locals3, setDensity);
            if (composer.R || !z5.k_2.b(composer.N(), hash3)) {
                p.a_2.l(hash3, composer, hash3, setHash);
            }
            O.b_2.y(composer, modifierResult3, setModifier);
            b0.p_2 weightModifier;
            // A weighted inner row gets LayoutWeightElement(1.0F, true); any other inner row gets
            // the empty modifier chain.
            if (weighted) {
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                weightModifier = new LayoutWeightElement(1.0F, true);
            } else {
                weightModifier = modifierChain;
            }
            x.Z_2 rowPolicy2 = x.Y_2.a(x.i_2.a, centerVertically, composer, 0);
            int hash4 = O.b_2.p(composer);
            O.l0_2 locals4 = composer.l();
            b0.p_2 modifierResult4 = b0.a_2.c(composer, weightModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, rowPolicy2, setMeasurePolicy);
            O.b_2.y(composer, locals4, setDensity);
            if (composer.R || !z5.k_2.b(composer.N(), hash4)) {
                p.a_2.l(hash4, composer, hash4, setHash);
            }
            O.b_2.y(composer, modifierResult4, setModifier);
            String label = this.label;
            // The label is shown only when it is non-null and non-empty. Both branches call
            // composer.Z with different keys, so the composer.p(false) after them always has a
            // match.
            if (label != null && label.length() != 0) {
                composer.Z(-1907376109);
                b0.p_2 labelPadding = androidx.compose.foundation.layout.a_2.k(modifierChain, 0.0F, 0.0F, Dimens.padding, 0.0F, 11);
                L0.P_2 bodyStyle = TextStyles.body;
                long fontSize;
                if (alpha != null) {
                    fontSize = a.a_2.W(4294967296L, alpha);
                } else {
                    fontSize = bodyStyle.a.b;
                }
                L0.P_2 labelStyle = L0.P_2.a(bodyStyle, 0L, fontSize, null, null, 0L, 0L, null, 16777213);
                K.J_2.b(label, labelPadding, Palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 432, 0, 65528);
            } else {
                composer.Z(-1913700450);
            }
            composer.p(false);
            y0.F_2 boxPolicy2 = x.n_2.d(topStart, false);
            int hash5 = O.b_2.p(composer);
            O.l0_2 locals5 = composer.l();
            b0.p_2 modifierResult5 = b0.a_2.c(composer, modifierChain);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, boxPolicy2, setMeasurePolicy);
            O.b_2.y(composer, locals5, setDensity);
            if (composer.R || !z5.k_2.b(composer.N(), hash5)) {
                p.a_2.l(hash5, composer, hash5, setHash);
            }
            O.b_2.y(composer, modifierResult5, setModifier);
            int length = ((CharSequence) textState.getValue()).length();
            boolean singleLine = this.singleLine;
            // The placeholder appears only while the text is empty and the placeholder is
            // non-empty. singleLine passes 1 in the argument after false, and Integer.MAX_VALUE is
            // passed otherwise.
            if (length == 0 && placeholder != null && placeholder.length() > 0) {
                composer.Z(1894154640);
                L0.P_2 bodyStyle = TextStyles.body;
                L0.P_2 placeholderStyle = L0.P_2.a(bodyStyle, 0L,
                        alpha != null ? a.a_2.W(4294967296L, alpha.floatValue()) : bodyStyle.a.b, null, null, 0L,
                        0L, null, 16777213);
                K.J_2.b(placeholder, null, Palette.placeholderColor, 0L, null, null, 0L, null, 0L, 0, false,
                        singleLine ? 1 : Integer.MAX_VALUE, 0, placeholderStyle, composer, 384, 0, 57338);
            } else {
                composer.Z(1887236184);
            }
            composer.p(false);
            // Weighted fields fill the measured width minus the counter; others follow the text width
            float offsetHeight;
            // Example: a stored width of 300, a counterWidthDp of 40 and a Dimens.padding of 8
            // give 252, while an unweighted text of 120 dp gives 123. While the state still holds
            // Float.MAX_VALUE, the weighted value stays near Float.MAX_VALUE.
            if (weighted) {
                offsetHeight = ((O.e0_2) floatState).g() - counterWidthDp - Dimens.padding;
            } else {
                offsetHeight = (float) textWidthDp + 3;
            }
            b0.p_2 offsetModifier = androidx.compose.foundation.layout.d.o(modifierChain, Float.NaN, offsetHeight);
            y0.F_2 boxPolicy3 = x.n_2.d(topStart, false);
            int hash6 = O.b_2.p(composer);
            O.l0_2 locals6 = composer.l();
            b0.p_2 modifierResult6 = b0.a_2.c(composer, offsetModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, boxPolicy3, setMeasurePolicy);
            O.b_2.y(composer, locals6, setDensity);
            if (composer.R || !z5.k_2.b(composer.N(), hash6)) {
                p.a_2.l(hash6, composer, hash6, setHash);
            }
            O.b_2.y(composer, modifierResult6, setModifier);
            // innerTextField runs inside this box and receives only the bits of changedFlags under
            // mask 0xe.
            innerTextField.invoke(composer, changedFlags & 0xe);
            composer.p(true);
            // On every path from here, nested ones included, the number of composer.Z calls equals
            // the number of composer.p(false) calls, up to the shared composer.p(false) after this
            // block.
            Integer counterMax = this.counterMax;
            if (counterMax != null) {
                composer.Z(1895260627);
                int textLength = ((CharSequence) textState.getValue()).length();
                String counterValue = this.counterEmptyText;
                // An empty text writes counterEmptyText.
                if (textLength == 0) {
                    composer.Z(1895311405);
                    composer.p(false);
                    counterText.setValue(counterValue);
                } else {
                    composer.Z(1895429670);
                    // Example: counterMax 10 with a text of length 3 gives 7, shown as "< "
                    // followed by g2_2.H's result for "7". A length of 10 or more gives 0 or less,
                    // so counterEmptyText is written instead.
                    int remaining = counterMax.intValue() - ((String) textState.getValue()).length();
                    if (remaining > 0) {
                        composer.Z(-493040658);
                        counterValue = "< " + g2_2.H(2131886111, new Object[]{String.valueOf(remaining)}, composer);
                    } else {
                        composer.Z(-493038352);
                    }
                    composer.p(false);
                    counterText.setValue(counterValue);
                    composer.p(false);
                }
            } else {
                composer.Z(1887236184);
            }
            composer.p(false);
            if (counterText.getValue() != null) {
                composer.Z(1895846620);
                // The bound given with textWidthDp to s7.l_2.o is an E5.e_2 built from 0, the
                // stored width cast to int minus counterWidthDp, and 1. Casting Float.MAX_VALUE to
                // int yields Integer.MAX_VALUE, so before the first width arrives the upper value
                // is Integer.MAX_VALUE minus counterWidthDp.
                b0.p_2 counterModifier = androidx.compose.foundation.layout.a_2.k(H2.g_2.k(androidx.compose.foundation.layout.a_2.f(modifierChain,
                        s7.l_2.o(textWidthDp, new E5.e_2(0, (int) ((O.e0_2) floatState).g() - counterWidthDp, 1)), 0.0F, 2),
                        ((Number) labelOffset.d()).floatValue()), Dimens.padding, 0.0F, 0.0F, 0.0F, 14);
                String value = (String) counterText.getValue();
                String counterValue = value != null ? value : emptyText;
                L0.P_2 bodyStyle = TextStyles.body;
                K.J_2.b(counterValue, counterModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        L0.P_2.a(bodyStyle, 0L, alpha != null ? a.a_2.W(4294967296L, alpha.floatValue()) : bodyStyle.a.b,
                        null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65532);
            } else {
                composer.Z(1887236184);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            Integer maxLength = this.maxLength;
            // The single-line length text, for example "3/10", sits in the row after the inner row
            // and is placed through VerticalAlignElement(b0.c_2.D). At exactly maxLength, as in
            // "10/10", it uses i0.s_2.f instead of Palette.labelColor.
            if (maxLength != null && singleLine) {
                composer.Z(519815256);
                String lengthText = ((String) textState.getValue()).length() + "/" + maxLength;
                L0.P_2 captionStyle = TextStyles.caption;
                long counterColor;
                if (((String) textState.getValue()).length() == maxLength.intValue()) {
                    long colorCompanion = i0.s_2.l;
                    counterColor = i0.s_2.f;
                } else {
                    counterColor = Palette.labelColor;
                }
                b0.p_2 counterPadding = androidx.compose.foundation.layout.a_2.k(modifierChain, Dimens.padding, 0.0F, 0.0F, 0.0F, 14);
                b0.g_2 bottom = b0.c_2.D;
                K.J_2.b(lengthText, counterPadding.d(new VerticalAlignElement(bottom)), counterColor, 0L, null, null, 0L,
                        new W0.k_2(6), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65016);
            } else {
                composer.Z(510305634);
            }
            composer.p(false);
            composer.p(true);
            // The multi-line variant is emitted after the row closes, so it sits in the column
            // below the row. It adds d.f(..., 1.0F) to its modifier and uses the same color rule.
            if (maxLength != null && !singleLine) {
                composer.Z(661293095);
                String lengthText = ((String) textState.getValue()).length() + "/" + maxLength;
                L0.P_2 captionStyle = TextStyles.caption;
                long counterColor;
                if (((String) textState.getValue()).length() == maxLength.intValue()) {
                    long colorCompanion = i0.s_2.l;
                    counterColor = i0.s_2.f;
                } else {
                    counterColor = Palette.labelColor;
                }
                K.J_2.b(lengthText,
                        androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.k(modifierChain, 0.0F,
                        Dimens.padding, 0.0F, 0.0F, 13), 1.0F), counterColor, 0L, null, null, 0L, new W0.k_2(6), 0L, 0,
                        false, 0, 0, captionStyle, composer, 48, 0, 65016);
            } else {
                composer.Z(651128102);
            }
            composer.p(false);
            composer.p(true);
            q.d progress = this.progress;
            // The overlay is emitted after the column closes, so it lands in the outer box. Its
            // text comes from g2_2.I, is colored i0.s_2.b, and its modifier goes through
            // androidx.compose.foundation.a_2.b with i0.s_2.e and i0.o_2.a.
            if (((Number) progress.d()).floatValue() > 0.0F) {
                composer.Z(-1695653036);
                b0.p_2 overlayModifier = o4.u0_2.h(H2.g_2.k(boxScope.a(modifierChain, b0.c_2.x),
                        ((Number) progress.d()).floatValue()), false, 0L, 12);
                long colorCompanion = i0.s_2.l;
                b0.p_2 overlayPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(overlayModifier,
                        i0.s_2.e, i0.o_2.a), Dimens.padding, 0.0F, 2);
                String overlayText = g2_2.I(composer, 2131886432);
                L0.P_2 bodyStyle = TextStyles.body;
                L0.P_2 overlayStyle = L0.P_2.a(bodyStyle, 0L,
                        alpha != null ? a.a_2.W(4294967296L, alpha.floatValue()) : bodyStyle.a.b, null, null,
                        0L, 0L, null, 16777213);
                K.J_2.b(overlayText, overlayPadding, i0.s_2.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        overlayStyle, composer, 384, 0, 65528);
            } else {
                composer.Z(-1706465092);
            }
            composer.p(false);
            composer.p(true);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            // When composer.Q returns false nothing is emitted and composer.T is called instead;
            // kotlin.Unit is still returned.
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
