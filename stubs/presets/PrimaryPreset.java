// Stand-in for an Android Compose material preset object (not served): the one instance.
package presets;

public final class PrimaryPreset {
    public static final PrimaryPreset INSTANCE = new PrimaryPreset();

    private PrimaryPreset() {
    }
}
