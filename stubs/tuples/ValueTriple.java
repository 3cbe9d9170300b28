// Stand-in name for kotlin.Triple as the metadata page reads it (first, second, third as fields): the
// values of a real Triple.
package tuples;

import kotlin.Triple;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Triple triple) {
        first = triple.getFirst();
        second = triple.getSecond();
        third = triple.getThird();
    }
}
