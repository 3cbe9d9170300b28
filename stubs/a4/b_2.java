// Stand-in for androidx.compose.ui.draw.ClipKt: o is clip(shape), a named modifier element.
// Also kotlin.io.ByteStreamsKt.copyTo as s(in, out), and kotlin.ExceptionsKt.addSuppressed as m.
// Also mp3agic's ID3v2TagFactory.createTag under this merged name: v(bytes) (NoSuchTagException as d5.l_2);
// and the app's library chart list (b) with its snap (k), whose rows are the first commit's list content.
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
        // Only the shape is recorded. Compose's clip also adds a graphics layer that clips the
        // content to the shape, and nothing is clipped here.
        return modifier.with("clip", shape);
    }

    /**
     * The app's library chart list (charts, selected chart state, load-more action) under this merged
     * name: a "LazyColumn" of its list state whose items are the first commit's list content
     * (ContinuationTask kind 1: each chart through LevelListLambda, its row and its
     * ChartItemAnimatedContent). The chart nearest the list's centre (NearestLaneIndexSupplier) is the
     * selected one and goes into [selected]; 300 ms after it changes the list snaps to it
     * (DelayedActionJob), as after a fling (DelayedSource, its nested scroll connection). Nothing
     * scrolls past the end, so load-more is not called. 300 ms after the selection changes its preview
     * plays (app.ui.lambda.LoadChartJob, through a4.LibraryPreviewKt).
     */
    public static void b(java.util.List charts, O.i0_2 selected, y5.a_2 onLoadMore, O.q_2 composer, int changed) {
        composer.Z(1467423410);
        z.r_2 listState = z.s_2.a(0, 3, composer);
        Object scope = composer.N();
        if (scope == O.k_2.a) {
            scope = O.b_2.m(composer);
            composer.k0(scope);
        }
        Object nearest = composer.N();
        if (nearest == O.k_2.a) {
            nearest = O.b_2.o(new app.ui.lambda.NearestLaneIndexSupplier(listState, 0));
            composer.k0(nearest);
        }
        int index = ((Number) ((O.a0) nearest).getValue()).intValue();
        Object item = index >= 0 && index < charts.size() ? charts.get(index) : null;
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            if (selected.getValue() != item) {
                selected.setValue(item);
            }
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        a4.LibraryPreviewKt.libraryPreview(selected, item, composer);
        kotlin.jvm.functions.Function2 snap = (s, continuation) -> new app.ui.lambda.DelayedActionJob(listState).run((kotlin.coroutines.Continuation) continuation);
        O.b_2.e(composer, index, snap);
        Object connection = composer.N();
        if (connection == O.k_2.a) {
            connection = new app.ui.lambda.DelayedSource(listState);
            composer.k0(connection);
        }
        b0.AnyModifier modifier = ((p_2) b0.m_2.b).with("nestedScroll", connection);
        analytics.bridge.ContinuationTask content = new analytics.bridge.ContinuationTask(new snapshots.ItemList(charts), listState, nearest, scope, 1);
        lazy.LazyListScope.compose("LazyColumn", modifier, listState, content, composer);
        composer.p(false);
    }

    /** The chart list's snap: the chart nearest the centre is scrolled there (at once: nothing animates). */
    public static Object k(z.r_2 state) {
        int index = (Integer) new app.ui.lambda.NearestLaneIndexSupplier(state, 0).invoke();
        if (index >= 0) {
            state.scrollToItem(index, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static long s(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
