/*
 * get, current and getInstance are three names for the same call. Each returns whatever
 * CurrentUser.get() gives at that moment, and the private constructor keeps the class static-only.
 */
package data;

import app.charts.CurrentUser;
import app.charts.UserPreferences;

/**
 * The signed-in user's session as the pages read it: the one UserPreferences of the process, which
 * CurrentUser makes and holds (its userData is the signed-in user).
 */
public final class UserSession {
    private UserSession() {
    }

    public static UserPreferences get() {
        return CurrentUser.get();
    }

    public static UserPreferences current() {
        return CurrentUser.get();
    }

    public static UserPreferences getInstance() {
        return CurrentUser.get();
    }
}
