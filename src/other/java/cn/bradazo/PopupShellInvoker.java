/*
 * Serves as one Function2 for two re-run paths, chosen by variant. The constructor that takes a
 * Function2 sets variant 0, which forwards to PopupShellKt.invokePopupShell. The constructor that
 * takes a String message sets variant 1, which forwards to
 * UploadSuccessPopupKt.restartUploadSuccessPopup. The content field holds whatever that
 * constructor received, and invoke casts it back according to variant. Both paths pass the stored
 * flags, with the composer and the boxed int from the call.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupShellInvoker implements Function2 {
    public final Object content;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;

    public PopupShellInvoker(int changedFlags, int defaultFlags, String message, Function0 onDismiss) {
        this.variant = 1;
        this.changedFlags = changedFlags;
        this.content = message;
        this.onDismiss = onDismiss;
        this.defaultFlags = defaultFlags;
    }

    public PopupShellInvoker(Function0 onDismiss, Function2 content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 falls to the default branch and treats content as a String. In
        // both branches the second argument must be an Integer, or the cast fails.
        switch (this.variant) {
            case 0: {
                Function2 content = (Function2) this.content;
                S.l_2 composer = (S.l_2) obj;
                int intValue = (Integer) obj2;
                return PopupShellKt.invokePopupShell(this.onDismiss, content, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                String message = (String) this.content;
                S.l_2 composer2 = (S.l_2) obj;
                int intValue2 = (Integer) obj2;
                return UploadSuccessPopupKt.restartUploadSuccessPopup(this.changedFlags, message, this.onDismiss, this.defaultFlags, composer2, intValue2);
            }
        }
    }
}
