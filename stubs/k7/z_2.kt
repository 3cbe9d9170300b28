// Stand-in name for the request body OkHttp makes from a byte array
// (ByteArray.toRequestBody(contentType, offset 0, byteCount)).
package k7

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink

class z_2(contentType: MediaType?, byteCount: Int, content: ByteArray) : RequestBody() {
    private val real = content.toRequestBody(contentType, 0, byteCount)

    override fun contentType(): MediaType? = real.contentType()

    override fun contentLength(): Long = real.contentLength()

    override fun writeTo(sink: BufferedSink) = real.writeTo(sink)
}
