// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (runtime-saveable is not
// served): b(value) is canBeSaved.
package X;

public interface f_2 {
    boolean b(Object value);

    /** performSave: the stand-in registry keeps no providers, so nothing is saved */
    default java.util.Map c() {
        return java.util.Collections.emptyMap();
    }
}
