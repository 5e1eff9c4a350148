package cn.bradazo;

import java.util.List;

/**
 * Maps a list index to the key of the element at that index. An index outside the list throws from
 * List.get.
 */
public final class ItemKeyAdapter extends p4.l_2 implements o4.c_2 {
    final o4.c_2 key;
    final List items;

    public ItemKeyAdapter(o4.c_2 key, List list) {
        super(1);
        this.key = key;
        this.items = list;
    }

    public final Object invoke(int index) {
        return this.key.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        // The lazy list passes the index boxed as a Number, so it is unboxed here.
        return invoke(((Number) obj).intValue());
    }
}
