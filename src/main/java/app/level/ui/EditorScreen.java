/*
 * Builds the level editor screen as nested layout groups inside one root box. The top column holds
 * a header, a row of tool groups (file, edit, zoom and two more), a divider, a row of three
 * toggles, and then either an error banner or two separator lines. The bottom column holds two
 * more separator lines and a controls column whose content depends on whether the level state is
 * PLAYING or PAUSED. A time label appears while timeMovingProgress is above zero, and a full-size
 * tap overlay appears while playing. All state is read from the LevelEditor, and every button
 * sends its click to a LevelEditorActions instance picked by an integer code.
 */
package app.level.ui;


import callbacks.ValueCallbacks;

import common.ScoreDivider;
import common.UiUtils;

import app.ui.lambda.IntStateForwarder;
import app.ui.lambda.MultiLambda;

import callbacks.Callbacks;

import app.animation2.Page;

import O.r0_2;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import java.util.List;

import kotlin.Pair;

import app.layout.u0_2;

import ru.obbetor.meldenor_re.level.LevelController.LevelState;
import ru.obbetor.meldenor_re.level.LevelController.NoteInScene;
import ru.obbetor.meldenor_re.level.LevelEditor;


import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;

import screen.ScreenInsets;
import app.level.coroutines.ColorMath;

/**
 * Holds no state and only the static drawEditor function, so callers use it without an instance.
 */
public abstract class EditorScreen {
    /**
     * The editor supplies every value read and every action. Only DispatchTask receives page.
     * backgroundColor tints the header, the panels and the separators with different alpha
     * arguments. changed is merged into dirty and is passed unmodified to ShortcutHandler at the
     * end.
     */
    public static final void drawEditor(LevelEditor editor, Page page, long backgroundColor, O.q_2 composer, int changed) {
        z5.k_2.f(editor, "editor");
        composer.b0(701129974);
        // Each parameter adds one of two bits: 4 or 2 for editor, 32 or 16 for page, and 256 or
        // 128 for backgroundColor. For example, with changed = 0 and all three checks false, dirty
        // = 2|16|128 = 146. If only the editor check is true, dirty = 4|16|128 = 148.
        int dirty = changed | (composer.h(editor) ? 4 : 2) | (composer.h(page) ? 32 : 16) | (composer.e(backgroundColor) ? 256 : 128);
        // 0x93 masks bits 1, 2, 16 and 128. The second argument is false only when bits 2, 16 and
        // 128 are set and bit 1 is clear. With dirty = 146 it is false, since 146 & 0x93 = 146.
        // With 148 it is true, since 148 & 0x93 = 144. When the whole condition fails, the else
        // branch calls composer.T() and none of this body runs.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The trace string passed to i() here and the h() call near the end sit behind the
            // same O.r_2.f() check, so they occur together or not at all.
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.level.EditorUI (EditorUI.kt:75)");
            }
            Object rememberedValue = composer.N();
            O.U_2 empty = O.k_2.a;
            // A new object is built and handed to k0 only when the value from N() equals the empty
            // marker; otherwise the value from N() is used as is. Each later rememberedValue
            // follows this pattern, and many of them also rebuild when an invalid flag is set.
            if (rememberedValue == empty) {
                rememberedValue = new v.i_2();
                composer.k0(rememberedValue);
            }
            v.i_2 interactionSource = (v.i_2) rememberedValue;
            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == empty) {
                // animatable starts at 0.0F. It is shared with EditorAnimationJob, with the last
                // modifier argument of both tool panels and with the paused content. highlight,
                // further down, starts at 1.0F instead.
                rememberedValue2 = q.e_2.a(0.0F);
                composer.k0(rememberedValue2);
            }
            q.d animatable = (q.d) rememberedValue2;
            androidx.compose.runtime.MutableState levelStateHolder = editor.getObservableLevelState();
            LevelState levelState = (LevelState) levelStateHolder.getValue();
            // The bitwise | evaluates both checks, with no short-circuit. The job is rebuilt when
            // either reports true, so it never keeps a stale editor or animatable.
            boolean invalid = composer.h(editor) | composer.h(animatable);
            Object rememberedValue3 = composer.N();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new EditorAnimationJob(editor, animatable, null);
                composer.k0(rememberedValue3);
            }
            // The current levelState is passed together with the job, so the job is tied to the
            // value read on this pass.
            O.b_2.e(composer, levelState, (y5.n_2) rememberedValue3);
            b0.m_2 companion = b0.m_2.b;
            // The root box is built from a full-size modifier wrapped by
            // androidx.compose.ui.graphics.a_2.b with default-looking arguments. Every other group
            // is placed inside the box opened from this modifier.
            b0.p_2 rootModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d.d(companion, 1.0F), 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, false, 126975);
            b0.o_2 boxAlignment = b0.c_2.s;
            y0.F_2 boxPolicy = x.n_2.d(boxAlignment, false);
            int compositeKeyHash = O.b_2.p(composer);
            O.l0_2 localMap = composer.l();
            b0.p_2 materialized = b0.a_2.c(composer, rootModifier);
            A0.d constructor = A0.e_2.b;
            composer.d0();
            if (composer.R) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, boxPolicy, A0.e_2.f);
            O.b_2.y(composer, localMap, A0.e_2.e);
            A0.c_2 setHash = A0.e_2.g;
            // p.a_2.l runs when composer.R is set or the stored value differs from
            // compositeKeyHash. Each nested group below repeats this check, using composer.B() in
            // place of R.
            if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash)) {
                p.a_2.l(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            O.b_2.y(composer, materialized, A0.e_2.b());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.p_2 topColumnModifier = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.g(companion));
            Object rememberedValue4 = composer.N();
            if (rememberedValue4 == empty) {
                // Callbacks(20) is gated only by the empty check and does not depend on editor.
                // The bottom column builds a separate Callbacks(20) the same way.
                rememberedValue4 = new Callbacks(20);
                composer.k0(rememberedValue4);
            }
            // One interactionSource is shared by the top column, the bottom column and the playing
            // overlay, so all three click handlers report through the same object.
            b0.p_2 topColumnClickable = androidx.compose.foundation.a_2.f(topColumnModifier, interactionSource, (y5.a_2) rememberedValue4, 28);
            x.c_2 verticalArrangement = x.i_2.c;
            b0.f_2 horizontalAlignment = b0.c_2.E;
            x.t_2 topColumnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash2 = O.b_2.p(composer);
            O.l0_2 localMap2 = composer.x();
            b0.p_2 materialized2 = b0.a_2.c(composer, topColumnClickable);
            A0.d constructor2 = A0.e_2.a();
            composer.d0();
            if (composer.B()) {
                composer.k(constructor2);
            } else {
                composer.n0();
            }
            A0.c_2 setHash2 = d2.a_2.b(composer, topColumnPolicy, composer, localMap2);
            if (composer.B() || !z5.k_2.b(composer.N(), compositeKeyHash2)) {
                p.a_2.l(compositeKeyHash2, composer, compositeKeyHash2, setHash2);
            }
            O.b_2.y(composer, materialized2, A0.e_2.b());
            // Header bar
            b0.p_2 headerModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.g(companion),
                    ScreenInsets.topInset(composer));
            // The header uses alpha argument 0.7F on backgroundColor, while both tool panels and
            // the divider use 0.9F.
            b0.p_2 headerBackground = androidx.compose.foundation.a_2.c(B5.a_2.G(backgroundColor, 0.7F), headerModifier);
            b0.g_2 centerVertically = b0.c_2.C;
            x.b0_2 rowArrangement = x.i_2.a;
            x.Z_2 headerPolicy = x.Y_2.a(rowArrangement, centerVertically, composer, 48);
            int compositeKeyHash3 = O.b_2.p(composer);
            O.l0_2 localMap3 = composer.x();
            b0.p_2 materialized3 = b0.a_2.c(composer, headerBackground);
            A0.d constructor3 = A0.e_2.a();
            composer.d0();
            if (composer.B()) {
                composer.k(constructor3);
            } else {
                composer.n0();
            }
            A0.c_2 setHash3 = d2.a_2.c(composer, headerPolicy, composer, localMap3);
            if (composer.B() || !z5.k_2.b(composer.N(), compositeKeyHash3)) {
                p.a_2.l(compositeKeyHash3, composer, compositeKeyHash3, setHash3);
            }
            O.b_2.y(composer, materialized3, A0.e_2.b());
            float spacingSmall = Dimens.spacingSmall;
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(companion, spacingSmall));
            L0.P_2 overlineStyle = TextStyles.overlineStyle;
            L0.P_2 headerStyle = L0.P_2.a(overlineStyle, i0.s_2.c(S3.e_2.j(), 0.5F), 0L, null, null, 0L, 0L, null, 16777214);
            // The header text is a fixed literal, not a resource string, drawn in overlineStyle
            // with its color replaced through L0.P_2.a.
            K.J_2.b("meldenor editor", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65534);
            composer.r();
            // Top tool panel
            b0.p_2 topPanelModifier = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.g(companion));
            b0.p_2 topPanelBackground = androidx.compose.foundation.a_2.c(B5.a_2.G(backgroundColor, 0.9F), topPanelModifier);
            float spacingMedium = Dimens.spacingMedium;
            // The last argument is computed from the current float in animatable. The bottom panel
            // uses the same expression, so both panels respond to the same animation value.
            b0.p_2 topPanel = H2.g_2.k(a.a_2.Q(androidx.compose.foundation.layout.a_2.k(topPanelBackground, 0.0F, spacingMedium, 0.0F, 0.0F, 13),
                    a.a_2.X(0, 1, composer)), F5.H_2.v0(1.0F, 0.4F, ((Number) animatable.d()).floatValue()));
            b0.g_2 topAlignment = b0.c_2.B;
            x.Z_2 topPanelPolicy = x.Y_2.a(rowArrangement, topAlignment, composer, 0);
            int compositeKeyHash4 = O.b_2.p(composer);
            O.l0_2 localMap4 = composer.x();
            b0.p_2 materialized4 = b0.a_2.c(composer, topPanel);
            A0.d constructor4 = A0.e_2.a();
            composer.d0();
            if (composer.B()) {
                composer.k(constructor4);
            } else {
                composer.n0();
            }
            A0.c_2 setHash4 = d2.a_2.c(composer, topPanelPolicy, composer, localMap4);
            if (composer.B() || !z5.k_2.b(composer.N(), compositeKeyHash4)) {
                p.a_2.l(compositeKeyHash4, composer, compositeKeyHash4, setHash4);
            }
            O.b_2.y(composer, materialized4, A0.e_2.b());
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(companion, spacingSmall));
            String string = g2_2.I(composer, 2131886281);
            // Because of ||, composer.h(page) is only called when dirty & 0x70 is not 32. For
            // example, with dirty = 148, 148 & 0x70 = 16, so page is checked here. Page is
            // included because DispatchTask captures both editor and page.
            boolean invalid2 = composer.h(editor) | ((dirty & 0x70) == 32 || composer.h(page));
            Object rememberedValue5 = composer.N();
            if (invalid2 || rememberedValue5 == empty) {
                rememberedValue5 = new app.imagedecode.DispatchTask(5, editor, page);
                composer.k0(rememberedValue5);
            }
            // Each tool entry is a Pair of a click action and an icon loaded by E1.E. Groups take
            // the list of these pairs in on-screen order.
            Pair create = L1_2.J((y5.a_2) rememberedValue5, E1.E(2131231006, 0, composer));
            boolean invalid3 = composer.h(editor);
            Object rememberedValue6 = composer.N();
            if (invalid3 || rememberedValue6 == empty) {
                // The codes used are 1, 2 and 3 for the file group; 5, 6 and 7 for edit; 8, 9 and
                // 4 for zoom; 14 and 15; 16 and 17; 18, 19 and 20 for the toggles; and 0 for the
                // overlay. The zoom group's third entry uses code 4, not 10.
                rememberedValue6 = new LevelEditorActions(editor, 1);
                composer.k0(rememberedValue6);
            }
            Pair create2 = L1_2.J((y5.a_2) rememberedValue6, E1.E(2131231039, 0, composer));
            boolean invalid4 = composer.h(editor);
            Object rememberedValue7 = composer.N();
            if (invalid4 || rememberedValue7 == empty) {
                rememberedValue7 = new LevelEditorActions(editor, 2);
                composer.k0(rememberedValue7);
            }
            Pair create3 = L1_2.J((y5.a_2) rememberedValue7, E1.E(2131231044, 0, composer));
            boolean invalid5 = composer.h(editor);
            Object rememberedValue8 = composer.N();
            if (invalid5 || rememberedValue8 == empty) {
                rememberedValue8 = new LevelEditorActions(editor, 3);
                composer.k0(rememberedValue8);
            }
            List fileActions = F5.H_2.x0(new Pair[]{create, create2, create3,
                    L1_2.J((y5.a_2) rememberedValue8, E1.E(2131231009, 0, composer))});
            // E1.a takes a title, an optional subtitle, the action list, a flag, an optional
            // enable list and two ints. Here the subtitle and the enable list are null.
            E1.a(string, null, fileActions, false, null, composer, 48, 24);
            String string2 = g2_2.I(composer, 2131886272);
            boolean invalid6 = composer.h(editor);
            Object rememberedValue9 = composer.N();
            if (invalid6 || rememberedValue9 == empty) {
                rememberedValue9 = new LevelEditorActions(editor, 5);
                composer.k0(rememberedValue9);
            }
            Pair create4 = L1_2.J((y5.a_2) rememberedValue9, E1.E(2131231056, 0, composer));
            boolean invalid7 = composer.h(editor);
            Object rememberedValue10 = composer.N();
            if (invalid7 || rememberedValue10 == empty) {
                rememberedValue10 = new LevelEditorActions(editor, 6);
                composer.k0(rememberedValue10);
            }
            Pair create5 = L1_2.J((y5.a_2) rememberedValue10, E1.E(2131231037, 0, composer));
            boolean invalid8 = composer.h(editor);
            Object rememberedValue11 = composer.N();
            if (invalid8 || rememberedValue11 == empty) {
                rememberedValue11 = new LevelEditorActions(editor, 7);
                composer.k0(rememberedValue11);
            }
            // The enable flags line up by index with the three actions. Undo is enabled while
            // historyIndex is below the history's last index (the history is newest first), redo
            // while it is above 0, and the third action only when a snapshot exists.
            E1.a(string2, null, F5.H_2.x0(new Pair[]{create4, create5, L1_2.J((y5.a_2) rememberedValue11, E1.E(2131230992, 0, composer))}), false,
                    F5.H_2.x0(new Boolean[]{editor.getHistoryIndex() < F5.H_2.q0(editor.history), editor.getHistoryIndex() > 0, editor.getSnapshot() != null}), composer,
                    48, 8);
            // Only the edit group passes an enable list. The zoom and division groups pass a
            // subtitle instead.
            String string3 = g2_2.I(composer, 2131886291);
            // The label is the resource string, then ": ", then editor.getZoom() formatted by
            // UiUtils.formatDecimal with first argument 1, then "x". It is recomputed on every
            // pass, so a zoom change appears once this function runs again.
            String zoomText = g2_2.I(composer, 2131886625) + ": " + UiUtils.formatDecimal(1, editor.getZoom()) + "x";
            boolean invalid9 = composer.h(editor);
            Object rememberedValue12 = composer.N();
            if (invalid9 || rememberedValue12 == empty) {
                rememberedValue12 = new LevelEditorActions(editor, 8);
                composer.k0(rememberedValue12);
            }
            Pair create6 = L1_2.J((y5.a_2) rememberedValue12, E1.E(2131231033, 0, composer));
            boolean invalid10 = composer.h(editor);
            Object rememberedValue13 = composer.N();
            if (invalid10 || rememberedValue13 == empty) {
                rememberedValue13 = new LevelEditorActions(editor, 9);
                composer.k0(rememberedValue13);
            }
            Pair create7 = L1_2.J((y5.a_2) rememberedValue13, E1.E(2131230962, 0, composer));
            boolean invalid11 = composer.h(editor);
            Object rememberedValue14 = composer.N();
            if (invalid11 || rememberedValue14 == empty) {
                rememberedValue14 = new LevelEditorActions(editor, 4);
                composer.k0(rememberedValue14);
            }
            // zoomText becomes the subtitle. The action order is code 8, then 9, then 4.
            E1.a(string3, zoomText, F5.H_2.x0(new Pair[]{create6, create7, L1_2.J((y5.a_2) rememberedValue14, E1.E(2131230961, 0, composer))}), false,
                    null, composer, 0, 24);
            String string4 = g2_2.I(composer, 2131886292);
            boolean invalid12 = composer.h(editor);
            Object rememberedValue15 = composer.N();
            if (invalid12 || rememberedValue15 == empty) {
                rememberedValue15 = new LevelEditorActions(editor, 14);
                composer.k0(rememberedValue15);
            }
            Pair create8 = L1_2.J((y5.a_2) rememberedValue15, E1.E(2131231043, 0, composer));
            boolean invalid13 = composer.h(editor);
            Object rememberedValue16 = composer.N();
            if (invalid13 || rememberedValue16 == empty) {
                rememberedValue16 = new LevelEditorActions(editor, 15);
                composer.k0(rememberedValue16);
            }
            E1.a(string4, null, F5.H_2.x0(new Pair[]{create8, L1_2.J((y5.a_2) rememberedValue16, E1.E(2131231042, 0, composer))}), false, null, composer,
                    48, 24);
            String string5 = g2_2.I(composer, 2131886288);
            // divisionText is derived from editor.zoomLevel.g() with the prefix "1/" and becomes
            // the division group's subtitle.
            String divisionText = d2.a_2.k(editor.zoomLevel.g(), "1/");
            boolean invalid14 = composer.h(editor);
            Object rememberedValue17 = composer.N();
            if (invalid14 || rememberedValue17 == empty) {
                rememberedValue17 = new LevelEditorActions(editor, 16);
                composer.k0(rememberedValue17);
            }
            Pair create9 = L1_2.J((y5.a_2) rememberedValue17, E1.E(2131231034, 0, composer));
            boolean invalid15 = composer.h(editor);
            Object rememberedValue18 = composer.N();
            if (invalid15 || rememberedValue18 == empty) {
                rememberedValue18 = new LevelEditorActions(editor, 17);
                composer.k0(rememberedValue18);
            }
            // This is the only group that passes true as the fourth argument. Its first int
            // argument is 3072, where the others use 48 or 0.
            E1.a(string5, divisionText, F5.H_2.x0(new Pair[]{create9, L1_2.J((y5.a_2) rememberedValue18, E1.E(2131231018, 0, composer))}), true, null, composer,
                    3072, 16);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(companion, spacingSmall));
            composer.r();
            // The divider sits between the tool row and the toggle row, with the same 0.9F tint as
            // the panels.
            ScoreDivider.place(androidx.compose.foundation.a_2.c(B5.a_2.G(backgroundColor, 0.9F), companion), false, false, composer, 0, 6);
            // Bottom panel with the toggles
            b0.p_2 bottomPanelModifier = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.g(companion));
            // Built like the top panel, except that spacingMedium goes in the fourth offset slot
            // instead of the second. Both rows share topAlignment and rowArrangement.
            b0.p_2 bottomPanel = H2.g_2.k(a.a_2.Q(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(B5.a_2.G(backgroundColor,
                    0.9F), bottomPanelModifier), 0.0F, 0.0F, 0.0F, spacingMedium, 7), a.a_2.X(0, 1, composer)),
                    F5.H_2.v0(1.0F, 0.4F, ((Number) animatable.d()).floatValue()));
            x.Z_2 bottomPanelPolicy = x.Y_2.a(rowArrangement, topAlignment, composer, 0);
            int compositeKeyHash5 = O.b_2.p(composer);
            O.l0_2 localMap5 = composer.x();
            b0.p_2 materialized5 = b0.a_2.c(composer, bottomPanel);
            A0.d constructor5 = A0.e_2.a();
            composer.d0();
            if (composer.B()) {
                composer.k(constructor5);
            } else {
                composer.n0();
            }
            A0.c_2 setHash5 = d2.a_2.c(composer, bottomPanelPolicy, composer, localMap5);
            if (composer.B() || !z5.k_2.b(composer.N(), compositeKeyHash5)) {
                p.a_2.l(compositeKeyHash5, composer, compositeKeyHash5, setHash5);
            }
            O.b_2.y(composer, materialized5, A0.e_2.b());
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(companion, spacingSmall));
            // The icon resource is passed only while hit sounds are on, and null otherwise. The
            // same state is also passed separately as the toggle's boolean.
            Integer valueOf = editor.isPlayingHitSounds() ? Integer.valueOf(2131230990) : null;
            String string6 = g2_2.I(composer, 2131886277);
            boolean isPlayingHitSounds = editor.isPlayingHitSounds();
            boolean invalid16 = composer.h(editor);
            Object rememberedValue19 = composer.N();
            if (invalid16 || rememberedValue19 == empty) {
                rememberedValue19 = new LevelEditorActions(editor, 18);
                composer.k0(rememberedValue19);
            }
            b0.p_2 clickable2 = androidx.compose.foundation.a_2.g(companion, null, (y5.a_2) rememberedValue19, 7);
            C1_2.a(clickable2, valueOf, string6, isPlayingHitSounds, false, null, composer, 0, 48);
            float spacingLarge = Dimens.spacingLarge;
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(companion, spacingLarge));
            androidx.compose.runtime.MutableState<Boolean> inspectingLanes = editor.inspectingLanes;
            // This toggle is inverted: the icon shows and the boolean is true while
            // inspectingLanes is false. Code 19 receives the click either way.
            Integer valueOf2 = !((Boolean) inspectingLanes.getValue()).booleanValue() ? Integer.valueOf(2131230990)
                    : null;
            String string7 = g2_2.I(composer, 2131886121);
            // inspectingLanes is read again here rather than reusing the value from the previous
            // line. Both reads see the state as of this pass.
            boolean notInspecting = !(Boolean) inspectingLanes.getValue();
            boolean invalid17 = composer.h(editor);
            Object rememberedValue20 = composer.N();
            if (invalid17 || rememberedValue20 == empty) {
                rememberedValue20 = new LevelEditorActions(editor, 19);
                composer.k0(rememberedValue20);
            }
            C1_2.a(androidx.compose.foundation.a_2.g(companion, null, (y5.a_2) rememberedValue20, 7), valueOf2, string7, notInspecting, false, null, composer, 0,
                    48);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(companion, spacingLarge));
            Integer valueOf3 = editor.isShowingDecorations() ? Integer.valueOf(2131230990) : null;
            String string8 = g2_2.I(composer, 2131886122);
            // snapEnabled holds editor.isShowingDecorations(), the same value that picks the icon
            // just above.
            boolean snapEnabled = editor.isShowingDecorations();
            boolean invalid18 = composer.h(editor);
            Object rememberedValue21 = composer.N();
            if (invalid18 || rememberedValue21 == empty) {
                rememberedValue21 = new LevelEditorActions(editor, 20);
                composer.k0(rememberedValue21);
            }
            C1_2.a(androidx.compose.foundation.a_2.g(companion, null, (y5.a_2) rememberedValue21, 7), valueOf3, string8, snapEnabled, false, null, composer, 0,
                    48);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(companion, spacingSmall));
            composer.r();
            // Error banner, or two separator lines when there is none
            if (((Boolean) editor.hasError.getValue()).booleanValue()) {
                composer.Z(1994115412);
                b0.p_2 errorBackground = androidx.compose.foundation.a_2.c(Palette.getRedTranslucent(), companion);
                y0.F_2 errorPolicy = x.n_2.d(boxAlignment, false);
                int compositeKeyHash6 = O.b_2.p(composer);
                O.l0_2 localMap6 = composer.x();
                b0.p_2 materialized6 = b0.a_2.c(composer, errorBackground);
                A0.d constructor6 = A0.e_2.a();
                composer.d0();
                if (composer.B()) {
                    composer.k(constructor6);
                } else {
                    composer.n0();
                }
                A0.c_2 setHash6 = d2.a_2.d(composer, errorPolicy, composer, localMap6);
                if (composer.B() || !z5.k_2.b(composer.N(), compositeKeyHash6)) {
                    p.a_2.l(compositeKeyHash6, composer, compositeKeyHash6, setHash6);
                }
                O.b_2.y(composer, materialized6, A0.e_2.b());
                b0.p_2 errorPadding = androidx.compose.foundation.layout.a_2.h(companion, spacingSmall, spacingMedium);
                String string9 = g2_2.I(composer, 2131886306);
                L0.P_2 titleStyle = TextStyles.titleStyle;
                long errorTextColor = S3.e_2.j();
                K.J_2.b(string9, errorPadding, errorTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65528);
                composer.r();
                composer.s();
            } else {
                composer.Z(1994647682);
                // Both separator lines have the same height and fill the width. The first uses
                // 0.4F and the second 0.2F, while the bottom column mirrors them with 0.2F then
                // 0.4F.
                float lineHeight = 5;
                b0.p_2 firstLine = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.h(companion, lineHeight));
                x.n_2.a(androidx.compose.foundation.a_2.c(B5.a_2.F(0.7F, 0.4F, backgroundColor), firstLine), composer, 0);
                b0.p_2 secondLine = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.h(companion, lineHeight));
                x.n_2.a(androidx.compose.foundation.a_2.c(B5.a_2.F(0.7F, 0.2F, backgroundColor), secondLine), composer, 0);
                composer.s();
            }
            composer.r();
            // boxScope.a applies alignment b0.c_2.y inside the root box, so this column sits apart
            // from the top column. It uses the same arrangement and alignment as the top column.
            b0.p_2 bottomColumnModifier = boxScope.a(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.g(companion)),
                    b0.c_2.y);
            Object rememberedValue22 = composer.N();
            if (rememberedValue22 == empty) {
                rememberedValue22 = new Callbacks(20);
                composer.k0(rememberedValue22);
            }
            b0.p_2 bottomColumnClickable = androidx.compose.foundation.a_2.f(bottomColumnModifier, interactionSource, (y5.a_2) rememberedValue22, 28);
            x.t_2 bottomColumnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash7 = O.b_2.p(composer);
            O.l0_2 localMap7 = composer.x();
            b0.p_2 materialized7 = b0.a_2.c(composer, bottomColumnClickable);
            A0.d constructor7 = A0.e_2.a();
            composer.d0();
            if (composer.B()) {
                composer.k(constructor7);
            } else {
                composer.n0();
            }
            A0.c_2 setHash7 = d2.a_2.b(composer, bottomColumnPolicy, composer, localMap7);
            if (composer.B() || !z5.k_2.b(composer.N(), compositeKeyHash7)) {
                p.a_2.l(compositeKeyHash7, composer, compositeKeyHash7, setHash7);
            }
            O.b_2.y(composer, materialized7, A0.e_2.b());
            float bottomLineHeight = 5;
            b0.p_2 thirdLine = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.h(companion, bottomLineHeight));
            x.n_2.a(androidx.compose.foundation.a_2.c(B5.a_2.F(0.7F, 0.2F, backgroundColor), thirdLine), composer, 0);
            b0.p_2 fourthLine = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.h(companion, bottomLineHeight));
            x.n_2.a(androidx.compose.foundation.a_2.c(B5.a_2.F(0.7F, 0.4F, backgroundColor), fourthLine), composer, 0);
            // The controls column gets the 0.9F tint and contains both state-dependent blocks
            // below.
            b0.p_2 controlsBackground = androidx.compose.foundation.a_2.c(B5.a_2.G(backgroundColor, 0.9F), companion);
            x.t_2 controlsPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash8 = O.b_2.p(composer);
            O.l0_2 localMap8 = composer.x();
            b0.p_2 materialized8 = b0.a_2.c(composer, controlsBackground);
            A0.d constructor8 = A0.e_2.a();
            composer.d0();
            if (composer.B()) {
                composer.k(constructor8);
            } else {
                composer.n0();
            }
            A0.c_2 setHash8 = d2.a_2.b(composer, controlsPolicy, composer, localMap8);
            if (composer.B() || !z5.k_2.b(composer.N(), compositeKeyHash8)) {
                p.a_2.l(compositeKeyHash8, composer, compositeKeyHash8, setHash8);
            }
            O.b_2.y(composer, materialized8, A0.e_2.b());
            // The level state is read again here rather than reusing levelState from the start.
            // playingState is also reused by the overlay check further down.
            LevelState currentState = (LevelState) levelStateHolder.getValue();
            LevelState playingState = LevelState.PLAYING;
            // The content lambda is built with ComposeScreenLambda(1, editor), and the first
            // argument is true only while the state is PLAYING.
            androidx.compose.animation.b_2.d(currentState == playingState, null, null, null, null,
                    W.h.d(1587339029, new app.ui.lambda.ComposeScreenLambda(1, editor), composer), composer, 1572870, 30);
            Object rememberedValue23 = composer.N();
            if (rememberedValue23 == empty) {
                rememberedValue23 = q.e_2.a(1.0F);
                composer.k0(rememberedValue23);
            }
            // highlight is created once, gated by the empty check alone. Only ScorePulseEffect and
            // the paused content receive it.
            q.d highlight = (q.d) rememberedValue23;
            // The first element of the selection range and the selected note are passed together
            // with ScorePulseEffect. ScorePulseEffect is rebuilt only when highlight is flagged
            // changed or on first use.
            Object selectionKey = editor.getSelectionRange().getFirst();
            NoteInScene noteInScene = editor.getSelectedNote();
            boolean invalid19 = composer.h(highlight);
            Object rememberedValue24 = composer.N();
            if (invalid19 || rememberedValue24 == empty) {
                rememberedValue24 = new ScorePulseEffect(highlight, null);
                composer.k0(rememberedValue24);
            }
            O.b_2.g(selectionKey, noteInScene, (y5.n_2) rememberedValue24, composer);
            // The paused content receives highlight, animatable and editor through ContentLambda2
            // with code 1. Its flag is true only while the state is PAUSED.
            androidx.compose.animation.b_2.d((LevelState) levelStateHolder.getValue()
                    == LevelState.PAUSED, null, null, null, null,
                    W.h.d(-314657282, new app.ui.lambda.ContentLambda2(highlight, animatable, editor, 1), composer), composer, 1572870, 30);
            // The two r() calls close the controls column and then the bottom column, in reverse
            // order of opening.
            composer.r();
            composer.r();
            // Time label shown while the hover progress is above zero
            if (editor.timeMovingProgress.getFloatValue() > 0.0F) {
                composer.Z(-2089351198);
                Object rememberedValue25 = composer.N();
                if (rememberedValue25 == empty) {
                    rememberedValue25 = O.b_2.t(0);
                    composer.k0(rememberedValue25);
                }
                // measuredSize starts at 0. The same holder goes to IntStateForwarder on the
                // layout modifier and to MultiLambda on the graphics modifier, so both lambdas
                // work on one value.
                O.Z_2 measuredSize = (O.Z_2) rememberedValue25;
                // The box fills the screen, and editor.getSidePanelWidth() is passed as the third
                // of the four offsets, so the label's area changes with the side panel width.
                b0.p_2 indicatorModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d.e(companion),
                        0.0F, 0.0F, editor.getSidePanelWidth(), 0.0F, 11);
                y0.F_2 indicatorPolicy = x.n_2.d(b0.c_2.u, false);
                int compositeKeyHash9 = O.b_2.p(composer);
                O.l0_2 localMap9 = composer.x();
                b0.p_2 materialized9 = b0.a_2.c(composer, indicatorModifier);
                A0.d constructor9 = A0.e_2.a();
                composer.d0();
                if (composer.B()) {
                    composer.k(constructor9);
                } else {
                    composer.n0();
                }
                A0.c_2 setHash9 = d2.a_2.d(composer, indicatorPolicy, composer, localMap9);
                if (composer.B() || !z5.k_2.b(composer.N(), compositeKeyHash9)) {
                    p.a_2.l(compositeKeyHash9, composer, compositeKeyHash9, setHash9);
                }
                O.b_2.y(composer, materialized9, A0.e_2.b());
                b0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.c(companion);
                Object rememberedValue26 = composer.N();
                if (rememberedValue26 == empty) {
                    rememberedValue26 = new IntStateForwarder(measuredSize, 2);
                    composer.k0(rememberedValue26);
                }
                b0.p_2 measuredLabel = androidx.compose.ui.layout.a_2.b(labelModifier, (y5.k_2) rememberedValue26);
                boolean invalid20 = composer.h(editor);
                Object rememberedValue27 = composer.N();
                if (invalid20 || rememberedValue27 == empty) {
                    rememberedValue27 = new MultiLambda(6, editor, measuredSize);
                    composer.k0(rememberedValue27);
                }
                b0.p_2 transformedLabel = androidx.compose.ui.graphics.a_2.a(measuredLabel, (kotlin.jvm.functions.Function1) rememberedValue27);
                x.Z_2 labelPolicy = x.Y_2.a(rowArrangement, centerVertically, composer, 48);
                int compositeKeyHash10 = O.b_2.p(composer);
                O.l0_2 localMap10 = composer.x();
                b0.p_2 materialized10 = b0.a_2.c(composer, transformedLabel);
                A0.d constructor10 = A0.e_2.a();
                composer.d0();
                if (composer.B()) {
                    composer.k(constructor10);
                } else {
                    composer.n0();
                }
                A0.c_2 setHash10 = d2.a_2.c(composer, labelPolicy, composer, localMap10);
                if (composer.B() || !z5.k_2.b(composer.N(), compositeKeyHash10)) {
                    p.a_2.l(compositeKeyHash10, composer, compositeKeyHash10, setHash10);
                }
                O.b_2.y(composer, materialized10, A0.e_2.b());
                b0.p_2 timeModifier = u0_2.h(companion, false, S3.e_2.j(), 6);
                // The text is editor.playheadTime formatted by ColorMath.formatDuration with true
                // as its second argument, drawn in the caption style with color S3.e_2.g().
                String timeText = ColorMath.formatDuration((Long) editor.playheadTime.getValue(), true);
                L0.P_2 captionStyle = TextStyles.getCaptionStyle();
                long timeColor = S3.e_2.g();
                K.J_2.b(timeText, timeModifier, timeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65528);
                b0.p_2 markerModifier = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.c(companion),
                        Dimens.markerSize);
                Object rememberedValue28 = composer.N();
                if (rememberedValue28 == empty) {
                    // ValueCallbacks(2) is gated only by the empty check, so the marker callback
                    // does not depend on editor.
                    rememberedValue28 = new ValueCallbacks(2);
                    composer.k0(rememberedValue28);
                }
                UiUtils.drawMarker(markerModifier, (y5.k_2) rememberedValue28, composer, 54);
                // These close the label row and then the indicator box. The else branch opens only
                // Z with the shared key, and s() below closes either branch.
                composer.r();
                composer.r();
            } else {
                composer.Z(-2110131118);
            }
            composer.s();
            // While playing, a full-size box with a code 0 click action is drawn over everything
            // else. It uses the shared interactionSource.
            if ((LevelState) levelStateHolder.getValue() == playingState) {
                composer.Z(1872337119);
                b0.p_2 overlayModifier = androidx.compose.foundation.layout.d.e(companion);
                boolean invalid21 = composer.h(editor);
                Object rememberedValue29 = composer.N();
                if (invalid21 || rememberedValue29 == empty) {
                    rememberedValue29 = new LevelEditorActions(editor, 0);
                    composer.k0(rememberedValue29);
                }
                x.n_2.a(androidx.compose.foundation.a_2.f(overlayModifier, interactionSource, (y5.a_2) rememberedValue29, 28), composer, 0);
            } else {
                composer.Z(-2110131118);
            }
            composer.s();
            composer.r();
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        // When the group from t() is not null, it receives a ShortcutHandler holding the same
        // editor, page, backgroundColor and the original changed value, not dirty.
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new ShortcutHandler(editor, page, backgroundColor, changed));
        }
    }
}
