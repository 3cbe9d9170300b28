// Stand-in name for kotlin.jvm.internal.MutablePropertyReference1Impl (a delegated property's
// descriptor, built from its owner, name and signature): the real class.
package z5;

public class n_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements F5.x_2 {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
