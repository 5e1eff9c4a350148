/*
 * Maps an index to the result of $key applied to the element of $items at that index. The generic
 * invoke unboxes the Number argument first. An index outside the list throws from List.get.
 */
package cn.bradazo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$2 extends Lambda implements Function1 {
    final Function1 $key;
    final List $items;

    public DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$2(Function1 key, List list) {
        super(1);
        this.$key = key;
		this.$items = list;
    }

    public final Object invoke(int index) {
        return this.$key.invoke(this.$items.get(index));
    }

    @Override // Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
