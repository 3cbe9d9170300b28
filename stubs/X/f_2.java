// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (runtime-saveable is not
// served): b(value) is canBeSaved.
package X;

public interface f_2 {
    boolean b(Object value);
}
