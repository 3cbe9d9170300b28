// Stand-in name for kotlin.reflect.KMutableProperty1 as the shrunk code types its property
// delegates' descriptors: the real interface, so they are passed on as the real KProperty.
package F5;

public interface x_2 extends kotlin.reflect.KMutableProperty1 {
}
