// Stand-in for a view position callback as the shrunk code implements it (Android UI library code, not
// served): a state change and a bounds change.
package callbacks;

public interface PositionListener {
    void onStateChanged(int first, int second, int third, boolean enabled);

    void onBoundsChanged(int first, int second, int third, int fourth);
}
