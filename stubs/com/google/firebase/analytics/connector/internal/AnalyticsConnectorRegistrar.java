// Stand-in for Firebase's AnalyticsConnectorRegistrar (Firebase is not served here): zza makes the
// analytics connector, and there is none.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object zza(components.Resource resource) {
        return null;
    }
}
