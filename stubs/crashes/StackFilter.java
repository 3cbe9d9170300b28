// Stand-in for Crashlytics' StackTraceTrimmingStrategy (Firebase is not served here): trim.
package crashes;

public interface StackFilter {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
