// Stand-in for androidx.compose.ui.draw.ClipKt: o is clip(shape), a named modifier element.
// Also kotlin.io.ByteStreamsKt.copyTo as s(in, out), and kotlin.ExceptionsKt.addSuppressed as m.
// Also mp3agic's ID3v2TagFactory.createTag under this merged name: v(bytes) (NoSuchTagException as d5.l_2).
package a4;

import b0.p_2;

public final class b_2 {
    private b_2() {
    }

    /** kotlin.ExceptionsKt.addSuppressed */
    public static void m(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    public static com.mpatric.mp3agic.ID3v2 v(byte[] bytes) throws Exception {
        try {
            return com.mpatric.mp3agic.ID3v2TagFactory.createTag(bytes);
        } catch (com.mpatric.mp3agic.NoSuchTagException e) {
            throw new d5.l_2(e);
        }
    }

    public static b0.AnyModifier o(p_2 modifier, Object shape) {
        return modifier.with("clip", shape);
    }

    /**
     * The app's library chart list (charts, selected chart state, load-more action) under this merged
     * name: a "LazyColumn" node with one chart card (F5.H_2.G) per ChartListItem, keyed by its chart
     * id; tapping a card makes its item the selected one, tapping the selected one opens its chart page and a
     * long press on it picks it. Nothing scrolls, so load-more is not called.
     */
    public static void b(java.util.List charts, O.i0_2 selected, y5.a_2 onLoadMore, O.q_2 composer, int changed) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new A0.G_2("LazyColumn"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, b0.m_2.b, A0.e_2.d_2);
        for (Object entry : charts) {
            ru.obbetor.meldenor_re.model.ChartListItem item = (ru.obbetor.meldenor_re.model.ChartListItem) entry;
            composer.X(-1, item.getChart().getChartId());
            y5.a_2 select = () -> {
                if (selected.getValue() == item) {
                    // A tap on the selected card opens its chart page (the list's click action).
                    new app.ui.lambda.ChartActionLambda(true, null, item, null, 0, 0).invoke();
                } else {
                    selected.setValue(item);
                }
                return kotlin.Unit.INSTANCE;
            };
            // A long press on the selected card picks it (the list's long-click action: the lobby's chart, else a game).
            y5.a_2 pick = () -> {
                if (selected.getValue() == item) {
                    new app.ui.lambda.ChartActionLambda(true, null, item, null, 0, 1).invoke();
                } else {
                    selected.setValue(item);
                }
                return kotlin.Unit.INSTANCE;
            };
            F5.H_2.G(androidx.compose.foundation.a_2.i(b0.m_2.b, select, pick), item.getChart(), null, composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
    }

    public static long s(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
