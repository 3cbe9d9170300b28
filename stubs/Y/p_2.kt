// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf);
// every list member hands on to a real one.
package Y

import androidx.compose.runtime.snapshots.SnapshotStateList

class p_2<T>(val real: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by real
