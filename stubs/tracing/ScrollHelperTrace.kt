// Stand-in names for AndroidX tracing's TraceApi29Impl.isEnabled, handing on to android.os.Trace, as app.compose.util.ScrollHelper names them; only the members it calls.
package tracing

object TraceApi29 {
    @JvmStatic
    fun isEnabled(): Boolean = android.os.Trace.isEnabled()
}
