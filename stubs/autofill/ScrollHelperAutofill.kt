// Stand-in names for Compose UI's ContentType and AndroidContentType (Android Compose only), as app.compose.util.ScrollHelper names them; only the members it calls.
package autofill

interface ContentType

class AndroidContentType(@JvmField val hints: Set<*>) : ContentType
