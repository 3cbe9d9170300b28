// Stand-in names for kotlin-reflect's CapturedTypeConstructor (the projection it captures), as app.compose.util.ScrollHelper names them; only the members it calls.
package captured

interface CapturedConstructor : types.TypeConstructor {
    fun projection(): types.TypeProjection
}
