// Stand-in for an Android Compose material preset object (not served): the one instance.
package presets;

public final class NeutralPreset {
    public static final NeutralPreset INSTANCE = new NeutralPreset();

    private NeutralPreset() {
    }
}
