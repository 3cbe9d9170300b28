// Stand-in name for kotlin.jvm.internal.Reflection's factory as the level writer calls it.
package runtime;

import kotlin.jvm.internal.Reflection;
import shared.TypeRef;

public final class ReflectionHelper {
    public static final ReflectionHelper factory = new ReflectionHelper();

    public TypeRef classOf(Class<?> type) {
        return new TypeRef(Reflection.getOrCreateKotlinClass(type));
    }
}
