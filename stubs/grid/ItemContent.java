// Stand-in for the item content that LazyGridScope.item(content) builds: the content (receiver,
// composer, changed) called for the item's index.
package grid;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object content;

    public ItemContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Function3) content).invoke(scope, composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
