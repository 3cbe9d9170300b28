// Stand-in name for the type of androidx.compose.runtime.Composer.Empty (the empty slot marker) as some
// pages name it: see runtime.EmptyComposer (its constants are the one marker O.k_2.a).
package runtime;

public interface CompositionKey extends runtime.EmptyComposer {
}
