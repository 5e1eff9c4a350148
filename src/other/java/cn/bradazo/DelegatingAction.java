package cn.bradazo;

/**
 * Wraps another action for two dialogs, choosing the target by kind.
 */
public final class DelegatingAction implements o4.a_2 {
    public final int kind;
    public final o4.a_2 action;

    public DelegatingAction(o4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        o4.a_2 action = this.action;
        // Only kind 0 goes to the login dialog; every other value goes to the settings button.
        switch (kind) {
            case 0:
                return RequireLoginDialogKt$RequireLoginDialog$1.RequireLoginDialog$lambda$1(action);
            default:
                return SettingsButtonKt.SettingsButton$lambda$2(action);
        }
    }
}
