// Stand-in name for kotlin.enums' EnumEntriesList (the entries of an enum class, internal to the
// standard library) as the shrunk Kotlin and Java code name it: a read-only list that hands on to the
// real enumEntries(entries).
package q5;

import java.util.AbstractList;
import java.util.List;

public final class b_2 extends AbstractList<Object> implements java.io.Serializable {
    private final List<?> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Enum<?>[] entries) {
        real = kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) entries);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
