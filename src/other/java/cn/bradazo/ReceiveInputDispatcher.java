package cn.bradazo;

public final class ReceiveInputDispatcher implements o4.e_2 {
   public final int kind;
   public final j0.p_2 modifier;
   public final String code;
   public final o4.c_2 onCodeChange;
   public final o4.a_2 onConfirm;
   public final o4.a_2 onDismiss;
   public final int changedFlags;

    /**
     * Both kinds share one field set, so the code field holds whatever text the chosen input
     * shows.
     */
    public ReceiveInputDispatcher(j0.p_2 modifier, String code, o4.c_2 onCodeChange, o4.a_2 onConfirm, o4.a_2 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 recomposes the code input; any other value recomposes the password input with the
        // same arguments.
        switch (this.kind) {
            case 0:
                {
                    S.l_2 codeComposer = (S.l_2)composer;
                    int codeChanged = (Integer)changed;
                    return ReceiveCodeInputKt.invokeReceiveCodeInput(this.modifier, this.code, this.onCodeChange, this.onConfirm, this.onDismiss, this.changedFlags, codeComposer, codeChanged);
                }
            default:
                {
                    S.l_2 passwordComposer = (S.l_2)composer;
                    int passwordChanged = (Integer)changed;
                    return ReceivePasswordInputKt.invokeReceivePasswordInput(this.modifier, this.code, this.onCodeChange, this.onConfirm, this.onDismiss, this.changedFlags, passwordComposer, passwordChanged);
                }
        }
    }
}
