/*
 * Two one-argument lambdas chosen by $r$context$id: id 0 looks up the list element at the given
 * index and returns null, and any other id returns whether the argument equals $tmp8 under
 * Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.level.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemLambda extends Lambda implements functions.AnyFunction1 {
    public final int $r$context$id;
    public final Object $tmp8;

    public ItemLambda(int i, Object obj) {
        super(1);
        this.$r$context$id = i;
        this.$tmp8 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r$context$id) {
            case 0:
                ((List) this.$tmp8).get(((Number) obj).intValue());
                return null;
            default:
                return Boolean.valueOf(Intrinsics.areEqual(obj, this.$tmp8));
        }
    }
}
