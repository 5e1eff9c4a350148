/*
 * One shared instance gives null as the content type for every item, whatever its argument, so all
 * rows report the same type.
 */
package cn.bradazo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeDefault extends Lambda implements Function1 {
    public static final ItemContentTypeDefault INSTANCE = new ItemContentTypeDefault();

    public ItemContentTypeDefault() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
