/*
 * Shows the controller's current lyric in a box scope, aligned and offset by the
 * controller-derived offset lambda and faded to 0.8 alpha. The content is animated, keyed on the
 * current lyric, with a transition built from a remembered animation spec. Each lyric is rendered
 * by LyricContentLambda with the given background colour. Skipping and restart follow the
 * composer's changed-flag protocol.
 */
package app.level.ui;

import O.r0_2;

import analytics.bridge.WorkItem;

import q.q0_2;

import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.model.LyricInScene;

public abstract class LyricKt {
    public static final void Lyric(final LevelController levelController, final long backgroundColor, O.q_2 composer, final int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int dirty;
        composer.b0(2117396081);
        // Each parameter gets two dirty bits: 4/2 for the box scope, 32/16 for the controller and
        // 256/128 for the colour. They are checked only when the caller has not already decided
        // them.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(levelController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(backgroundColor) ? 256 : 128;
        }
        // 147 masks the low bit and the three "unchanged" bits; equality with 146 (2+16+128) means
        // nothing changed, so the body is skipped.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.level.Lyric (Lyric.kt:36)");
            }
            Object rememberedValue = composer.N();
            O.U_2 compositionKey = O.k_2.a;
            if (rememberedValue == compositionKey) {
                // Built once and shared with the transition lambda below, so every lyric change
                // uses the same timing.
                rememberedValue = q.e_2.q(400, 2, q.z_2.c);
                composer.k0(rememberedValue);
            }
            final q0_2 animationSpec = (q0_2) rememberedValue;
            b0.p_2 aligned = boxScope.a(b0.m_2.b, b0.c_2.t);
            boolean controllerChanged = composer.h(levelController);
            Object rememberedValue2 = composer.N();
            if (controllerChanged || rememberedValue2 == compositionKey) {
                // Variant 0 yields the vertical offset; it is recreated when a different
                // controller arrives.
                rememberedValue2 = new LevelControllerLambda(levelController, 0);
                composer.k0(rememberedValue2);
            }
            b0.p_2 alpha = H2.g_2.k(androidx.compose.foundation.layout.a_2.e(aligned, (y5.k_2) rememberedValue2), 0.8f);
            LyricInScene currentLyric = levelController.getCurrentLyric();
            b0.h center = b0.c_2.w;
            Object rememberedValue3 = composer.N();
            if (rememberedValue3 == compositionKey) {
                rememberedValue3 = new WorkItem(6, animationSpec);
                composer.k0(rememberedValue3);
            }
            // Content is keyed on the current lyric, including null, which is drawn as an
            // invisible box.
            androidx.compose.animation.a_2.a(currentLyric, alpha, (y5.k_2) rememberedValue3, center, null, null, W.h.d(290314672, new LyricContentLambda(backgroundColor), composer), composer, 1576320, 48);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda replays this call with the same controller, colour and flags.
            endRestartGroup.d = new LyricUpdateScope(levelController, backgroundColor, changed);
        }
    }
}
