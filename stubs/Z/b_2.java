// Stand-in for the Compose runtime's composition stack-trace frame (internal to the runtime jar): the
// group's source information (s) and its group offset (a).
package Z;

public final class b_2 {
    public final Object s;
    public final Integer a;

    public b_2(Object sourceInformation, Integer groupOffset) {
        this.s = sourceInformation;
        this.a = groupOffset;
    }
}
