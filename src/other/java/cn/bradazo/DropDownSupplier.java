package cn.bradazo;

public final class DropDownSupplier implements o4.a_2 {

    public final int mode;

    public final o4.c_2 source;

    public DropDownSupplier(o4.c_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        o4.c_2 source = this.source;
        // Mode 0 expands the menu; any other mode dismisses it, both acting on the same source
        // callback.
        switch (mode) {
            case 0:
                return DropDownKt.expandMenu(source);
            default:
                return DropDownKt.dismissMenu(source);
        }
    }
}
