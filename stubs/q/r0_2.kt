// Stand-in name for androidx.compose.animation.core's TwoWayConverterImpl as the shrunk code makes it:
// a real TwoWayConverter of the two given functions.
package q

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

@Suppress("UNCHECKED_CAST")
class r0_2(toVector: Function1<*, *>, fromVector: Function1<*, *>) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector: (Any?) -> AnimationVector = toVector as (Any?) -> AnimationVector
    override val convertFromVector: (AnimationVector) -> Any? = fromVector as (AnimationVector) -> Any?
}
