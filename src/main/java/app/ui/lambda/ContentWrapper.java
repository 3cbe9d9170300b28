/*
 * Captures columns, rows, enabled and content, and re-calls H2.g_2.f with them each time it is
 * invoked with a composer.
 */
package app.ui.lambda;

public final class ContentWrapper implements functions.AnyFunction2 {

    public final y5.a_2 content;

    public final boolean enabled;

    public final int columns;

    public final int rows;


    public ContentWrapper(int columns, int rows, boolean enabled, y5.a_2 content, int changed) {
        this.columns = columns;
        this.rows = rows;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags value passed is the constant O.b_2.C(1). The Integer second argument is cast
        // and otherwise not read.
        H2.g_2.f(this.columns, this.rows, this.enabled, this.content, composer, O.b_2.C(1));
        return kotlin.Unit.INSTANCE;
    }
}
