// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl.RegistryHolder (runtime-saveable
// is not served): the state registry kept for one key of a SaveableStateHolder; no member is called.
package X;

public class i_2 {
    public final Object key;

    public i_2(Object key) {
        this.key = key;
    }
}
