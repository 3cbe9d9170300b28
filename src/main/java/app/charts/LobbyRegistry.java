/*
 * Holds one app-wide static container named entries, created at class load.
 */
package app.charts;

public abstract class LobbyRegistry {
    public static final Y.s_2 entries = new Y.s_2();
}
