// Stand-in name for material3's CircularProgressIndicator as the chart workshop page calls it: hands on
// to progress.ProgressIndicator.show.
package loading;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static void show(b0.p_2 modifier, Object color, O.q_2 composer, int changed, int defaults) {
        progress.ProgressIndicator.show(modifier, color, composer, changed, defaults);
    }
}
