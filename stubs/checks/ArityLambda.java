// Stand-in name for kotlin.jvm.internal.Lambda as the shrunk lambdas name it: the real class.
package checks;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
