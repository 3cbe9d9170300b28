/*
 * Runs once, at class initialization. It builds a stack trace element named after a.a_2, using the
 * file and line of a fresh exception's top frame. It then resolves two canonical class names, each
 * with a fixed fallback string. recoveryDepth is set to 0.
 */
package app.coroutines2;

import com.google.android.gms.internal.measurement.E1;

public abstract class StackTraceRecovery {
    public static final int recoveryDepth;

    static {
        recoveryDepth = 0;
        Throwable exception = new Exception();
        String className = a.a_2.class.getSimpleName();
        // Index 0 is the frame of this static initializer itself, because the exception is created
        // here.
        StackTraceElement element = exception.getStackTrace()[0];
        // The element uses the class name prefixed with _COROUTINE. and the method name _.
        new StackTraceElement("_COROUTINE.".concat(className), "_", element.getFileName(), element.getLineNumber());

        // each lookup falls back to a fixed name when it fails
        Object baseName;
        try {
            baseName = p5.a_2.class.getCanonicalName();
        } catch (Throwable e) {
            baseName = E1.m(e);
        }
        // The first fallback uses the fully qualified BaseContinuationImpl name from
        // kotlin.coroutines.jvm.internal.
        String baseContinuationImplClassName = (String) (j5.n_2.a(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);

        Object recoveryName;
        try {
            recoveryName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = E1.m(e);
        }
        // The second fallback uses the fully qualified StackTraceRecoveryKt name from
        // kotlinx.coroutines.internal.
        String stackTraceRecoveryClassName = (String) (j5.n_2.a(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
