package app.support;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item key of a LazyListScope.items(list, key) call: the key of the item at the given index, made
 * by key from that item. kind tells the call sites apart; every kind works the same way.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
