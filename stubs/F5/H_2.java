// Stand-in name for a merged short name; the role written here: kotlin.uuid's random id (i0), kotlin.collections' listOf(element)
// (w0, a one-element list), listOf(vararg) (x0), getLastIndex (q0), throwIndexOverflow (L0), throwCountOverflow (K0), and
// androidx.compose.ui.util.lerp (v0); and two of the app's composables merged here: G the chart preview
// card (a "ChartPreview" node with the title and charter as texts; no file holds its body, only its
// restart block PreviewLambda kind 0, which it creates) and K the loading indicator (a
// "LoadingIndicator" node).
package F5;

import java.util.List;

/**
 * x0 always returns ArraysKt.asList of the array, so an empty array gives an array-backed empty
 * list, whereas Kotlin's listOf(vararg) returns the shared emptyList() when no elements are given.
 */
public class H_2 {
    public static List w0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.io.closeFinally */
    public static void W(java.io.Closeable closeable, Throwable cause) {
        com.google.android.gms.internal.measurement.C1_2.u(closeable, cause);
    }

    /** kotlin.uuid's Uuid.random().toString(): a fresh random id, the device name the login request sends */
    public static String i0() {
        return kotlin.uuid.Uuid.Companion.random().toString();
    }

    public static List x0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int q0(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void K0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void L0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static float v0(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /**
     * the chart preview card (modifier, chart, preview state): its title and charter; it restarts through
     * the first commit's restart block, app.ui.lambda.PreviewLambda kind 0 (no file holds its body)
     */
    public static void G(b0.p_2 modifier, ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO chart, Object previewState, O.q_2 composer, int changed, int defaults) {
        composer.b0(-1766104412);
        node("ChartPreview", modifier, composer);
        // the title by the first commit's rule (ChartWorkshopPage, ProjectFileTask): a non-empty mix title,
        // else the count of several tracks, else the first track's title
        String title = chart.getMixTitle();
        if (title.isEmpty()) {
            title = chart.getTracks().size() > 1 ? com.google.android.gms.internal.measurement.g2_2.H(2131886621, new Object[]{String.valueOf(chart.getTracks().size())}, composer) : chart.getTracks().get(0).getTitle();
        }
        K.J_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        if (chart.getCharter() != null) {
            K.J_2.b(chart.getCharter(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        composer.p(true);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.lambda.PreviewLambda(modifier, chart, (O.a0) previewState, changed, defaults);
        }
    }

    /**
     * the chart list row (modifier, item, flag) as the projects list calls it: the chart preview card G,
     * in a restart group that the first commit's app.ui.lambda.ChartItemLambda kind 0 restarts
     */
    public static void F(b0.p_2 modifier, ru.obbetor.meldenor_re.model.ChartListItem item, boolean flag, O.q_2 restartComposer, int changed, int defaults) {
        O.q_2 composer = restartComposer.b0(-1013408361);
        G(modifier, item.getChart(), null, composer, 0, 0);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.lambda.ChartItemLambda(modifier, item, flag, changed, defaults, 0);
        }
    }

    /**
     * the app's track row (modifier, track, range, state, list, title, two flags, position, tag): the
     * composable whose restart block is the first commit's app.ui.lambda.TrackListLambda. No file
     * composes it or holds its body, so its content is not known here: an empty "TrackRow" node.
     */
    public static void H(b0.p_2 modifier, ru.obbetor.meldenor_re.model.remote.TrackDTO track, E5.a_2 range, O.a0 state, java.util.List list, String title, boolean isLoaded, boolean enabled, Integer position, String tag, O.q_2 restartComposer, int changed) {
        O.q_2 composer = restartComposer.b0(-1190212714);
        node("TrackRow", modifier, composer);
        composer.p(true);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.lambda.TrackListLambda(modifier, track, range, state, list, title, isLoaded, enabled, position, tag, changed);
        }
    }

    /** the loading indicator (modifier, size) */
    public static void K(b0.p_2 modifier, Object size, O.q_2 composer, int changed, int defaults) {
        node("LoadingIndicator", modifier, composer);
        composer.p(true);
    }

    private static void node(String name, b0.p_2 modifier, O.q_2 composer) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new A0.G_2(name));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
    }
}
