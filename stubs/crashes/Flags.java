// Stand-in for the Play measurement flag registry (not served here): all is the list of flags (none).
package crashes;

import java.util.Collections;
import java.util.List;

public final class Flags {
    public static final List all = Collections.emptyList();

    private Flags() {
    }
}
