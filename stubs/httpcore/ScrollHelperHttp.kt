// Stand-in names for OkHttp's Request (the real one) and Response (read through the real one), as app.compose.util.ScrollHelper names them; only the members it calls.
package httpcore

typealias HttpRequest = okhttp3.Request

class HttpResponse(@JvmField val real: okhttp3.Response) {
    val code: Int get() = real.code
    val headers: Iterable<Pair<String, String>> get() = real.headers
    val body: okhttp3.ResponseBody? get() = real.body
    val sentAtMillis: Long get() = real.sentRequestAtMillis
    val receivedAtMillis: Long get() = real.receivedResponseAtMillis
}
