/*
 * Packs a text, an input state and a completion callback into a no-argument function whose invoke
 * hands all three to one of two runAction targets, chosen by kind.
 */
package cn.bradazo;

public final class ReceiveInputAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDone;
    public final input.InputState state;
    public final String text;

    public ReceiveInputAction(String text, input.InputState state, kotlin.jvm.functions.Function0 onDone, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches the code-input action; every other value, negative ones included,
        // goes to the password-input action.
        switch (this.kind) {
            case 0:
                return ReceiveCodeInputKt$ReceiveCodeInput$2.runAction(this.text, this.state, this.onDone);
            default:
                return ReceivePasswordInputKt$ReceivePasswordInput$2.runAction(this.text, this.state, this.onDone);
        }
    }
}
