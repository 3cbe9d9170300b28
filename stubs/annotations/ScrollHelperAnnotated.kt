// Stand-in names for kotlin-reflect's AnnotatedImpl (a descriptor's annotations), as app.compose.util.ScrollHelper names them; only the members it calls.
package annotations

interface AnnotatedBase {
    fun annotations(): Any?
}
