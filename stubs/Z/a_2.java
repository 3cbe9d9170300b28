// Stand-in for the Compose runtime's composition stack-trace builder (internal to the runtime jar):
// d records one entry per group walked (the group's source information paired with its data index
// or the child's anchor) in s.
package Z;

import java.util.ArrayList;

public abstract class a_2 {
    public final ArrayList s = new ArrayList();

    public void d(Object sourceInformation, Object data) {
        s.add(new kotlin.Pair(sourceInformation, data));
    }
}
