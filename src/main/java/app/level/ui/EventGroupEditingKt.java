/*
 * Renders the editing panel for the editor's hovered event group. It keeps its state in composer
 * slots: two nullable selection holders (a lane event and a level event), two boolean flags, a
 * counter and an animatable that starts at 1.0. It builds the lane labels, runs a remembered
 * coroutine keyed on the hovered block that receives every state holder, and restarts a fade job
 * whenever the selections or flags change. It then shows an animated section while a block is
 * hovered, plus animated content keyed on the hovered block that is handed all of that state.
 */
package app.level.ui;

import O.r0_2;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import app.main.ScreenLambda;

import java.util.ArrayList;

import ru.obbetor.meldenor_re.model.LevelModel;

import transitions.ContentTransformLambda;

public abstract class EventGroupEditingKt {
    public static final void EventGroupEditing(final ru.obbetor.meldenor_re.level.LevelEditor editor, O.q_2 composer, final int changed) {
        composer.b0(-90044592);
        // The 4 bit marks the editor as changed and the 2 bit as unchanged; the caller's flags are
        // ORed in so a forced recomposition survives.
        int dirty = (composer.h(editor) ? 4 : 2) | changed;
        // The condition is false only when (dirty & 3) == 2, meaning the editor is unchanged and
        // nothing is forced; the else branch then skips the body.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.level.EventGroupEditing (EventGroupEditing.kt:65)");
            }
            // Remember pattern used throughout: N() reads the next slot, the sentinel
            // compositionKey means the slot is empty, and k0() stores a new value so it is built
            // only once per composition.
            Object rememberedValue = composer.N();
            O.U_2 compositionKey = O.k_2.a;
            if (rememberedValue == compositionKey) {
                rememberedValue = O.b_2.u(null);
                composer.k0(rememberedValue);
            }
            final O.a0 mutableState = (O.a0) rememberedValue;
            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == compositionKey) {
                rememberedValue2 = O.b_2.u(null);
                composer.k0(rememberedValue2);
            }
            final O.a0 mutableState2 = (O.a0) rememberedValue2;
            composer.Z(-633497447);
            // One label per lane, numbered from 1
            int laneCount = editor.laneStates.size();
            ArrayList arrayList = new ArrayList(laneCount);
            int lane = 0;
            // Incrementing before formatting numbers the labels from 1; with three lanes the
            // resource is formatted with "1", "2" and "3".
            while (lane < laneCount) {
                lane++;
                arrayList.add(g2_2.H(2131886400, new Object[]{String.valueOf(lane)}, composer));
            }
            composer.p(false);
            Object rememberedValue3 = composer.N();
            if (rememberedValue3 == compositionKey) {
                rememberedValue3 = new runtime.CounterValue(0);
                composer.k0(rememberedValue3);
            }
            final O.Z_2 valueHolder = (O.Z_2) rememberedValue3;
            // The cached flag is recomputed only when the hovered block differs from the last
            // composition; it is true exactly when a block is hovered.
            final boolean hoveredChanged = composer.f(editor.getHoveredBlock());
            Object rememberedValue4 = composer.N();
            if (hoveredChanged || rememberedValue4 == compositionKey) {
                rememberedValue4 = editor.getHoveredBlock() == null ? Boolean.FALSE : Boolean.TRUE;
                composer.k0(rememberedValue4);
            }
            final boolean booleanValue = ((Boolean) rememberedValue4).booleanValue();
            Object rememberedValue5 = composer.N();
            if (rememberedValue5 == compositionKey) {
                rememberedValue5 = O.b_2.u(Boolean.FALSE);
                composer.k0(rememberedValue5);
            }
            final O.a0 mutableState3 = (O.a0) rememberedValue5;
            Object rememberedValue6 = composer.N();
            if (rememberedValue6 == compositionKey) {
                rememberedValue6 = O.b_2.u(Boolean.FALSE);
                composer.k0(rememberedValue6);
            }
            final O.a0 mutableState4 = (O.a0) rememberedValue6;
            Object rememberedValue7 = composer.N();
            if (rememberedValue7 == compositionKey) {
                rememberedValue7 = q.e_2.a(1.0f);
                composer.k0(rememberedValue7);
            }
            final q.d animatable = (q.d) rememberedValue7;
            ru.obbetor.meldenor_re.level.EventGroup hoveredBlock = editor.getHoveredBlock();
            Object rememberedValue8 = composer.N();
            if (rememberedValue8 == compositionKey) {
                // Created once, so later recompositions keep the first lambda and the holders it
                // captured.
                rememberedValue8 = new ResetStateCoroutine(mutableState, mutableState2, mutableState3, mutableState4, valueHolder, null);
                composer.k0(rememberedValue8);
            }
            // The hovered block is passed as the key, so a new hovered block gives the coroutine a
            // fresh run.
            O.b_2.e(composer, hoveredBlock, (kotlin.jvm.functions.Function2) rememberedValue8);
            // The four current state values act as keys, so the fade job restarts whenever any
            // selection or flag changes.
            Object[] objArr = {(LevelModel.LaneEvent) mutableState.getValue(), (LevelModel.LevelEvent) mutableState2.getValue(), (Boolean) mutableState3.getValue(), readBoolean(mutableState4)};
            boolean animatableChanged = composer.h(animatable);
            Object rememberedValue9 = composer.N();
            if (animatableChanged || rememberedValue9 == compositionKey) {
                // Rebuilt only if the animatable instance changes, which the once-only remember
                // above prevents in practice.
                rememberedValue9 = new FadeOnceJob(animatable.real);
                composer.k0(rememberedValue9);
            }
            O.b_2.h(objArr, (kotlin.jvm.functions.Function2) rememberedValue9, composer);
            Object rememberedValue10 = composer.N();
            if (rememberedValue10 == compositionKey) {
                rememberedValue10 = new v.i_2();
                composer.k0(rememberedValue10);
            }
            v.i_2 interactionSource = (v.i_2) rememberedValue10;
            // Visibility follows booleanValue; the section fills the width and shares
            // interactionSource with the content below.
            androidx.compose.animation.b_2.c(booleanValue, androidx.compose.foundation.layout.d.d(b0.m_2.b, 1.0f), p.H_2.b(L1_2.p(), 2), p.H_2.c(L1_2.p(), 2), null, W.h.d(-1670818264, new ScreenLambda(1, interactionSource, editor), composer), composer, 196656);
            b0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d.d(b0.m_2.b, 1.0f);
            ru.obbetor.meldenor_re.level.EventGroup hoveredBlock2 = editor.getHoveredBlock();
            Object rememberedValue11 = composer.N();
            if (rememberedValue11 == compositionKey) {
                rememberedValue11 = new ContentTransformLambda(3);
                composer.k0(rememberedValue11);
            }
            // The content lambda captures the same holders and labels, so edits made inside it are
            // the values keyed above.
            androidx.compose.animation.a_2.a(hoveredBlock2, fillMaxWidth, (y5.k_2) rememberedValue11, null, null, null, W.h.d(1209539182, new EventGroupEditing(interactionSource, editor, animatable, mutableState, mutableState4, valueHolder, mutableState2, mutableState3, arrayList), composer), composer, 1573296, 56);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        // The restart lambda keeps the original changed flags, so recomposition calls this
        // function again with the same editor.
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LevelCallbacks(editor, changed, 3);
        }
    }

    /**
     * Unboxes the flag; it would throw on a null value, but the holder it reads here starts as
     * FALSE.
     */
    public static final boolean readBoolean(O.a0 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }
}
