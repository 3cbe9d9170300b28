// Stand-in for Play measurement's list of flag suppliers (not served); reading it loads the flags.
package measurement;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List FLAGS = new ArrayList();

    private FlagRegistry() {
    }
}
