// Stand-in name for androidx.core's WindowInsetsControllerCompat.Impl as some callers name it (not
// served): release(types) hides bars of the given types (1 status, 2 navigation), finish() lets the
// hidden bars show transiently on a swipe. w1.l0_2 implements them.
package widgets;

public abstract class SharedControls {
    public abstract void release(int types);

    public abstract void finish();
}
