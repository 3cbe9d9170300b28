// Stand-in name for androidx.compose.ui.unit's InlineClassHelper.throwIllegalArgumentException.
package units;

public final class UnitChecks {
    private UnitChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
