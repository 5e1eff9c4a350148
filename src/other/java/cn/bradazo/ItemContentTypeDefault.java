package cn.bradazo;

/**
 * Gives every item the same null content type, so all entries share one reuse pool.
 */
public final class ItemContentTypeDefault extends p4.l_2 implements o4.c_2 {
    public static final ItemContentTypeDefault INSTANCE = new ItemContentTypeDefault();

    public ItemContentTypeDefault() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
