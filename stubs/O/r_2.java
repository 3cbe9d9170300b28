// Stand-in name for the trace functions of androidx.compose.runtime.ComposerKt: hands on to the real
// isTraceInProgress, traceEventStart and traceEventEnd.
package O;

import androidx.compose.runtime.ComposerKt;

public class r_2 {
    /** ComposerKt's reference key object (the object key of a composition context's group, key 206). */
    public static final Object f = ComposerKt.getReference();

    protected r_2() {
    }

    /** isTraceInProgress */
    public static boolean f() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart */
    public static void i(String info) {
        // Always passes key 0 and -1 for both dirty masks, whereas the runtime's traceEventStart
        // takes the group key and both masks from its caller.
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    /** traceEventEnd */
    public static void h() {
        ComposerKt.traceEventEnd();
    }

    /** composeImmediateRuntimeError */
    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    // the same functions under their readable names

    public static boolean isTraceInProgress() {
        return f();
    }

    public static boolean isTracing() {
        return f();
    }

    public static boolean isTraceEnabled() {
        return f();
    }

    public static void traceEventStart(String info) {
        i(info);
    }

    public static void traceStart(String info) {
        i(info);
    }

    public static void traceBegin(String info) {
        i(info);
    }

    public static void start(String info) {
        i(info);
    }

    public static void traceEventEnd() {
        h();
    }

    public static void traceEnd() {
        h();
    }

    public static void end() {
        h();
    }

    /** removeData(writer, index, data): clears a slot of the stand-in writer, which holds none. */
    public static void g(I0_2 writer, int index, Object data) {
    }
}
