// Stand-in for Crashlytics' AnalyticsEventLogger (Firebase is not served here): logEvent.
package reports;

public interface Reporter {
    void logEvent(android.os.Bundle bundle);
}
