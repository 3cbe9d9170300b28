// Stand-in name for androidx.compose.runtime.MutableFloatState as the shrunk code sees it: g() reads
// the float value, i(v) writes it.
package O;

public interface Y_2 extends a0 {
    float g();

    void i(float value);
}
