// Stand-in name for two kotlin-reflect objects the shrinker merged (served kotlin-reflect 2.2.21): an
// f_2 value is the type mapping configuration (d is TypeMappingConfigurationImpl's, kept in real),
// and the statics hand on to JvmTypeFactoryImpl: d createObjectType, b createFromString, h
// toString. FACTORY is that factory (a package-private class there, reached through its INSTANCE).
package f6;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl;

public final class f_2 {
    public static final JvmTypeFactory<JvmType> FACTORY = factory();
    public static final f_2 d = new f_2(TypeMappingConfigurationImpl.INSTANCE);

    public final TypeMappingConfiguration<JvmType> real;

    private f_2(TypeMappingConfiguration<JvmType> real) {
        this.real = real;
    }

    public static JvmType d(String internalName) {
        return FACTORY.createObjectType(internalName);
    }

    public static JvmType b(String representation) {
        return FACTORY.createFromString(representation);
    }

    public static String h(Object type) {
        return FACTORY.toString((JvmType) type);
    }

    @SuppressWarnings("unchecked")
    private static JvmTypeFactory<JvmType> factory() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl").getField("INSTANCE");
            field.setAccessible(true);
            return (JvmTypeFactory<JvmType>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
