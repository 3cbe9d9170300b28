// Stand-in name for kotlinx.serialization.internal.EnumSerializer as the shrunk code reads it: a is the
// enum's values; the serializer itself is the real one made from them.
package g7;

import kotlinx.serialization.internal.EnumSerializer;

public class u_2 {
    public final Enum[] a;
    public final EnumSerializer real;

    public u_2(String serialName, Enum[] values) {
        a = values;
        real = new EnumSerializer(serialName, values);
    }
}
