package cn.bradazo;

/**
 * One handler class serves two inputs, chosen by kind, so both keyboard actions share a single
 * lambda shape.
 */
public final class ReceiveInputHandler implements o4.c_2 {

    public final o4.a_2 callback;
    public final String text;
    public final int kind;

    public ReceiveInputHandler(String text, o4.a_2 callback, int kind) {

        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 means the receive code input; every other value, not just 1, goes to the password
        // input.
        switch (kind) {
            case 0:
                return ReceiveCodeInputKt$ReceiveCodeInput$2.keyboardSubmitAction(text, callback, (G.c0_2) obj);
            default:
                return ReceivePasswordInputKt$ReceivePasswordInput$2.submitOnKeyboardAction(text, callback, (G.c0_2) obj);
        }
    }
}
