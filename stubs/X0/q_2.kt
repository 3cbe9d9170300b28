// Stand-in name for androidx.compose.ui.unit.Velocity boxed (the shrunk code's q_2): its packed value.
package X0

class q_2(@JvmField val packedValue: Long)
