// Stand-in names for androidx.lifecycle.ViewModel (the real served one), as app.compose.util.ScrollHelper names them; only the members it calls.
package androidx.lifecycle

typealias V_2 = ViewModel
