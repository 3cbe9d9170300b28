/*
 * Single-argument callback that reads from an ItemList at the index it receives. All four kinds do
 * the same read and return null.
 */
package app.ui.lambda;

import snapshots.ItemList;
import functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexLambda extends Lambda implements functions.AnyFunction1 {

    public final ItemList owner;

    public final int kind;

    public IndexLambda(ItemList contentScrollListener, int i) {
        // Declares arity 1 to the Lambda base class.
        super(1);
        this.kind = i;
        this.owner = contentScrollListener;
    }

    // reads the item at the given index; the result itself is discarded
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number; any other type fails the cast.
                int iIntValue = ((Number) obj).intValue();
                this.owner.get(iIntValue);
                return null;
            case 1:
                this.owner.get(((Number) obj).intValue());
                return null;
            case 2:
                this.owner.get(((Number) obj).intValue());
                return null;
            default:
                this.owner.get(((Number) obj).intValue());
                return null;
        }
    }
}
