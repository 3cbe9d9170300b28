// Stand-in for the dp value CanvasDrawer shifts its shapes left by (a: dp, scaled by the density); the
// first commit does not hold its value, 8 dp is written here.
package V7;

public final class b_2 {
    public static final float a = 8.0F;

    private b_2() {
    }
}
