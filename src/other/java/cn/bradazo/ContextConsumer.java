/*
 * Hands a link, with the captured context, to one of two welcome-screen handlers and returns
 * nothing. Mode 0 picks openPrimaryLink and any other value picks openSecondaryLink.
 */
package cn.bradazo;

import android.content.Context;

public final class ContextConsumer {

    public final int mode;

    public final Context context;

    public ContextConsumer(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    public final void apply(N0.n_2 link) {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                WelcomeScreenKt$WelcomeScreen$1.openPrimaryLink(context, link);
                return;
            default:
                WelcomeScreenKt$WelcomeScreen$1.openSecondaryLink(context, link);
                return;
        }
    }
}
