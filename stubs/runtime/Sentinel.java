// Stand-in name for androidx.compose.runtime.Composer.Empty (the empty slot marker) under another
// name: see runtime.EmptyComposer; its constants are the one marker O.k_2.a.
package runtime;

public interface Sentinel extends runtime.EmptyComposer {
    /** structuralEqualityPolicy(), merged into this name by the shrinker */
    androidx.compose.runtime.SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
