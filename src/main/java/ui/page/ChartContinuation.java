/*
 * Provides two composable singletons that share one body, which emits a spacer sized by the screen
 * padding.
 */
package ui.page;

import app.color.Dimens;
import kotlin.jvm.functions.Function3;

/**
 * The game result page's user row ends (its composable singletons): the header before the first
 * user and the footer after the last one are spacers of the page padding, so the cards do not touch
 * the screen edges.
 */
public final class ChartContinuation implements functions.AnyFunction3 {
    public static final W.c_2 header = new W.c_2(-1469213402, false, new ChartContinuation());
    public static final W.c_2 footer = new W.c_2(1120617137, false, new ChartContinuation());

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Every argument except the composer is ignored, so the header and the footer draw the
        // same spacer, sized by Dimens.screenPadding.
        x.b_2.d(O.q_2.of(composer), androidx.compose.foundation.layout.d.n(b0.m_2.b, Dimens.screenPadding));
        return kotlin.Unit.INSTANCE;
    }
}
