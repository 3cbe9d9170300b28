// Stand-in name for two kotlin-reflect objects the shrinker merged (served kotlin-reflect 2.2.21): an
// f_2 value is the type mapping configuration (d is TypeMappingConfigurationImpl's, kept in real),
// and the statics hand on to JvmTypeFactoryImpl: d createObjectType, b createFromString, h
// toString. FACTORY is that factory (B5.a_2.JVM_TYPE_FACTORY).
package f6;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl;

public final class f_2 {
    public static final JvmTypeFactory<JvmType> FACTORY = B5.a_2.JVM_TYPE_FACTORY;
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
}
