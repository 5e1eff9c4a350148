/*
 * A single Function2 that forwards a composer and change flags to one of two input composables,
 * chosen by kind. Kind 0 calls ReceiveCodeInputKt.invokeReceiveCodeInput, and any other value
 * calls ReceivePasswordInputKt.invokeReceivePasswordInput. Both receive the same modifier, text,
 * callbacks and changedFlags captured in the constructor.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiveInputDispatcher implements Function2 {
   public final int kind;
   public final j0.p_2 modifier;
   public final String code;
   public final Function1 onCodeChange;
   public final Function0 onConfirm;
   public final Function0 onDismiss;
   /**
    * Fixed at construction and passed on next to the changed value that arrives with each invoke
    * call.
    */
   public final int changedFlags;

    public ReceiveInputDispatcher(j0.p_2 modifier, String code, Function1 onCodeChange, Function0 onConfirm, Function0 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be an Integer. A null fails on unboxing, and any other type fails
     * the cast.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    S.l_2 codeComposer = (S.l_2)composer;
                    int codeChanged = (Integer)changed;
                    return ReceiveCodeInputKt.invokeReceiveCodeInput(this.modifier, this.code, this.onCodeChange, this.onConfirm, this.onDismiss, this.changedFlags, codeComposer, codeChanged);
                }
            // Every non-zero kind lands here, negatives included, so 1 and -1 both reach the
            // password input.
            default:
                {
                    S.l_2 passwordComposer = (S.l_2)composer;
                    int passwordChanged = (Integer)changed;
                    return ReceivePasswordInputKt.invokeReceivePasswordInput(this.modifier, this.code, this.onCodeChange, this.onConfirm, this.onDismiss, this.changedFlags, passwordComposer, passwordChanged);
                }
        }
    }
}
