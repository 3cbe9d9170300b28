// Stand-in name for the switch map javac made for Compose UI text's (Android-only) switch over
// android.text.Layout.Alignment: ALIGN_CENTER maps to 1, every other alignment to 0.
package O0;

import android.text.Layout;

public final class d {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d() {
    }
}
