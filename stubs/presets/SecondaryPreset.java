// Stand-in for an Android Compose material preset object (not served): the one instance.
package presets;

public final class SecondaryPreset {
    public static final SecondaryPreset INSTANCE = new SecondaryPreset();

    private SecondaryPreset() {
    }
}
