/*
 * One-argument callback whose mode comes from constructor parameter order rather than a mode
 * argument. Context first gives mode 1, the notification-permission handler, and GlobalViewModel
 * first gives mode 0, the receive-message handler.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class InputCallback implements Function1 {

    public final int mode;

    public final Context context;

    public final GlobalViewModel viewModel;

    public InputCallback(Context context, GlobalViewModel viewModel) {
        this.mode = 1;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                return LoginPageKt.LoginPage_showReceiveMessage_1(this.viewModel, this.context, (String) value);
            default:
                // Unboxing throws NullPointerException if the value arrives as null, and
                // ClassCastException for a non-Boolean.
                boolean granted = (Boolean) value;
                return SettingsPageKt.SettingsPage_onNotificationPermissionResult_1(this.context, this.viewModel, granted);
        }
    }

    public InputCallback(GlobalViewModel viewModel, Context context) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.context = context;
    }
}
