// Stand-in name for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, built with
// their arity): the real class.
package z5;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
