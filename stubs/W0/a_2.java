// Stand-in for androidx.compose.ui.text.style.BaselineShift (the boxed value class): the multiplier a.
package W0;

public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
