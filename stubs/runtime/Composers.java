// Stand-in name for androidx.compose.runtime.Composer.Companion (holder of the empty slot marker) under
// another name: see runtime.EmptyComposer; its constants are the one marker O.k_2.a.
package runtime;

public interface Composers extends runtime.EmptyComposer {
}
