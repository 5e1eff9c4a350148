package cn.bradazo.ui.theme;

import l0.D_2;
import l0.o_2;

public final class ColorKt {

    /**
     * These colors start as o_2.i and keep that value until BradaZoTheme sets them; reading them
     * earlier returns o_2.i.
     */
    private static long BgAlpha50 = o_2.i;

    private static long PureWhiteBg = o_2.i;

    private static long PureBlackFg = o_2.i;

    private static long MainBgColor = o_2.i;

    private static long AlertColor = o_2.i;
    /**
     * ThemeColor is final and the same in light and dark themes; only the other colors are swapped
     * by BradaZoTheme.
     */
    private static final long ThemeColor = D_2.d(4282487285L);

    private static long BgAlpha05 = o_2.i;

    private static long BgAlpha10 = o_2.i;

    private static long BgAlpha20 = o_2.i;

    private static long BgAlpha35 = o_2.i;

    public static final long getAlertColor() {
        return AlertColor;
    }

    public static final long getBgAlpha05() {
        return BgAlpha05;
    }

    public static final long getBgAlpha10() {
        return BgAlpha10;
    }

    public static final long getBgAlpha20() {
        return BgAlpha20;
    }

    public static final long getBgAlpha35() {
        return BgAlpha35;
    }

    public static final long getBgAlpha50() {
        return BgAlpha50;
    }

    public static final long getMainBgColor() {
        return MainBgColor;
    }

    public static final long getPureBlackFg() {
        return PureBlackFg;
    }

    public static final long getPureWhiteBg() {
        return PureWhiteBg;
    }

    public static final long getThemeColor() {
        return ThemeColor;
    }

    /**
     * The setters write shared static state, so the last BradaZoTheme call to run decides the
     * colors every screen reads.
     */
    public static final void setAlertColor_8_81llA(long color) {
        AlertColor = color;
    }

    public static final void setBgAlpha05_8_81llA(long color) {
        BgAlpha05 = color;
    }

    public static final void setBgAlpha10_8_81llA(long color) {
        BgAlpha10 = color;
    }

    public static final void setBgAlpha20_8_81llA(long color) {
        BgAlpha20 = color;
    }

    public static final void setBgAlpha35_8_81llA(long color) {
        BgAlpha35 = color;
    }

    public static final void setBgAlpha50_8_81llA(long color) {
        BgAlpha50 = color;
    }

    public static final void setMainBgColor_8_81llA(long color) {
        MainBgColor = color;
    }

    public static final void setPureBlackFg_8_81llA(long color) {
        PureBlackFg = color;
    }

    public static final void setPureWhiteBg_8_81llA(long color) {
        PureWhiteBg = color;
    }
}
