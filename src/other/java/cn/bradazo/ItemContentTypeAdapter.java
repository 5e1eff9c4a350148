package cn.bradazo;

import java.util.List;

/**
 * Maps a list index to the content type of the element there. It reads the list live, so the list
 * must not shrink below the reported count.
 */
public final class ItemContentTypeAdapter extends p4.l_2 implements o4.c_2 {
    final o4.c_2 contentType;
    final List items;

    public ItemContentTypeAdapter(o4.c_2 contentType, List list) {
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
