// Stand-in name for kotlinx.serialization.internal.PrimitivesKt's BUILTIN_SERIALIZERS (private in the
// served kotlinx-serialization-core): a is that map, read from the jar.
package g7;

import java.util.Map;

public final class Z_2 {
    public static final Map a = builtins();

    private Z_2() {
    }

    private static Map builtins() {
        try {
            java.lang.reflect.Field field = kotlinx.serialization.internal.PrimitivesKt.class.getDeclaredField("BUILTIN_SERIALIZERS");
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
