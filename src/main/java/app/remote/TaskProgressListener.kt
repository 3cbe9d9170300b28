/*
 * A callback that turns the bytes written and the total length into one Float.
 */
package app.remote

/**
 * Reports the bytes a transfer has sent into its listed task, as the ratio the progress bars
 * show.
 */
class TaskProgressListener(private val kind: Int, private val task: ServiceConfig) : (Long, Long) -> Unit {
    override fun invoke(bytesWritten: Long, contentLength: Long) {
        // Converting to Float before dividing avoids Long division: 512 of 2048 bytes gives 0.25
        // rather than 0.
        task.store.i(bytesWritten.toFloat() / contentLength)
    }
}
