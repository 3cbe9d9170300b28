// Stand-in name for the merged short name F5.H_2 as the readable pages name it: chartCard is the chart
// preview card (F5.H_2.G), loadingIndicator the loading indicator (F5.H_2.K), lerp (F5.H_2.v0).
package charts;

public final class ChartWidgets {
    private ChartWidgets() {
    }

    public static void chartCard(b0.p_2 modifier, ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO chart, Object onClick, O.q_2 composer, int changed, int defaults) {
        F5.H_2.G(modifier, chart, onClick, composer, changed, defaults);
    }

    public static void loadingIndicator(b0.p_2 modifier, Object size, O.q_2 composer, int changed, int defaults) {
        F5.H_2.K(modifier, size, composer, changed, defaults);
    }

    public static float lerp(float start, float stop, float fraction) {
        return F5.H_2.v0(start, stop, fraction);
    }
}
