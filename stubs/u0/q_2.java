// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Android Compose UI only): a() is
// consume().
package u0;

public final class q_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
