/*
 * Builds one x1_2 typography at class load from a single L_2 style; getTypography returns that
 * shared instance.
 */
package cn.bradazo.ui.theme;

import N0.L_2;

import P.x1_2;

import R0.k;

import U4.l_2;

public final class TypeKt {

    private static final x1_2 Typography = new x1_2(new L_2(0L, l_2.C(16), k.c, 0L, 0, 0L, 16777177), 31743);

    public static final x1_2 getTypography() {
        return Typography;
    }
}
