// Stand-in name for kotlin.jvm.internal.ReflectionFactory: e is mutableProperty1, handed on to the
// real factory.
package z5;

public class z_2 extends kotlin.jvm.internal.ReflectionFactory {
    public F5.x_2 e(kotlin.jvm.internal.MutablePropertyReference1 reference) {
        return (F5.x_2) mutableProperty1(reference);
    }
}
