package screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type rule that items(list, ...) builds from the default contentType { null }: the item
 * at the index is read and its content type is null (all items share one type).
 */
public class ContentTypeLambda implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ContentTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
