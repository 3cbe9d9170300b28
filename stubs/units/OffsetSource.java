// Stand-in name for a holder of a packed offset (an Animatable of Offset or IntOffset) as the switch
// lambda reads it: current() is its packed value.
package units;

public interface OffsetSource {
    long current();
}
