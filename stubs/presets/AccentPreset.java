// Stand-in for an Android Compose material preset object (not served): the one instance.
package presets;

public final class AccentPreset {
    public static final AccentPreset INSTANCE = new AccentPreset();

    private AccentPreset() {
    }
}
