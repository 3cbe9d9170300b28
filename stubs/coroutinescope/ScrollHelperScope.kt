// Stand-in names for kotlinx.coroutines.CoroutineScope (the real one), as app.compose.util.ScrollHelper names them; only the members it calls.
package coroutinescope

typealias ScopeRef = kotlinx.coroutines.CoroutineScope
