// Stand-in for Coil's NetworkHeaders: the request headers, each name with its values.
package H2;

import java.util.Map;

public final class t_2 {
    public final Map a;

    public t_2(Map headers) {
        a = headers;
    }
}
