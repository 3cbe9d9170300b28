// Stand-in name for androidx.compose.runtime.Composer.Empty (the empty slot marker) under another
// name: see runtime.EmptyComposer; its constants are the one marker O.k_2.a.
package compose;

public interface EmptyComposer extends runtime.EmptyComposer {
}
