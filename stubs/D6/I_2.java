// Stand-in name for kotlin-reflect's TypeAttributes companion (served kotlin-reflect 2.2.21): u is
// TypeAttributes.Empty.
package D6;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class I_2 {
    private I_2() {
    }

    public static final TypeAttributes u = TypeAttributes.Companion.getEmpty();
}
