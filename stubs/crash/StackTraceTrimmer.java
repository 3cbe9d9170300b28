// Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy (not served): shortens a long trace.
package crash;

public interface StackTraceTrimmer {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace);
}
