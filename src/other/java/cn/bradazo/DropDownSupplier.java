/*
 * No-argument callback that hands the captured Function1 to DropDownKt and returns the result.
 * Mode 0 calls expandMenu and any other value calls dismissMenu.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropDownSupplier implements Function0 {

    public final int mode;

    public final Function1 source;

    public DropDownSupplier(Function1 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Function1 source = this.source;
        switch (mode) {
            case 0:
                return DropDownKt.expandMenu(source);
            default:
                return DropDownKt.dismissMenu(source);
        }
    }
}
