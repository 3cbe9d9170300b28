// Stand-in name for androidx.compose.runtime.MutableIntState as the shrunk code sees it: g() reads the
// int value, i(v) writes it.
package O;

public interface f0_2 extends a0 {
    int g();

    void i(int value);
}
