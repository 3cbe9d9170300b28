// Stand-in name for kotlinx.serialization.descriptors.SerialKind.ENUM as the shrunk code reads it (b).
package e7;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
