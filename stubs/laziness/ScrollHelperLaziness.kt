// Stand-in names for kotlin.LazyThreadSafetyMode (the real one), as app.compose.util.ScrollHelper names them; only the members it calls.
package laziness

typealias LazinessMode = kotlin.LazyThreadSafetyMode
