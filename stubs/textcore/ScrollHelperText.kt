// Stand-in names for Compose UI text pieces (MultiParagraph, TextLayoutResult, TextRange, TextInclusionStrategy, TextStyle.copy; Android Compose only) and OkHttp's Request.Builder, as app.compose.util.ScrollHelper names them; only the members it calls.
package textcore

object InclusionStrategies {
    /**
     * A plain string label, unlike Compose, where TextInclusionStrategy.AnyOverlap is a strategy
     * object applied to each character's bounds.
     */
    @JvmField
    val overlap: Any = "TextInclusionStrategy.AnyOverlap"
}

interface MultiParagraph {
    val width: Float
    fun lineForOffset(offset: Int): Int
    fun lineForVertical(y: Float): Int
    fun lineTop(line: Int): Float
    fun lineBottom(line: Int): Float
    fun lineEnd(line: Int, visibleEnd: Boolean): Int
    fun offsetForPosition(position: Long): Int
    fun rangeInRect(rect: geometry.Rect, granularity: Int, strategy: Any): Long
}

interface TextLayoutResultRef {
    val multiParagraph: MultiParagraph
    fun lineStart(line: Int): Int
    fun directionAt(offset: Int): Any?
    fun paragraphDirection(offset: Int): Any?
    fun wordBoundary(offset: Int): Long
}

object TextRanges {
    @JvmField
    val ZERO: Long = 0L

    @JvmStatic
    fun isZero(range: Long): Boolean = range == ZERO
}

object TextStyleSpec {
    /** TextStyle.copy with defaults: hands on to L0.P_2.a */
    @JvmStatic
    fun copy(style: Any?, color: Long, fontSize: Long, fontWeight: P0.t_2?, p4: Any?, p5: Long, p6: Long, p7: Any?, mask: Int): L0.P_2 =
        L0.P_2.a(style as L0.P_2, color, fontSize, fontWeight, p4, p5, p6, p7, mask)
}

/** okhttp3.Request.Builder, with its headers builder as a field */
class RequestBuilder {
    private val real = okhttp3.Request.Builder()

    @JvmField
    var headersBuilder: okhttp3.Headers.Builder? = null

    fun url(url: String): RequestBuilder = apply { real.url(url) }

    fun method(method: String, body: okhttp3.RequestBody?): RequestBuilder = apply { real.method(method, body) }

    /**
     * A set headersBuilder replaces all headers at build; okhttp3 Request.Builder has no such
     * field.
     */
    fun build(): okhttp3.Request {
        headersBuilder?.let { real.headers(it.build()) }
        return real.build()
    }
}
