// Stand-in for Firebase Sessions' SessionConfigs (the settings cache's stored configs): only the
// default that a corrupted store is replaced by.
package sessions;

public final class SessionConfigs {
    public static final SessionConfigs DEFAULT = new SessionConfigs();
}
