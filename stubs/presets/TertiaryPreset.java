// Stand-in for an Android Compose material preset object (not served): the one instance.
package presets;

public final class TertiaryPreset {
    public static final TertiaryPreset INSTANCE = new TertiaryPreset();

    private TertiaryPreset() {
    }
}
