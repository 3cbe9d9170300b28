// Stand-in name for androidx.activity.EdgeToEdge's default scrims (not served): a the light and b
// the dark navigation bar scrim.
package b;

public final class l_2 {
    public static final int a = 0xe6ffffff;
    public static final int b = 0x801b1b1b;

    private l_2() {
    }
}
