/*
 * Builds the transition for swapping animated content: the entering content fades in while the
 * leaving content fades out.
 */
package transitions;

/**
 * An AnimatedContent transition spec picked by kind; kind 3 (the editor's event panel, from one
 * event group to another): the new content fades in while the old one fades out.
 */
public final class ContentTransformLambda implements functions.AnyFunction1 {
    public final int kind;

    public ContentTransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // A new transform is built on every call, and the scope argument is not read.
        return new transition.ContentTransform(p.H_2.b(com.google.android.gms.internal.measurement.L1_2.p(), 2), p.H_2.c(com.google.android.gms.internal.measurement.L1_2.p(), 2));
    }
}
