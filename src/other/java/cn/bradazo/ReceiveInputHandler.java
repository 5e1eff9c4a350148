/*
 * Adapts one of two keyboard-submit actions to a single-argument function: kind picks the
 * code-input or password-input action, and that action runs with the stored text and callback.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReceiveInputHandler implements Function1 {

    public final Function0 callback;
    public final String text;
    public final int kind;

    public ReceiveInputHandler(String text, Function0 callback, int kind) {

        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 selects the code-input action; every other value, negative ones included,
        // falls to the password-input action. The argument is cast to G.c0_2, so an argument of
        // another type throws ClassCastException.
        switch (kind) {
            case 0:
                return ReceiveCodeInputKt$ReceiveCodeInput$2.keyboardSubmitAction(text, callback, (G.c0_2) obj);
            default:
                return ReceivePasswordInputKt$ReceivePasswordInput$2.submitOnKeyboardAction(text, callback, (G.c0_2) obj);
        }
    }
}
