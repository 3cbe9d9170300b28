// Stand-in names for Coil's network model (NetworkRequest, NetworkResponse, NetworkHeaders, NetworkResponseBody) and, merged with it by the shrinker, Material's CornerTreatment and the foundation Image and alpha calls (Image hands on to H2.g_2.c, alpha to H2.g_2.k), as app.compose.util.ScrollHelper names them; only the members it calls.
package netmodel

open class Drawing {
    companion object {
        @JvmStatic
        fun image(painter: Any?, contentDescription: String?, modifier: b0.p_2, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: O.q_2, changed: Int, defaults: Int) =
            H2.g_2.c(painter as n0.c_2, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

        @JvmStatic
        fun alpha(modifier: b0.p_2, alpha: Float): b0.AnyModifier = H2.g_2.k(modifier, alpha)
    }
}

class NetHeaders(@JvmField val multimap: Map<String, Any?>)

class NetBody(@JvmField val source: okio.BufferedSource)

class NetRequest(@JvmField val url: String, @JvmField val method: String, @JvmField val headers: NetHeaders)

class NetResponse(
    @JvmField val code: Int, @JvmField val requestMillis: Long, @JvmField val responseMillis: Long,
    @JvmField val headers: NetHeaders, @JvmField val body: NetBody?, @JvmField val delegate: Any?,
)
