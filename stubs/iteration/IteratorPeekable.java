// Stand-in name for the iterator the shrunk code builds over a Kotlin list (here enum entries);
// the int is the merged class's case number.
package iteration;

import java.util.Iterator;
import java.util.List;

public final class IteratorPeekable implements Iterator {
    private final Iterator real;

    /**
     * kind is ignored, so every case just walks the list.
     */
    public IteratorPeekable(int kind, List list) {
        real = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
