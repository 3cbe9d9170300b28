// Stand-in name for kotlin-reflect's JvmType companion (served kotlin-reflect 2.2.21): a to h are
// its primitive types BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE.
package f6;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;

public final class k_2 {
    private k_2() {
    }

    public static final JvmType.Primitive a = JvmType.Companion.getBOOLEAN$descriptors_jvm();
    public static final JvmType.Primitive b = JvmType.Companion.getCHAR$descriptors_jvm();
    public static final JvmType.Primitive c = JvmType.Companion.getBYTE$descriptors_jvm();
    public static final JvmType.Primitive d = JvmType.Companion.getSHORT$descriptors_jvm();
    public static final JvmType.Primitive e = JvmType.Companion.getINT$descriptors_jvm();
    public static final JvmType.Primitive f = JvmType.Companion.getFLOAT$descriptors_jvm();
    public static final JvmType.Primitive g = JvmType.Companion.getLONG$descriptors_jvm();
    public static final JvmType.Primitive h = JvmType.Companion.getDOUBLE$descriptors_jvm();
}
