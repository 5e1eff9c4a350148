/*
 * Turns a list index into a content type by applying the wrapped function to items.get(index). The
 * Object overload first unboxes any Number index to int.
 */
package cn.bradazo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemContentTypeAdapter extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ItemContentTypeAdapter(Function1 contentType, List list) {
        super(1);
        this.contentType = contentType;
        this.items = list;
    }

    public final Object invoke(int index) {
        return this.contentType.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
