// Stand-in for androidx.compose.runtime.saveable's SaverScope as the shrunk code reads it (runtime-
// saveable is not served): t is the registry whose canBeSaved checks each value, null for none.
package X;

public class b_2 {
    public f_2 t;
}
