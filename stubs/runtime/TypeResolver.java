// Stand-in name for Kotlin's reflection factory (kotlin.jvm.internal.ReflectionFactory): class to KClass.
package runtime;

import shared.TypeRef;

public interface TypeResolver {
    TypeRef resolve(Class<?> type);
}
