/*
 * Provides the content body for an AnimatedContent keyed on a CurrentPlayingTrack. It lays out an
 * outer box moved by a ProgressOffset and sized from widthFraction. The box holds a row showing
 * either the track's cover, title and artist (when showTrack) or a score column, followed by a
 * gradient strip using the accent colour. In score mode the column shows either an eliminated
 * count or the penalised score with a combo pill, an optional penalty pill and a count line, all
 * read from LevelController state holders. Layout nodes are opened and closed through the composer
 * in strict nesting order, and lambdas are cached in composer slots and rebuilt only when their
 * inputs change.
 */
package app.level.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.g2_2;

import java.util.List;

import image.ImagePainters;
import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.model.CurrentPlayingTrack;
import ru.obbetor.meldenor_re.model.GameResultModelKt;
import app.color.Dimens;
import app.color.TextStyles;

public final class TrackAnimatedContent implements y5.p_2 {
    public final boolean $showTrack;
    public final LevelController $levelState;
    /**
     * Serves both as a change key for rebuilding the offset lambda and as the fraction applied to
     * the outer box.
     */
    public final q.d $widthFraction;
    /**
     * Supplies one end of the gradient; the other end is transparent.
     */
    public final app.helpers.ColorAnimatable $accentColor;
    /**
     * Colour for secondary text: the artist, the eliminated label and the count line.
     */
    public final long $subtitleColor;

    public TrackAnimatedContent(boolean showTrack, LevelController levelState, q.d widthFraction, app.helpers.ColorAnimatable accentColor, long subtitleColor) {
        this.$showTrack = showTrack;
        this.$levelState = levelState;
        this.$widthFraction = widthFraction;
        this.$accentColor = accentColor;
        this.$subtitleColor = subtitleColor;
    }

    @Override
    public final Object f(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        p.j_2 scope = (p.j_2) scopeArg;
        CurrentPlayingTrack targetState = (CurrentPlayingTrack) stateArg;
        O.q_2 composer = (O.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        z5.k_2.f(scope, "$this$AnimatedContent");
        z5.k_2.f(targetState, "targetState");
        // Paired with the end call at the bottom of f; both run only when O.r_2.f() returns true.
        if (O.r_2.f()) {
            O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.level.UpperPlayerUI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UpperPlayerUI.kt:287)");
        }
        b0.m_2 modifier = b0.m_2.b;
        boolean showTrack = this.$showTrack;
        boolean showTrackChanged = composer.g(showTrack);
        LevelController levelState = this.$levelState;
        // The non-short-circuit | runs every g and h check on each pass, so the same sequence of
        // composer calls happens whatever the earlier results are.
        boolean levelChanged = showTrackChanged | composer.h(levelState);
        q.d widthFraction = this.$widthFraction;
        boolean invalid = levelChanged | composer.h(widthFraction);
        Object offsetLambda = composer.N();
        O.U_2 empty = O.k_2.a;
        // The offset lambda is rebuilt when any of the three inputs changed or the slot still
        // holds the O.k_2.a marker; otherwise the stored instance is reused.
        if (invalid || offsetLambda == empty) {
            offsetLambda = new ProgressOffset(showTrack, levelState, widthFraction);
            composer.k0(offsetLambda);
        }
        // The current value of widthFraction is read during this pass and applied to the outer box
        // together with the offset lambda.
        b0.p_2 boxModifier = H2.g_2.k(androidx.compose.foundation.layout.a_2.e(modifier, (y5.k_2) offsetLambda), ((Number) widthFraction.d()).floatValue());
        b0.o_2 topStart = b0.c_2.s;
        y0.F_2 boxPolicy = x.n_2.d(topStart, false);
        int boxHash = O.b_2.p(composer);
        O.l0_2 boxLocals = composer.l();
        b0.p_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
        A0.f_2.a.getClass();
        A0.d nodeConstructor = A0.e_2.b;
        // Opens the outer box node, which the final p(true) closes. When composer.R is true the
        // node is built with nodeConstructor, otherwise n0 is called, and the same sequence
        // repeats for each layout below.
        composer.d0();
        if (composer.R) {
            composer.k(nodeConstructor);
        } else {
            composer.n0();
        }
        A0.c_2 setMeasurePolicy = A0.e_2.f;
        O.b_2.y(composer, boxPolicy, setMeasurePolicy);
        A0.c_2 setLocals = A0.e_2.e;
        O.b_2.y(composer, boxLocals, setLocals);
        A0.c_2 setHash = A0.e_2.g;
        // The hash setter runs only when R is true or the stored value differs from boxHash.
        if (composer.R || !z5.k_2.b(composer.N(), boxHash)) {
            p.a_2.l(boxHash, composer, boxHash, setHash);
        }
        A0.c_2 setModifier = A0.e_2.d_2;
        O.b_2.y(composer, boxMaterialized, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        b0.g_2 centerVertically = b0.c_2.C;
        // Both the arrangement and the start padding depend on showTrack: cover mode pads by
        // Dimens.contentPadding and score mode uses no padding.
        x.b0_2 arrangement = showTrack ? x.i_2.a : x.i_2.b;
        b0.p_2 rowFill = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
        float rowStartPadding;
        if (showTrack) {
            rowStartPadding = Dimens.contentPadding;
        } else {
            rowStartPadding = 0;
        }
        b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowFill, rowStartPadding, 0.0F, 0.0F, 0.0F, 14);
        x.Z_2 rowPolicy = x.Y_2.a(arrangement, centerVertically, composer, 48);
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
        b0.o_2 endAlignment = b0.c_2.x;
        long subtitleColor = this.$subtitleColor;
        // Each mode opens its own Z group with a distinct key and closes it with p(false), so the
        // two layouts keep separate slots when showTrack flips.
        if (showTrack) {
            composer.Z(-1091923702);
            y0.F_2 coverPolicy = x.n_2.d(topStart, false);
            int coverHash = O.b_2.p(composer);
            O.l0_2 coverLocals = composer.l();
            b0.p_2 coverMaterialized = b0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, coverPolicy, setMeasurePolicy);
            O.b_2.y(composer, coverLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), coverHash)) {
                p.a_2.l(coverHash, composer, coverHash, setHash);
            }
            O.b_2.y(composer, coverMaterialized, setModifier);
            b0.p_2 coverModifier = a4.b_2.o(modifier, D.g_2.a(Dimens.cornerRadius));
            w2.j_2 coverPainter;
            // A non-null imageUrl is appended to a fixed prefix and loaded through
            // rememberUrlPainter; otherwise the painter is built from getImageBytes. Each path
            // sits in its own Z group.
            if (targetState.getImageUrl() != null) {
                composer.Z(2037414127);
                String imageUrl = targetState.getImageUrl();
                z5.k_2.f(imageUrl, "id");
                coverPainter = ImagePainters.rememberUrlPainter("https://covers.example/workshop/cover/".concat(imageUrl), 2131230870, null, composer, 4);
                composer.p(false);
            } else {
                composer.Z(2037421384);
                coverPainter = ImagePainters.rememberBytesPainter(targetState.getImageBytes(), composer);
                composer.p(false);
            }
            H2.g_2.c(coverPainter, "", coverModifier, null, null, 0.0F, null, composer, 48, 120);
            // An overlay over the cover box is drawn by a LevelControllerLambda with id 2, cached
            // like the offset lambda but keyed only on levelState.
            b0.p_2 overlayModifier = C1_2.l0(boxScope.b(modifier), 0.8F);
            boolean levelStateChanged = composer.h(levelState);
            Object drawLambda = composer.N();
            if (levelStateChanged || drawLambda == empty) {
                drawLambda = new LevelControllerLambda(levelState, 2);
                composer.k0(drawLambda);
            }
            x.n_2.a(androidx.compose.ui.draw.a_2.c(overlayModifier, (y5.k_2) drawLambda), composer, 0);
            // Closes the cover box; the spacer and text column that follow sit inside the row.
            composer.p(true);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.itemSpacing));
            b0.p_2 columnFill = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            x.t_2 columnPolicy = x.s_2.a(x.i_2.f, b0.c_2.E, composer, 6);
            int columnHash = O.b_2.p(composer);
            O.l0_2 columnLocals = composer.l();
            b0.p_2 columnMaterialized = b0.a_2.c(composer, columnFill);
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, columnPolicy, setMeasurePolicy);
            O.b_2.y(composer, columnLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), columnHash)) {
                p.a_2.l(columnHash, composer, columnHash, setHash);
            }
            O.b_2.y(composer, columnMaterialized, setModifier);
            b0.p_2 titleModifier = H2.g_2.k(modifier, 0.8F);
            String title = targetState.getTitle();
            L0.P_2 textStyle = TextStyles.bodyTextStyle;
            // Title and artist use fractions 0.8 and 0.6 of the modifier with the same
            // bodyTextStyle; only the artist gets subtitleColor.
            K.J_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 48, 3072, 57340);
            b0.p_2 artistModifier = H2.g_2.k(modifier, 0.6F);
            K.J_2.b(targetState.getArtist(), artistModifier, 0L, subtitleColor, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 48, 3072, 57332);
            // Closes the text column, then the cover-mode group.
            composer.p(true);
            composer.p(false);
        } else {
            composer.Z(-1089386972);
            b0.p_2 columnFill = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            b0.f_2 centerHorizontally = b0.c_2.G;
            x.t_2 columnPolicy = x.s_2.a(x.i_2.f, centerHorizontally, composer, 54);
            int columnHash = O.b_2.p(composer);
            O.l0_2 columnLocals = composer.l();
            b0.p_2 columnMaterialized = b0.a_2.c(composer, columnFill);
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, columnPolicy, setMeasurePolicy);
            O.b_2.y(composer, columnLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), columnHash)) {
                p.a_2.l(columnHash, composer, columnHash, setHash);
            }
            O.b_2.y(composer, columnMaterialized, setModifier);
            // pulse is created once, starting at 1.0, only when the slot is empty and is never
            // rebuilt. Its current value is later passed with the count or score modifier.
            Object pulseValue = composer.N();
            if (pulseValue == empty) {
                pulseValue = q.e_2.a(1.0F);
                composer.k0(pulseValue);
            }
            q.d pulse = (q.d) pulseValue;
            Integer score = levelState.scoreState.g();
            O.f0_2 penaltyState = levelState.penaltyState;
            Integer penalty = penaltyState.g();
            boolean pulseChanged = composer.h(pulse);
            Object pulseEffect = composer.N();
            // A ScorePulseEffect bound to pulse is passed to O.b_2.g together with the current
            // score and penalty values.
            if (pulseChanged || pulseEffect == empty) {
                pulseEffect = new ScorePulseEffect(pulse, null);
                composer.k0(pulseEffect);
            }
            O.b_2.g(score, penalty, (y5.n_2) pulseEffect, composer);
            boolean eliminated = (Boolean) levelState.eliminatedState.getValue();
            O.f0_2 countState = levelState.countState;
            // When eliminated, only the count with an "x" suffix and a string-resource label are
            // shown, and the score row and pills are skipped.
            if (eliminated) {
                composer.Z(-1760765423);
                b0.p_2 countFill = H2.g_2.k(modifier, 0.8F);
                float padding = Dimens.contentPadding;
                b0.p_2 countModifier = C1_2.l0(androidx.compose.foundation.layout.a_2.i(countFill, padding, 0.0F, 2),
                        ((Number) pulse.d()).floatValue());
                String countText = countState.g() + "x";
                L0.P_2 textStyle = TextStyles.bodyTextStyle;
                K.J_2.b(countText, countModifier, 0L, 0L, null, null, 0L, new W0.k_2(6), 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 56828);
                b0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d.f(H2.g_2.k(modifier,
                        0.6F), 1.0F), 0.0F, 0.0F, padding, 0.0F, 11);
                K.J_2.b(g2_2.I(composer, 2131886397), labelModifier, 0L, subtitleColor, null, null, 0L, new W0.k_2(6), 0L, 0, false, 1, 0, textStyle, composer,
                        0, 3072, 56820);
                composer.p(false);
            } else {
                composer.Z(-1759259288);
                b0.p_2 scoreRowFill = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                x.Z_2 scoreRowPolicy = x.Y_2.a(x.i_2.a, b0.c_2.B, composer, 0);
                int scoreRowHash = O.b_2.p(composer);
                O.l0_2 scoreRowLocals = composer.l();
                b0.p_2 scoreRowMaterialized = b0.a_2.c(composer, scoreRowFill);
                composer.d0();
                if (composer.R) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                O.b_2.y(composer, scoreRowPolicy, setMeasurePolicy);
                O.b_2.y(composer, scoreRowLocals, setLocals);
                if (composer.R || !z5.k_2.b(composer.N(), scoreRowHash)) {
                    p.a_2.l(scoreRowHash, composer, scoreRowHash, setHash);
                }
                O.b_2.y(composer, scoreRowMaterialized, setModifier);
                b0.p_2 scoreFill = H2.g_2.k(modifier, 0.8F);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                b0.p_2 weighted = androidx.compose.foundation.layout.d.q(scoreFill.d(new LayoutWeightElement(1.0F, true)), endAlignment,
                        true);
                float spacing = Dimens.itemSpacing;
                b0.p_2 scoreModifier = C1_2.l0(androidx.compose.foundation.layout.a_2.k(weighted, 0.0F, 0.0F, spacing, 0.0F, 11),
                        ((Number) pulse.d()).floatValue());
                O.f0_2 scoreState = levelState.scoreState;
                // In the next step the (float) cast happens before dividing by 100, so a penalty
                // of 15 becomes 0.15 rather than the integer result 0.
                float rawScore = scoreState.g();
                float penaltyBase = scoreState.g();
                // Score reduced by the penalty percentage
                float penalizedScore = rawScore - (float) penaltyState.g() / 100 * penaltyBase;
                // Example: score 1000 and penalty 15 give 1000 - 0.15 * 1000 = 850. A multiplier
                // of 1.5 from getScoreMultiplier then gives 1275, and the (int) cast drops any
                // fraction.
                String scoreText = String.valueOf((int) (GameResultModelKt.getScoreMultiplier(levelState.modifiers, levelState.difficulty) * penalizedScore));
                L0.P_2 textStyle = TextStyles.bodyTextStyle;
                K.J_2.b(scoreText, scoreModifier, 0L, 0L, null, null, 0L, new W0.k_2(6), 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 56828);
                b0.p_2 comboPadding = androidx.compose.foundation.layout.a_2.k(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                O.f0_2 comboState = levelState.comboState;
                // A combo of 1 maps to the first entry of multiplierColors. The combo must be
                // between 1 and the list's size, or get throws.
                int comboIndex = comboState.g() - 1;
                long comboColor = ((app.ui.graphics.ColorValue) UpperPlayerUiKt.multiplierColors.get(comboIndex)).value;
                j3.l_2 pillShape = i0.o_2.a;
                b0.p_2 comboModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(comboPadding, comboColor, pillShape),
                        spacing, 0.0F, 2);
                String comboText = comboState.g() + "x";
                long colorCompanion = i0.s_2.l;
                long white = i0.s_2.e;
                K.J_2.b(comboText, comboModifier, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65528);
                // The penalty pill is shown only for a non-zero penalty. The other branch opens an
                // empty group with its own key, so the p(false) below closes whichever group was
                // opened.
                if (penaltyState.g() != 0) {
                    composer.Z(263225917);
                    b0.p_2 penaltyModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(modifier,
                            spacing, 0.0F, 0.0F, 0.0F, 14), i0.s_2.f, pillShape), spacing, 0.0F, 2);
                    // The penalty value is formatted with "-" and "%" as its other two arguments.
                    K.J_2.b(app.text.format.FloatSource.wrapped(penaltyState.g(), "-", "%"), penaltyModifier, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            384, 0, 65528);
                } else {
                    composer.Z(242551924);
                }
                composer.p(false);
                float padding = Dimens.contentPadding;
                x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, padding));
                // Closes the score row after the trailing spacer.
                composer.p(true);
                b0.p_2 countModifier = androidx.compose.foundation.layout.a_2.k(H2.g_2.k(modifier, 0.6F), 0.0F, 0.0F, padding, 0.0F, 11);
                // The count line formats a string resource with countState and totalState
                // (truncated to int) as its two arguments.
                K.J_2.b(g2_2.H(2131886110, new Object[]{String.valueOf(countState.g()), String.valueOf((int) levelState.totalState.g())}, composer),
                        countModifier, 0L, subtitleColor, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57332);
                composer.p(false);
            }
            // Closes the score column, then the score-mode group.
            composer.p(true);
            composer.p(false);
        }
        // Closes the row opened inside the outer box.
        composer.p(true);
        // The strip is aligned with endAlignment in cover mode and with b0.c_2.v in score mode,
        // and is sized with fractions 1.0 and 0.3.
        b0.p_2 gradientModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.b(boxScope.a(modifier,
                !showTrack ? b0.c_2.v : endAlignment), 1.0F), 0.3F);
        app.helpers.ColorAnimatable accentColor = this.$accentColor;
        List list;
        // The two colour stops are swapped between modes: cover mode lists transparent first and
        // the accent second, while score mode lists the accent first.
        if (showTrack) {
            Object[] colors = new i0.s_2[2];
            long colorCompanion = i0.s_2.l;
            long transparent = i0.s_2.j;
            colors[0] = new i0.s_2(transparent);
            colors[1] = accentColor.d();
            list = F5.H_2.x0(colors);
        } else {
            Object[] colors = new i0.s_2[2];
            colors[0] = accentColor.d();
            long colorCompanion = i0.s_2.l;
            long transparent = i0.s_2.j;
            colors[1] = new i0.s_2(transparent);
            list = F5.H_2.x0(colors);
        }
        x.n_2.a(androidx.compose.foundation.a_2.a(gradientModifier, D4.f_2.i(list, 0.0F, 14)), composer, 0);
        // Closes the outer box opened at the start of the layout.
        composer.p(true);
        if (O.r_2.f()) {
            O.r_2.h();
        }
        return kotlin.Unit.INSTANCE;
    }
}
