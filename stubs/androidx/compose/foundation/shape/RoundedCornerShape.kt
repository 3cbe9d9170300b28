// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (nothing is drawn): keeps the
// corner percent.
package androidx.compose.foundation.shape

class RoundedCornerShape(val percent: Int)
