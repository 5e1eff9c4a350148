/*
 * Content lambda for the captcha's animated visibility block. It shows a CustomWebView titled with
 * R.string.captcha at a fixed captcha URL, forwarding onBack and a remembered StringRouter built
 * from the callback. handleCaptchaMessage turns a message string into a CaptchaResponse and passes
 * it to the callback.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import Y2.m_2;

import u.s_2;

final class CaptchaKt$Captcha$1 implements Function3 {
    final Function1 $callback;
    final Function0 $onBack;

    public CaptchaKt$Captcha$1(Function0 onBack, Function1 callback) {
        this.$onBack = onBack;
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s_2) scope, (S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s_2 AnimatedVisibility, S.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        String title = W3.a_2.G(composer, R.string.captcha);
        Function0 onBack = this.$onBack;
        S.p_2 composerImpl = (S.p_2) composer;
        composerImpl.V(252666797);
        boolean callbackChanged = composerImpl.g(this.$callback);
        Function1 callback = this.$callback;
        Object remembered = composerImpl.J();
        // The StringRouter is rebuilt only when the callback changed or the slot is still empty
        // (S.k.a). Otherwise the remembered one is reused; V(...) and q(false) bracket this group.
        if (callbackChanged || remembered == S.k.a) {
            remembered = new StringRouter(callback, 0);
            composerImpl.g0(remembered);
        }
        Function1 onMessage = (Function1) remembered;
        composerImpl.q(false);
        CustomWebViewKt.CustomWebView(title, "https://www.maker.example/captcha", onBack, onMessage, composerImpl, 48);
    }

    public static Unit handleCaptchaMessage(Function1 callback, String message) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(message, "message");
        CaptchaResponse captchaResponse = null;
        try {
            // Any exception while parsing leaves captchaResponse null, and a null parse result is
            // skipped too, so malformed messages never reach the callback.
            captchaResponse = (CaptchaResponse) new m_2().b(CaptchaResponse.class, message);
        } catch (Exception unused) {
        }
        if (captchaResponse != null) {
            callback.invoke(captchaResponse);
        }
        return Unit.INSTANCE;
    }
}
