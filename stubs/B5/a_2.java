// Stand-in name for a merged short name; the role written here: androidx.core's
// WindowInsetsControllerCompat.Impl (not served), the base of w1.l0_2/m0_2/n0_2 (widgets.SharedControls names the same class). S sets the bars to
// show transiently on a swipe, A(types) hides the system bars (519 = systemBars()).
package B5;

public abstract class a_2 extends widgets.SharedControls {
    public abstract void S();

    public abstract void A(int types);
}
