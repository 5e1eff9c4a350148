/*
 * Builds one U0_2 shapes value at class load from e_2.a(4) twice and e_2.a(0), shared by every
 * getShapes caller.
 */
package cn.bradazo.ui.theme;

import F.e_2;

import P.U0_2;

public final class ShapeKt {

    private static final U0_2 Shapes;

    static {
        float cornerSize = 4;
        Shapes = new U0_2(e_2.a(cornerSize), e_2.a(cornerSize), e_2.a(0), 17);
    }

    public static final U0_2 getShapes() {
        return Shapes;
    }
}
