// Stand-in for Crashlytics' FileLogStore (Firebase is not served here): record writes a log line.
package logging;

public interface Logger {
    void record(long timestamp, String message);
}
