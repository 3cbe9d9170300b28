// Stand-in name for kotlin.jvm.internal.Reflection's factory.
package runtime;

import kotlin.jvm.internal.Reflection;
import shared.TypeRef;

public final class TypeResolvers {
    public static final TypeResolver factory = type -> new TypeRef(Reflection.getOrCreateKotlinClass(type));

    private TypeResolvers() {
    }
}
