// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf);
// every list member hands on to a real one.
package app.snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList

class StateList<T> : MutableList<T> by SnapshotStateList()
