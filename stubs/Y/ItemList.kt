// Thin name for androidx.compose.runtime.snapshots.SnapshotStateList as the shrunk code casts a list
// to it: the snapshot list stand-in Y.p_2.
package Y

typealias ItemList = p_2<Any?>
