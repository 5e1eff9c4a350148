/*
 * Function0 that forwards to one of two MainBoxKt$MainBox$1$1$3 handlers, passing the captured
 * node, state and scope.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import S.U0_2;

public final class MainBoxAction implements Function0 {
    public final int kind;
    public final e.g_2 node;
    public final S.Z_2 scope;
    public final U0_2 state;

    public MainBoxAction(e.g_2 node, U0_2 state, S.Z_2 scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects primaryAction; any other value, not just 1, runs secondaryAction.
        switch (this.kind) {
            case 0:
                return MainBoxKt$MainBox$1$1$3.primaryAction(this.node, this.state, this.scope);
            default:
                return MainBoxKt$MainBox$1$1$3.secondaryAction(this.node, this.state, this.scope);
        }
    }
}
