// Stand-in name for androidx.core's WindowInsetsControllerCompat (not served): controls is the
// implementation picked by API level (w1.l0_2, m0_2, n0_2).
package playback;

public final class PlayerHolder {
    public final Object controls;

    public PlayerHolder(Object controls) {
        this.controls = controls;
    }
}
