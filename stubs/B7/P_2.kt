// Stand-in for the app's progress-reporting request body under its shrunk name: it hands the
// real body's bytes on to the sink and tells the listener how many were written of how many.
package B7

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class P_2(
    private val body: RequestBody,
    private val listener: (Long, Long) -> Unit,
    private val flags: Int,
) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                listener(written, total)
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
    }
}
