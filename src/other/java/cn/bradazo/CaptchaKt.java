/*
 * Composable that shows or hides the CaptchaKt$Captcha$1 content through an animated visibility
 * call driven by visible, using transitions from u.C_2.a and u.C_2.b. Per-argument change flags
 * let it skip work when nothing changed. A DialogContent with the same arguments is stored for
 * restarting.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import S.p0_2;

public final class CaptchaKt {
    public static final void Captcha(final boolean visible, final Function0 onBack, final Function1 callback, S.l_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(callback, "callback");
        S.p_2 composerImpl = (S.p_2) composer;
        composerImpl.X(2036581626);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(callback) ? 256 : 128;
        }
        // The flags are 4/2 for visible under mask 14, 32/16 for onBack under 112, and 256/128 for
        // callback under 896. 731 masks all three plus bit 0, and 146 = 2+16+128 means none of
        // them changed.
        if ((dirty & 731) != 146 || !composerImpl.z()) {
            androidx.compose.animation.a_2.b(visible, null, u.C_2.a(null, 3), u.C_2.b(null, 3), null, a0.e_2.e(1867195858, new CaptchaKt$Captcha$1(onBack, callback), composerImpl), composerImpl, (dirty & 14) | 200064);
        } else {
            composerImpl.P();
        }
        p0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DialogContent(visible, onBack, callback, changed);
        }
    }

    private static final Unit captchaRecompose(boolean visible, Function0 onBack, Function1 callback, int changed, S.l_2 composer, int unused) {
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // Re-runs Captcha with the original flags plus bit 0, via S.b_2.x.
        Captcha(visible, onBack, callback, composer, S.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit callCaptcha(boolean visible, Function0 onBack, Function1 callback, int i, S.l_2 composer, int unused) {
        return captchaRecompose(visible, onBack, callback, i, composer, unused);
    }
}
