// Stand-in name for the type of androidx.compose.runtime.Composer.Empty (the empty slot marker) and the
// holder of it: every constant is the one marker O.k_2.a, which the composer adapter reads in place of
// the real one. The other names of the marker extend this interface.
package runtime;

public interface EmptyComposer {
    O.U_2 a = O.k_2.a;
    O.U_2 EMPTY = O.k_2.a;
    O.U_2 empty = O.k_2.a;
    O.U_2 Empty = O.k_2.a;
    O.U_2 instance = O.k_2.a;
    O.U_2 INSTANCE = O.k_2.a;
}
