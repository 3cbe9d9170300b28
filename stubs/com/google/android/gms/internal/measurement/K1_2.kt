// Stand-in names for Compose foundation's SelectionLayout (its crossed status, its one selectable's info and whether the start handle moves), as app.compose.util.ScrollHelper names them; only the members it calls.
package com.google.android.gms.internal.measurement

open class K1_2(@JvmField val b: Boolean, @JvmField val d_2: Any?, private val crossStatus: textselect.CrossStatus) {
    fun c(): textselect.CrossStatus = crossStatus
}
