/*
 * Maps an index to the content-type function applied to the element of $items at that index. In
 * the preview-list builder, $items is the filtered list, so indices follow the filtered order
 * rather than previewList.
 */
package cn.bradazo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$3 extends Lambda implements Function1 {
    final Function1 $contentType;
    final List $items;

    public DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$3(Function1 contentType, List list) {
        super(1);
        this.$contentType = contentType;
		this.$items = list;
    }

    public final Object invoke(int index) {
        return this.$contentType.invoke(this.$items.get(index));
    }

    @Override // Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
