// Stand-in name for kotlin-reflect's Caller (kotlin.reflect.jvm.internal.calls.Caller, internal to
// kotlin-reflect, so not reachable by its name): the parameter types of the member it calls.
package J5;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Exposes only parameterTypes, whereas kotlin-reflect's Caller also has member, returnType and
 * call.
 */
public interface g_2 {
    List<Type> getParameterTypes();
}
