// Stand-in name for the type of androidx.compose.runtime.Composer.Empty (the empty slot marker) as some
// pages name it: see runtime.EmptyComposer; O.U_2 (the one marker) is of this name too.
package runtime;

public interface CompositionKey extends runtime.EmptyComposer {
}
