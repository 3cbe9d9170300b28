// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf); every
// map member hands on to a real one.
package Y

import androidx.compose.runtime.snapshots.SnapshotStateMap

class s_2<K, V>(val real: SnapshotStateMap<K, V> = SnapshotStateMap()) : MutableMap<K, V> by real
