/*
 * Function0 that forwards its six captured values, model, context, two scopes, owner and state, to
 * one of two MainBoxKt$MainBox$1$1$3 handlers chosen by kind.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import S.U0_2;

import android.content.Context;

public final class MainBoxSupplier implements Function0 {
    public final Context context;
    public final int kind;
    public final GlobalViewModel model;
    public final e.g_2 owner;
    public final S.Z_2 scope;
    public final U0_2 state;
    public final S.Z_2 extraScope;

    public MainBoxSupplier(GlobalViewModel model, Context context, S.Z_2 scope, e.g_2 owner, U0_2 state, S.Z_2 extraScope, int kind) {
        this.kind = kind;
        this.model = model;
        this.context = context;
        this.scope = scope;
        this.owner = owner;
        this.state = state;
        this.extraScope = extraScope;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs primaryModelAction, and every other value falls through to
        // secondaryModelAction. The arguments go in the same order as the constructor's, minus
        // kind.
        switch (this.kind) {
            case 0:
                return MainBoxKt$MainBox$1$1$3.primaryModelAction(this.model, this.context, this.scope, this.owner, this.state, this.extraScope);
            default:
                return MainBoxKt$MainBox$1$1$3.secondaryModelAction(this.model, this.context, this.scope, this.owner, this.state, this.extraScope);
        }
    }
}
