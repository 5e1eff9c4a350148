/*
 * Runs one of two static lambdas on a wrapped action, chosen by an integer kind fixed at
 * construction.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public DelegatingAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        // Only kind 0 reaches the RequireLoginDialog lambda; every other value, including
        // negatives, goes to the SettingsButton lambda.
        switch (kind) {
            case 0:
                return RequireLoginDialogKt$RequireLoginDialog$1.RequireLoginDialog$lambda$1(action);
            default:
                return SettingsButtonKt.SettingsButton$lambda$2(action);
        }
    }
}
