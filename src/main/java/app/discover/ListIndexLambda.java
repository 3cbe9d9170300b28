/*
 * Casts its single argument to Number, takes its int value and calls get on the captured list at
 * that index, then returns null. The kind field selects one of sixteen branches, and every branch
 * does the same work, so kind never changes the outcome.
 */
package app.discover;

import java.util.List;

import functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda implements functions.AnyFunction1 {
    public final int kind;
    /**
     * The element read from this list is discarded; only the lookup itself takes place.
     */
    public final List list;

    /**
     * Any int is accepted for kind; values outside 0 to 14 land in the default branch.
     */
    public ListIndexLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument fails at this cast, and an index outside 0 to size minus
                // one makes List.get throw IndexOutOfBoundsException. For example, with a
                // three-element list, 2 passes and 3 fails.
                int intValue = ((Number) obj).intValue();
                this.list.get(intValue);
                // Null is returned whatever the list holds at that index.
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.list.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.list.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.list.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.list.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.list.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.list.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.list.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.list.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.list.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.list.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.list.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                this.list.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.list.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                this.list.get(intValue15);
                return null;
            default:
                int intValue16 = ((Number) obj).intValue();
                this.list.get(intValue16);
                return null;
        }
    }
}
