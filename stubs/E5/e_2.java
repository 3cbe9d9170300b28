// Thin name for kotlin.ranges.IntProgression as the shrunk code builds it: new e_2(start, end, step).
package E5;

public class e_2 extends kotlin.ranges.IntProgression {
    public e_2(int start, int end, int step) {
        super(start, end, step);
    }
}
