/*
 * Turns one stored target plus a kind code into a single-argument callback: invoke casts the
 * target and the argument to the types the helper for that kind takes, then returns that helper's
 * result.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

public final class CallbackDispatcher implements Function1 {

    public final int kind;
    public final Object target;


    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return MyFilesPageKt$MyFilesPage$2$1$2.showFilteredItems((c0.p_2) target, (Integer) p1);
            case 1:
                return TextAreaPageKt$TextAreaPage$4.applyTitleSemantics((String) target, (K0.u_2) p1);
            default:
                // Any kind other than 0 or 1 lands here, so the target must then be an Activity or
                // the cast throws ClassCastException.
                return SenderCodePageKt.activityEffect((Activity) target, (S.G_2) p1);
        }
    }

}
