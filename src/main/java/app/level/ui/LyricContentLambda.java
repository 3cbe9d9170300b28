/*
 * Draws one lyric state inside animated content as a box. Its background and alpha depend on
 * whether a lyric is present. The box holds an inner layer that fills it and is transformed per
 * lyric, and a padded overline text showing the lyric or a fallback.
 */
package app.level.ui;

import analytics.bridge.WorkItem;

import ru.obbetor.meldenor_re.model.LevelModel;
import ru.obbetor.meldenor_re.model.LyricInScene;

import app.color.Dimens;
import app.color.TextStyles;

public final class LyricContentLambda implements y5.p_2 {
    public final long backgroundColor;

    public LyricContentLambda(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        p.j_2 AnimatedContent = (p.j_2) obj;
        LyricInScene lyricInScene = (LyricInScene) obj2;
        O.q_2 composer = (O.q_2) obj3;
        Integer number = (Integer) obj4;
        if (O.r_2.f()) {
            O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.level.Lyric.<anonymous> (Lyric.kt:58)");
        }
        // Alpha 0 for a null lyric hides the box while it keeps its layout slot, so the exit
        // animation still has a box to act on.
        b0.p_2 alpha = H2.g_2.k(b0.m_2.b, lyricInScene == null ? 0.0f : 1.0f);
        j3.l_2 shape = i0.o_2.a;
        long color = this.backgroundColor;
        b0.p_2 Surface = androidx.compose.foundation.a_2.b(alpha, color, shape);
        y0.F_2 boxMeasurePolicy = x.n_2.d(b0.c_2.s, false);
        int hash = O.b_2.p(composer);
        O.l0_2 applier = composer.l();
        b0.p_2 materialized = b0.a_2.c(composer, Surface);
        A0.d nodeFactory = A0.e_2.b;
        composer.d0();
        // Inserting creates a new layout node; otherwise the existing node is reused.
        if (composer.R) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        O.b_2.y(composer, boxMeasurePolicy, A0.e_2.f);
        O.b_2.y(composer, applier, A0.e_2.e);
        A0.c_2 nodeSetter = A0.e_2.g;
        // The composite hash is written only on insert or when the stored hash differs, which
        // avoids redundant node updates.
        if (composer.R || !z5.k_2.b(composer.N(), hash)) {
            p.a_2.l(hash, composer, hash, nodeSetter);
        }
        O.b_2.y(composer, materialized, A0.e_2.d_2);
        b0.p_2 matchParentSize = androidx.compose.foundation.layout.b_2.a.b(b0.m_2.b);
        boolean changed = composer.h(lyricInScene);
        Object rememberedValue = composer.N();
        if (changed || rememberedValue == O.k_2.a) {
            // The layer transform is rebuilt whenever the lyric instance changes.
            rememberedValue = new WorkItem(7, lyricInScene);
            composer.k0(rememberedValue);
        }
        x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(matchParentSize, (y5.k_2) rememberedValue), B5.a_2.F(1.2f, 1.0f, color), shape), composer, 0);
        b0.p_2 padding = androidx.compose.foundation.layout.a_2.h(b0.m_2.b, Dimens.horizontal, Dimens.vertical);
        LevelModel.Lyric data;
        String text;
        // Falls back to "none" when the lyric, its data or its text is null.
        if (lyricInScene == null || (data = lyricInScene.getData()) == null || (text = data.getText()) == null) {
            text = "none";
        }
        K.J_2.b(text, padding, i0.s_2.c(i0.s_2.e, 0.8f), 0L, null, P0.t_2.x, 0L, null, 0L, 0, false, 1, 0, TextStyles.overlineStyle, composer, 197040, 3072, 57304);
        // Closes the node group opened by d0() above; leaving it out unbalances the composer's
        // groups.
        composer.p(true);
        if (O.r_2.f()) {
            O.r_2.h();
        }
        return kotlin.Unit.INSTANCE;
    }
}
