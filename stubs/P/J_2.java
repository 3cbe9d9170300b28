// Stand-in for the Compose runtime's parent composition trace source (internal to the runtime jar):
// f(groupOffset) is the parent composition's trace; none is collected here, so it is empty.
package P;

public class J_2 {
    public java.util.List f(Integer groupOffset) {
        return java.util.Collections.emptyList();
    }
}
