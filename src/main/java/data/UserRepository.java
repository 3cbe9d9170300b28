/*
 * Companion and companion refer to one and the same instance, and the private constructor prevents
 * any other from being made.
 */
package data;

/**
 * The companion through which the pages reach the user's session (UserSession); it holds nothing
 * itself.
 */
public final class UserRepository {
    public static final UserRepository Companion = new UserRepository();
    public static final UserRepository companion = Companion;

    private UserRepository() {
    }
}
