/*
 * Turns a list index into a key by applying the wrapped function to the item at that index. The
 * boxed overload unboxes any Number to int before delegating.
 */
package cn.bradazo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemKeyAdapter extends Lambda implements Function1 {
    final Function1 key;
    final List items;

    public ItemKeyAdapter(Function1 key, List list) {
        super(1);
        this.key = key;
        this.items = list;
    }

    public final Object invoke(int index) {
        return this.key.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
