// Stand-in name for OkHttp's Response (read through the real one), as app.compose.util.ScrollHelper names them; only the members it calls.
package httpcore


class HttpResponse(@JvmField val real: okhttp3.Response) {
    val code: Int get() = real.code
    val headers: Iterable<Pair<String, String>> get() = real.headers
    val body: okhttp3.ResponseBody? get() = real.body
    val sentAtMillis: Long get() = real.sentRequestAtMillis
    val receivedAtMillis: Long get() = real.receivedResponseAtMillis
}
