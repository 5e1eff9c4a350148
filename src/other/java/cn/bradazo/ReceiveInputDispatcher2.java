/*
 * Holds a Context and a kind, and applies semantics to the receiver it is given by calling the
 * code-input or password-input applySemantics.
 */
package cn.bradazo;

import android.content.Context;

public final class ReceiveInputDispatcher2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Context string;

    public ReceiveInputDispatcher2(Context context, int kind) {
        this.kind = kind;
        this.string = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Context context = this.string;
        // The cast throws ClassCastException if invoke gets anything other than a
        // SemanticsReceiver.
        semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
        // Kind 0 picks the code-input version; any other kind picks the password version.
        switch (kind) {
            case 0:
                return ReceiveCodeInputKt$ReceiveCodeInput$2.applySemantics(context, receiver);
            default:
                return ReceivePasswordInputKt$ReceivePasswordInput$2.applySemantics(context, receiver);
        }
    }
}
