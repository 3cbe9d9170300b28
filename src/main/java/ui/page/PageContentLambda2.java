/*
 * Renders one of two Compose screens, chosen by the page field. A value of 0 builds a
 * project-creation form, and every other value builds a friends panel with a list, a search row
 * and a close button. Both branches take the same path: open a restart group with their own key,
 * emit the widget tree as nested layout nodes that are opened and closed in strict order, then
 * attach a restart lambda to the scope returned by composer.t(). The form keeps six remembered
 * states: name, title, BPM text, lane count, audio bytes and cover bytes. Those states feed both
 * the validity check and CreateProjectAction, so both must see the same state objects. Click
 * handlers that capture this are rebuilt only when the dirty bits show the page instance changed.
 */
package ui.page;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation2.Page;
import app.color.Dimens;
import app.color.TextStyles;
import app.color.ThemeLocals;
import app.register.RegisterTermsLambda;
import app.discover.LobbyActionDispatcher;
import app.level.coroutines.Density;
import app.level.ui.EditorLambda;
import app.ui.lambda.GraphicsLayerLambda;
import app.ui.lambda.ResetStateAction;

import java.util.Arrays;

/**
 * A Page whose single Content method switches on the page index. The instance itself is passed to
 * click handlers and restart lambdas, and composer.f(this) tests it, so the instance's identity
 * takes part in change tracking.
 */
public final class PageContentLambda2 extends Page {
    /**
     * Set once in the constructor and never reassigned. 0 selects the project form, and any other
     * value, including negatives, falls through to the default friends panel.
     */
    public final int page;

    public PageContentLambda2(int page) {
        this.page = page;
    }

    @Override
    public final void Content(O.q_2 composer, int changed) {
        // modifier is the base from which every child modifier chain below is built. emptyValue is
        // the sentinel compared against each value read with composer.N(), deciding whether a new
        // object must be built and stored with composer.k0.
        b0.m_2 modifier = b0.m_2.b;
        O.U_2 emptyValue = O.k_2.a;
        switch (page) {
            case 0:
                {
                    // New project dialog
                    androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
                    composer.b0(164438083);
                    // Bit 32 is set when composer.f(this) returns true, bit 16 otherwise, and both
                    // are merged into the caller's bits. Example: changed = 0 with f true gives
                    // dirty = 32, and 32 & 0x13 = 0, which is not 18, so Q gets true. Changed = 2
                    // with f false gives dirty = 18, and 18 & 0x13 = 18, so Q gets false.
                    int dirty = changed | (composer.f(this) ? 32 : 16);
                    if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
                        // The trace begin call here is guarded by O.r_2.f(). The matching
                        // O.r_2.h() sits at the end of the branch, guarded instead by the result
                        // of p.a_2.p.
                        if (O.r_2.f()) {
                            O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.NewProjectDialogPage.Content (NewProjectDialogPage.kt:53)");
                        }
                        b0.p_2 fill = androidx.compose.foundation.layout.d.f(scope.a(modifier, b0.c_2.w), 1.0F);
                        float device = Dimens.padding;
                        b0.p_2 padded = o4.u0_2.i(androidx.compose.foundation.layout.a_2.i(q3.f_2.n(androidx.compose.foundation.layout.a_2.i(fill,
                                0.0F, device, 1)), device, 0.0f, 2), false);
                        x.c_2 columnArrangement = x.i_2.c;
                        b0.f_2 horizontalAlignment = b0.c_2.E;
                        x.t_2 columnMeasurePolicy = x.s_2.a(columnArrangement, horizontalAlignment, composer, 0);
                        int compositeKeyHash = O.b_2.p(composer);
                        O.l0_2 localMap = composer.l();
                        b0.p_2 resolved = b0.a_2.c(composer, padded);
                        A0.f_2.a.getClass();
                        A0.d nodeFactory = A0.e_2.b;
                        // Every layout node in this method is emitted with the same sequence.
                        // First d0(), then k(nodeFactory) when composer.R is true or n0()
                        // otherwise. Then the measure policy, local map, composite key hash and
                        // modifier are applied through the A0.e_2 setters. The node stays open
                        // until a matching composer.p(true), and anything emitted before that call
                        // nests inside it.
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        A0.c_2 setMeasurePolicy = A0.e_2.f;
                        O.b_2.y(composer, columnMeasurePolicy, setMeasurePolicy);
                        A0.c_2 setLocalMap = A0.e_2.e;
                        O.b_2.y(composer, localMap, setLocalMap);
                        A0.c_2 setCompositeKeyHash = A0.e_2.g;
                        // The hash setter runs through p.a_2.l only when composer.R is true, or
                        // when z5.k_2.b returns false for the value read by composer.N() and
                        // compositeKeyHash. In every other case the stored hash is left untouched.
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash)) {
                            p.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        A0.c_2 setModifier = A0.e_2.d_2;
                        O.b_2.y(composer, resolved, setModifier);
                        // The six form states are read from consecutive slots in a fixed order.
                        // While a slot still holds emptyValue, O.b_2.u is called with the default
                        // and the result is stored with k0, then cast to O.a0. Inserting or
                        // reordering reads here would pair slots with the wrong objects and break
                        // those casts.
                        Object rememberedValue = composer.N();
                        if (rememberedValue == emptyValue) {
                            rememberedValue = O.b_2.u("");
                            composer.k0(rememberedValue);
                        }
                        O.a0 name = (O.a0) rememberedValue;
                        Object rememberedValue2 = composer.N();
                        if (rememberedValue2 == emptyValue) {
                            rememberedValue2 = O.b_2.u("");
                            composer.k0(rememberedValue2);
                        }
                        O.a0 title = (O.a0) rememberedValue2;
                        Object rememberedValue3 = composer.N();
                        if (rememberedValue3 == emptyValue) {
                            rememberedValue3 = O.b_2.u("");
                            composer.k0(rememberedValue3);
                        }
                        O.a0 bpmState = (O.a0) rememberedValue3;
                        Object rememberedValue4 = composer.N();
                        if (rememberedValue4 == emptyValue) {
                            // Lane count starts as the text "3", the same string passed as its
                            // field's label below. Name, title and BPM start empty, so the length
                            // checks keep valid false until they are filled.
                            rememberedValue4 = O.b_2.u("3");
                            composer.k0(rememberedValue4);
                        }
                        O.a0 laneCount = (O.a0) rememberedValue4;
                        Object rememberedValue5 = composer.N();
                        if (rememberedValue5 == emptyValue) {
                            // Audio and cover bytes both start as null. A null audio value keeps
                            // valid false, and a null cover makes the box draw the drawable
                            // resource instead of decoding bytes.
                            rememberedValue5 = O.b_2.u(null);
                            composer.k0(rememberedValue5);
                        }
                        O.a0 audioBytes = (O.a0) rememberedValue5;
                        Object rememberedValue6 = composer.N();
                        if (rememberedValue6 == emptyValue) {
                            rememberedValue6 = O.b_2.u(null);
                            composer.k0(rememberedValue6);
                        }
                        O.a0 coverBytes = (O.a0) rememberedValue6;
                        Object rememberedValue7 = composer.N();
                        if (rememberedValue7 == emptyValue) {
                            // EditorLambda is built once around coverBytes and handed to o3.a_2.N
                            // together with that same state. The returned coverPicker is what the
                            // cover box's click handler captures.
                            rememberedValue7 = new EditorLambda(coverBytes, 4);
                            composer.k0(rememberedValue7);
                        }
                        c.e_2 coverPicker = o3.a_2.N(coverBytes, (y5.k_2) rememberedValue7, composer, 390, 2);
                        // The create button is enabled only for a valid name, title and BPM and a chosen audio file
                        int nameLength = ((String) name.getValue()).length();
                        boolean valid;
                        // Lengths are bounded from 1 to 50 inclusive, since the test is 1 <= n and
                        // n < 51: a 50-character name passes and a 51-character one fails. The
                        // title is tested only after the name passes, and the BPM text only after
                        // both lengths pass.
                        if (1 <= nameLength && nameLength < 51) {
                            int titleLength = ((String) title.getValue()).length();
                            if (1 <= titleLength && titleLength < 51 && ((CharSequence) bpmState.getValue()).length() > 0) {
                                // The BPM text is parsed only once it is non-empty. The range test
                                // rejects values below 1, rejects NaN because every comparison
                                // with NaN is false, and rejects positive infinity, which
                                // parseFloat returns for text such as "1e40" that exceeds
                                // Float.MAX_VALUE. Example: "120" gives 120.0 and passes, while
                                // "0.5" fails.
                                float bpm = Float.parseFloat((String) bpmState.getValue());
                                if (1.0F <= bpm && bpm <= Float.MAX_VALUE && audioBytes.getValue() != null) {
                                    valid = true;
                                } else {
                                    valid = false;
                                }
                            } else {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                        K.J_2.b(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886250), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.overlineStyle, composer, 0, 0, 65534);
                        float spacing = Dimens.spacing;
                        x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifier, spacing));
                        x.N_2 intrinsicSize = x.N_2.Min;
                        b0.p_2 fill2 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.c(modifier),
                                1.0F);
                        x.b0_2 startArrangement = x.i_2.a;
                        b0.g_2 topAlignment = b0.c_2.B;
                        x.Z_2 rowMeasurePolicy = x.Y_2.a(startArrangement, topAlignment, composer, 0);
                        int compositeKeyHash2 = O.b_2.p(composer);
                        O.l0_2 localMap2 = composer.l();
                        b0.p_2 resolved2 = b0.a_2.c(composer, fill2);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, rowMeasurePolicy, setMeasurePolicy);
                        O.b_2.y(composer, localMap2, setLocalMap);
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash2)) {
                            p.a_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        O.b_2.y(composer, resolved2, setModifier);
                        b0.p_2 fill4 = o4.u0_2.h(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.a_2.b(modifier,
                                false), 1.0F), false, 0L, 13);
                        // A new MimeTypeAction is stored only when composer.h reports that
                        // coverPicker changed, or the slot is still empty. Otherwise the stored
                        // one, bound to the earlier picker, is reused.
                        boolean pickerChanged = composer.h(coverPicker);
                        Object rememberedValue8 = composer.N();
                        if (pickerChanged || rememberedValue8 == emptyValue) {
                            rememberedValue8 = new MimeTypeAction(coverPicker, 0);
                            composer.k0(rememberedValue8);
                        }
                        b0.p_2 clickableCover = androidx.compose.foundation.a_2.g(fill4, null, (y5.a_2) rememberedValue8, 7);
                        y0.F_2 boxMeasurePolicy = x.n_2.d(b0.c_2.s, false);
                        int compositeKeyHash3 = O.b_2.p(composer);
                        O.l0_2 localMap3 = composer.l();
                        b0.p_2 resolved3 = b0.a_2.c(composer, clickableCover);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, boxMeasurePolicy, setMeasurePolicy);
                        O.b_2.y(composer, localMap3, setLocalMap);
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash3)) {
                            p.a_2.l(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        O.b_2.y(composer, resolved3, setModifier);
                        n0.c_2 painter;
                        // Each branch brackets its work between composer.Z with its own key and
                        // composer.p(false). Either way exactly one group is opened and closed on
                        // this pass.
                        if (coverBytes.getValue() == null) {
                            composer.Z(-1132163881);
                            painter = com.google.android.gms.internal.measurement.E1.E(2131230870, 0, composer);
                            composer.p(false);
                        } else {
                            composer.Z(-737223862);
                            // The decoded painter is keyed on Arrays.hashCode, which hashes
                            // content rather than array identity. A new array with equal bytes
                            // reuses the cached painter, while a content change forces a fresh
                            // decode. Example: the one-element array {1} hashes to 31 * 1 + 1 =
                            // 32.
                            boolean coverChanged = composer.d(Arrays.hashCode((byte[]) coverBytes.getValue()));
                            Object rememberedValue9 = composer.N();
                            if (coverChanged || rememberedValue9 == emptyValue) {
                                byte[] cover = (byte[]) coverBytes.getValue();
                                Object coverValue = coverBytes.getValue();
                                // The second read of coverBytes goes through z5.k_2.c before its
                                // length is used. BitmapFactory.decodeByteArray then decodes the
                                // whole array, from offset 0 to that length.
                                z5.k_2.c(coverValue);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(cover, 0, ((byte[]) coverValue).length);
                                z5.k_2.e(bitmap, "decodeByteArray(...)");
                                // The bitmap is wrapped into i0.e_2 and then into n0.a_2, and only
                                // that outer object is stored. Later passes whose hash is
                                // unchanged therefore skip decoding entirely.
                                i0.e_2 imageBitmap = new i0.e_2(bitmap);
                                rememberedValue9 = new n0.a_2(imageBitmap);
                                composer.k0(rememberedValue9);
                            }
                            painter = (n0.a_2) rememberedValue9;
                            composer.p(false);
                        }
                        // The painter is drawn through scope.b(modifier), and composer.p(true)
                        // then closes the cover box opened above.
                        H2.g_2.c(painter, null, scope.b(modifier), null, null, 0.0F, null, composer, 48, 120);
                        composer.p(true);
                        float mediumGap = Dimens.mediumGap;
                        x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, mediumGap));
                        x.t_2 columnMeasurePolicy2 = x.s_2.a(columnArrangement, horizontalAlignment, composer, 0);
                        int compositeKeyHash4 = O.b_2.p(composer);
                        O.l0_2 localMap4 = composer.l();
                        b0.p_2 resolved4 = b0.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, columnMeasurePolicy2, setMeasurePolicy);
                        O.b_2.y(composer, localMap4, setLocalMap);
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash4)) {
                            p.a_2.l(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                        }
                        O.b_2.y(composer, resolved4, setModifier);
                        // The name and title fields are given the same O.a0 objects that the
                        // validity check and CreateProjectAction read. The 50 passed to both lines
                        // up with the 50-character upper bound in the check above.
                        input.TextInputs.textField(null, false, null, name,
                                com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886882), null, null, false,
                                50, 1, new E.d0_2(0, 6, 119), null, null, null, false, composer, 905972736, 6, 30951);
                        input.TextInputs.textField(null, false, null, title, d2.a_2.p(modifier, mediumGap, composer, 2131886124, composer), null, null, false, 50, 1,
                                new E.d0_2(0, 6, 119), null, null, null, false, composer, 905972736, 6, 30951);
                        // These two calls close the inner column of text fields, then the row
                        // holding the cover box and that column, in that order.
                        composer.p(true);
                        composer.p(true);
                        x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifier, mediumGap));
                        String details = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886419);
                        app.components.SectionHeaders.SectionHeader(48, composer, androidx.compose.foundation.layout.d.f(modifier, 1.0F), details);
                        float gap = Dimens.gap;
                        String bpmLabel = d2.a_2.p(modifier, gap, composer, 2131886415, composer);
                        L0.P_2 subtitleStyle = TextStyles.subtitleStyle;
                        K.J_2.b(bpmLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
                        String bpm = d2.a_2.p(modifier, mediumGap, composer, 2131886415, composer);
                        E.d0_2 fields = new E.d0_2(3, 6, 115);
                        Object rememberedValue10 = composer.N();
                        if (rememberedValue10 == emptyValue) {
                            // Built once per slot with no change check, so the BPM field and the
                            // lane field each keep the instance created on the first pass. The BPM
                            // field's instance is built with 7 and the lane field's with 8.
                            rememberedValue10 = new RegisterModifierLambda(7);
                            composer.k0(rememberedValue10);
                        }
                        input.TextInputs.textField(null, false, null, bpmState, bpm, null, null, false, null, null, fields, null, (y5.k_2) rememberedValue10,
                                null, false, composer, 3072, 390, 27623);
                        String lanes = d2.a_2.p(modifier, mediumGap, composer, 2131886416, composer);
                        app.components.SectionHeaders.SectionHeader(48, composer, androidx.compose.foundation.layout.d.f(modifier, 1.0F), lanes);
                        K.J_2.b(d2.a_2.p(modifier, gap, composer, 2131886883, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, subtitleStyle, composer, 0, 0, 65534);
                        x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifier, mediumGap));
                        E.d0_2 laneCount2 = new E.d0_2(3, 7, 115);
                        Object rememberedValue11 = composer.N();
                        if (rememberedValue11 == emptyValue) {
                            rememberedValue11 = new RegisterModifierLambda(8);
                            composer.k0(rememberedValue11);
                        }
                        input.TextInputs.textField(null, false, null, laneCount, "3", null, null, false, null, null, laneCount2, null, (y5.k_2) rememberedValue11,
                                null, false, composer, 27648, 390, 27623);
                        String audio = d2.a_2.p(modifier, mediumGap, composer, 2131886417, composer);
                        app.components.SectionHeaders.SectionHeader(48, composer, androidx.compose.foundation.layout.d.f(modifier, 1.0F), audio);
                        app.util.AppUtils.BCHorizontalDivider(null, false, false, composer, 0, 7);
                        K.J_2.b(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886689), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
                        x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifier, mediumGap));
                        // audioBytes, which must be non-null for valid to become true, is handed
                        // here together with the MIME type "audio/mpeg".
                        o3.a_2.b(null, audioBytes, "audio/mpeg", composer, 3120);
                        x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifier, spacing));
                        HorizontalAlignElement rowScopeInstance = new HorizontalAlignElement();
                        float weight = Dimens.weight;
                        x.Z_2 measurePolicy4 = x.Y_2.a(new x.f_2(weight, false, null), topAlignment, composer, 6);
                        int compositeKeyHash5 = O.b_2.p(composer);
                        O.l0_2 localMap5 = composer.l();
                        b0.p_2 resolved5 = b0.a_2.c(composer, rowScopeInstance);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, measurePolicy4, setMeasurePolicy);
                        O.b_2.y(composer, localMap5, setLocalMap);
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash5)) {
                            p.a_2.l(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                        }
                        O.b_2.y(composer, resolved5, setModifier);
                        String auto = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886215);
                        // thisBits keeps bits 16, 32 and 64 of dirty, and the handlers capturing
                        // this are rebuilt only when the result is exactly 32. Example: changed =
                        // 0 with composer.f(this) true gives 32, so a new RegisterTermsLambda is
                        // stored. With f false it gives 16, and the stored handler is reused
                        // unless the slot is empty.
                        int thisBits = dirty & 0x70;
                        boolean closeChanged = thisBits == 32;
                        Object rememberedValue12 = composer.N();
                        if (closeChanged || rememberedValue12 == emptyValue) {
                            rememberedValue12 = new RegisterTermsLambda(19, this);
                            composer.k0(rememberedValue12);
                        }
                        s0.c_2.a(null, null, auto, false, null, false, false, false, (y5.a_2) rememberedValue12, composer, 0, 251);
                        String dev = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886759);
                        long tint = ThemeLocals.getStaticTint();
                        i0.s_2 colorFilter = new i0.s_2(tint);
                        // Same test as closeChanged. Changes to the states' values alone do not
                        // rebuild the action, since its constructor receives the state objects
                        // themselves rather than their current values.
                        boolean createChanged = thisBits == 32;
                        Object rememberedValue13 = composer.N();
                        if (createChanged || rememberedValue13 == emptyValue) {
                            // The arguments run audio, name, title, cover, BPM and lane states,
                            // then this. Several share the O.a0 type, so a swapped pair would
                            // still compile.
                            rememberedValue13 = new CreateProjectAction(audioBytes, name, title, coverBytes, bpmState, laneCount, this);
                            composer.k0(rememberedValue13);
                        }
                        // valid goes in the argument position where the close button passes false.
                        // colorFilter wraps the colour from ThemeLocals.getStaticTint().
                        s0.c_2.a(null, null, dev, false, colorFilter, false, false, valid, (y5.a_2) rememberedValue13, composer, 0, 107);
                        // At this point the button row and the outer column are the two nodes
                        // still open. This call, given two true flags, sits where they close, and
                        // its result decides whether O.r_2.h() ends the trace.
                        if (p.a_2.p(composer, true, true)) {
                            O.r_2.h();
                        }
                    } else {
                        // When Q returns false the whole body is skipped and composer.T() runs
                        // instead, so none of the slots above are read on that pass.
                        composer.T();
                    }
                    // If composer.t() returns a scope, its d field gets a RegisterUpdateLambda
                    // carrying the incoming changed bits, 0 and this. The default branch passes 1
                    // in that position.
                    O.r0_2 end = composer.t();
                    if (end != null) {
                        end.d = new RegisterUpdateLambda(changed, 0, this);
                    }
                    return;
                }
            default:
                {
                    // Online friends page
                    composer.b0(-458779375);
                    // The default branch masks with 0x11 instead of 0x13. Example: changed = 0
                    // with composer.f(this) false gives dirty = 16, which equals 16, so Q gets
                    // false. With f true dirty is 32, the masked value is 0, and Q gets true.
                    int dirty = changed | (composer.f(this) ? 32 : 16);
                    if (composer.Q(dirty & 1, (dirty & 0x11) != 16)) {
                        if (O.r_2.f()) {
                            O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.OnlineFriendsPage.Content (OnlineFriendsPage.kt:59)");
                        }
                        Object rememberedValue = composer.N();
                        if (rememberedValue == emptyValue) {
                            // The animatable is created once, starting at 100.0F, and the same
                            // object is shared by the effect block and the layer lambda below.
                            rememberedValue = q.e_2.a(100.0F);
                            composer.k0(rememberedValue);
                        }
                        q.d animatable = (q.d) rememberedValue;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        boolean animatableChanged = composer.h(animatable);
                        Object rememberedValue1 = composer.N();
                        if (animatableChanged || rememberedValue1 == emptyValue) {
                            rememberedValue1 = new RegisterUpdateLambda(animatable, null);
                            composer.k0(rememberedValue1);
                        }
                        // The effect is keyed on kotlin.Unit, a constant, so its key is the same
                        // on every pass. Its block, a RegisterUpdateLambda capturing the
                        // animatable, is replaced only when composer.h reports that the animatable
                        // changed.
                        O.b_2.e(composer, unit, (y5.n_2) rememberedValue1);
                        b0.p_2 fillSize = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        boolean animatableChanged2 = composer.h(animatable);
                        Object rememberedValue2 = composer.N();
                        if (animatableChanged2 || rememberedValue2 == emptyValue) {
                            // GraphicsLayerLambda receives the animatable, so the layer wrapping
                            // the full-size box depends on the value that starts at 100.
                            rememberedValue2 = new GraphicsLayerLambda(animatable, 14);
                            composer.k0(rememberedValue2);
                        }
                        b0.p_2 layered = androidx.compose.ui.graphics.a_2.a(fillSize, (y5.k_2) rememberedValue2);
                        y0.F_2 boxMeasurePolicy = x.n_2.d(b0.c_2.z, false);
                        int compositeKeyHash = O.b_2.p(composer);
                        O.l0_2 localMap = composer.l();
                        b0.p_2 resolved = b0.a_2.c(composer, layered);
                        A0.f_2.a.getClass();
                        A0.d nodeFactory = A0.e_2.b;
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        A0.c_2 setMeasurePolicy = A0.e_2.f;
                        O.b_2.y(composer, boxMeasurePolicy, setMeasurePolicy);
                        A0.c_2 setLocalMap = A0.e_2.e;
                        O.b_2.y(composer, localMap, setLocalMap);
                        A0.c_2 setCompositeKeyHash = A0.e_2.g;
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash)) {
                            p.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        A0.c_2 setModifier = A0.e_2.d_2;
                        O.b_2.y(composer, resolved, setModifier);
                        b0.p_2 panel = o3.a_2.i(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), 0.7F), 0L, 3);
                        float device = Dimens.padding;
                        b0.p_2 paddedPanel = androidx.compose.foundation.layout.a_2.i(panel, 0.0F, device, 1);
                        x.c_2 columnArrangement = x.i_2.c;
                        b0.f_2 horizontalAlignment = b0.c_2.E;
                        x.t_2 columnMeasurePolicy = x.s_2.a(columnArrangement, horizontalAlignment, composer, 0);
                        int compositeKeyHash2 = O.b_2.p(composer);
                        O.l0_2 localMap2 = composer.l();
                        b0.p_2 resolved2 = b0.a_2.c(composer, paddedPanel);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, columnMeasurePolicy, setMeasurePolicy);
                        O.b_2.y(composer, localMap2, setLocalMap);
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash2)) {
                            p.a_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        O.b_2.y(composer, resolved2, setModifier);
                        x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifier, Dimens.spacing));
                        L0.N_2 textMeasurer = o4.u0_2.R(composer);
                        Object rememberedValue5 = composer.N();
                        // Computed only while the slot holds emptyValue, so later changes to
                        // Density.density or TextStyles.header do not alter it. Masking with
                        // 0xffffffffL keeps the low 32 bits of c before the int cast. Example: low
                        // bits of 60 with a density of 3.0 give 60 / 3.0 = 20.0.
                        if (rememberedValue5 == emptyValue) {
                            float density = Density.density;
                            // Height of one measured line of the header text, converted to dp
                            float textHeight = (int) (0xffffffffL & L0.N_2.a(textMeasurer, "A", TextStyles.header).c) / Density.density;
                            rememberedValue5 = new X0.f_2(textHeight);
                            composer.k0(rememberedValue5);
                        }
                        // iconSize is passed to d.k for the header icon's modifier, so the icon's
                        // size follows the measured header line height.
                        float iconSize = ((X0.f_2) rememberedValue5).s;
                        b0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), device, 0.0F, 2);
                        b0.g_2 centerAlignment = b0.c_2.C;
                        x.Z_2 rowMeasurePolicy = x.Y_2.a(x.i_2.a, centerAlignment, composer, 48);
                        int compositeKeyHash3 = O.b_2.p(composer);
                        O.l0_2 localMap3 = composer.l();
                        b0.p_2 resolved3 = b0.a_2.c(composer, headerModifier);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, rowMeasurePolicy, setMeasurePolicy);
                        O.b_2.y(composer, localMap3, setLocalMap);
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash3)) {
                            p.a_2.l(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        O.b_2.y(composer, resolved3, setModifier);
                        H2.g_2.c(com.google.android.gms.internal.measurement.E1.E(2131231059, 0, composer), null,
                                androidx.compose.foundation.layout.d.k(modifier, iconSize), null, null, 0.0F, null, composer, 432, 120);
                        float weight = Dimens.weight;
                        x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, weight));
                        K.J_2.b(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886401), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.header, composer, 0, 0, 65534);
                        // Closes the header row holding the icon, the spacer and the title.
                        composer.p(true);
                        app.util.AppUtils.BCHorizontalDivider(null, false, false, composer, 384, 3);
                        // The check and clamp run on the constant 1.0F. Since 1.0F > 0.0 holds,
                        // y.a_2.a is not reached, and since 1.0F is below Float.MAX_VALUE,
                        // listWeight stays 1.0F. Changing the constant to 0 or below would reach
                        // y.a_2.a with the message shown.
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        float listWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement element = new LayoutWeightElement(listWeight, true);
                        // This column holds both the weighted list and the bottom section. It
                        // stays open through the search row and close button until the run of
                        // closing calls after them.
                        x.t_2 columnMeasurePolicy2 = x.s_2.a(x.i_2.d, horizontalAlignment, composer, 6);
                        int compositeKeyHash4 = O.b_2.p(composer);
                        O.l0_2 localMap4 = composer.l();
                        b0.p_2 resolved4 = b0.a_2.c(composer, element);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, columnMeasurePolicy2, setMeasurePolicy);
                        O.b_2.y(composer, localMap4, setLocalMap);
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash4)) {
                            p.a_2.l(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                        }
                        O.b_2.y(composer, resolved4, setModifier);
                        // The same constant check and clamp as above, this time for the list's own
                        // weight element.
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        float innerWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        b0.p_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(new LayoutWeightElement(innerWeight,
                                true), 1.0F), device, 0.0F, 2);
                        Object rememberedValue6 = composer.N();
                        if (rememberedValue6 == emptyValue) {
                            rememberedValue6 = new RegisterModifierLambda(9);
                            composer.k0(rememberedValue6);
                        }
                        // The list's content lambda, RegisterModifierLambda(9), is stored without
                        // any change check, so only the instance built on the first pass is used.
                        H2.g_2.d(listModifier, null, null, null, null, null, false, null, (y5.k_2) rememberedValue6, composer, 805306368, 510);
                        x.t_2 columnMeasurePolicy3 = x.s_2.a(columnArrangement, horizontalAlignment, composer, 0);
                        int compositeKeyHash5 = O.b_2.p(composer);
                        O.l0_2 localMap5 = composer.l();
                        b0.p_2 resolved5 = b0.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, columnMeasurePolicy3, setMeasurePolicy);
                        O.b_2.y(composer, localMap5, setLocalMap);
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash5)) {
                            p.a_2.l(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                        }
                        O.b_2.y(composer, resolved5, setModifier);
                        app.util.AppUtils.BCHorizontalDivider(null, false, false, composer, 48, 5);
                        b0.p_2 searchPadding = androidx.compose.foundation.layout.a_2.i(modifier, device, 0.0F, 2);
                        x.N_2 intrinsicSize = x.N_2.Min;
                        b0.p_2 searchRow = androidx.compose.foundation.layout.a_2.c(searchPadding);
                        x.Z_2 rowMeasurePolicy2 = x.Y_2.a(x.i_2.h(weight), b0.c_2.B, composer, 6);
                        int compositeKeyHash6 = O.b_2.p(composer);
                        O.l0_2 localMap6 = composer.l();
                        b0.p_2 resolved6 = b0.a_2.c(composer, searchRow);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, rowMeasurePolicy2, setMeasurePolicy);
                        O.b_2.y(composer, localMap6, setLocalMap);
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash6)) {
                            p.a_2.l(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
                        }
                        O.b_2.y(composer, resolved6, setModifier);
                        String requests = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886478);
                        Object rememberedValue7 = composer.N();
                        if (rememberedValue7 == emptyValue) {
                            rememberedValue7 = new LobbyActionDispatcher(23);
                            composer.k0(rememberedValue7);
                        }
                        // LobbyActionDispatcher(23) is built once for its slot and passed as the
                        // requests button's handler. The true flag differs from the close buttons,
                        // which pass false there.
                        s0.c_2.a(null, null, requests, true, null, false, false, false, (y5.a_2) rememberedValue7, composer, 100666368, 243);
                        app.util.AppUtils.BCVerticalDivider(null, false, false, composer, 432, 1);
                        Object[] inputs = new Object[0];
                        Object rememberedValue8 = composer.N();
                        if (rememberedValue8 == emptyValue) {
                            rememberedValue8 = new LobbyActionDispatcher(24);
                            composer.k0(rememberedValue8);
                        }
                        // inputs is an empty array, so X.k_2.d receives no keys.
                        // LobbyActionDispatcher(24) is passed as its factory and stored once in
                        // its own slot.
                        O.a0 queryState = (O.a0) X.k_2.d(inputs, (y5.a_2) rememberedValue8, composer, 48);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The search field's LayoutWeightElement(1.0F, true) is built directly,
                        // after the same constant check but without the clamp used for the other
                        // weights.
                        input.TextInputs.textField(new LayoutWeightElement(1.0F, true), false, null, queryState,
                                com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886484), null, null, false,
                                6, null, null, null, null, null, false, composer, 100663296, 0, 32486);
                        b0.p_2 buttonModifier = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
                        n0.c_2 buttonIcon = com.google.android.gms.internal.measurement.E1.E(2131230975, 0, composer);
                        // composer.f(queryState) decides whether a new ResetStateAction is stored.
                        // The icon button's handler is therefore rebound whenever that check
                        // reports a different query state.
                        boolean queryChanged = composer.f(queryState);
                        Object rememberedValue9 = composer.N();
                        if (queryChanged || rememberedValue9 == emptyValue) {
                            rememberedValue9 = new ResetStateAction(queryState, 9);
                            composer.k0(rememberedValue9);
                        }
                        s0.c_2.a(buttonModifier, buttonIcon, null, false, null, false, false, false, (y5.a_2) rememberedValue9, composer, 6, 252);
                        // Closes the search row holding the requests button, the vertical divider,
                        // the query field and the icon button.
                        composer.p(true);
                        app.util.AppUtils.BCHorizontalDivider(null, false, false, composer, 0, 7);
                        b0.p_2 closeModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.i(modifier,
                                device, 0.0F, 2), 1.0F);
                        String close = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886215);
                        // The same test as thisBits in the form branch: with changed = 0 and f
                        // true the value is 32, and a new RegisterTermsLambda(20, this) is stored.
                        // The form's button uses 19 in that position.
                        boolean closeChanged = (dirty & 0x70) == 32;
                        Object rememberedValue10 = composer.N();
                        if (closeChanged || rememberedValue10 == emptyValue) {
                            rememberedValue10 = new RegisterTermsLambda(20, this);
                            composer.k0(rememberedValue10);
                        }
                        s0.c_2.a(closeModifier, null, close, false, null, false, false, false, (y5.a_2) rememberedValue10, composer, 6, 250);
                        // These four calls close, in order, the bottom column, the weighted list
                        // column, the padded panel column and the outer box. The order must mirror
                        // how they were opened.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        // Unlike the form branch, the trace end here is guarded directly by
                        // O.r_2.f().
                        if (O.r_2.f()) {
                            O.r_2.h();
                        }
                    } else {
                        // Skipped pass: composer.T() runs and no node, slot or handler above is
                        // touched.
                        composer.T();
                    }
                    // Same restart hookup as the form branch, but the lambda carries 1 where the
                    // form passes 0.
                    O.r0_2 end = composer.t();
                    if (end != null) {
                        end.d = new RegisterUpdateLambda(changed, 1, this);
                    }
                    return;
                }
        }
    }
}
