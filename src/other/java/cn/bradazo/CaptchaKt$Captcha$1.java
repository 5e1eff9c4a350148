package cn.bradazo;

import Y2.m_2;

import u.s_2;

final class CaptchaKt$Captcha$1 implements o4.f_2 {
    final o4.c_2 $callback;
    final o4.a_2 $onBack;

    public CaptchaKt$Captcha$1(o4.a_2 onBack, o4.c_2 callback) {
        this.$onBack = onBack;
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s_2) scope, (S.l_2) composer, ((Number) changed).intValue());
        return b4.n_2.a;
    }

    public final void invoke(s_2 AnimatedVisibility, S.l_2 composer, int changed) {
        p4.k.f(AnimatedVisibility, "$this$AnimatedVisibility");
        String title = W3.a_2.G(composer, R.string.captcha);
        o4.a_2 onBack = this.$onBack;
        S.p_2 composerImpl = (S.p_2) composer;
        composerImpl.V(252666797);
        boolean callbackChanged = composerImpl.g(this.$callback);
        o4.c_2 callback = this.$callback;
        Object remembered = composerImpl.J();
        // Rebuilds the message handler only when callback changes, so the web view does not see a
        // new lambda on every recomposition.
        if (callbackChanged || remembered == S.k.a) {
            remembered = new StringRouter(callback, 0);
            composerImpl.g0(remembered);
        }
        o4.c_2 onMessage = (o4.c_2) remembered;
        composerImpl.q(false);
        CustomWebViewKt.CustomWebView(title, "https://www.maker.example/captcha", onBack, onMessage, composerImpl, 48);
    }

    /**
     * Parses a web message as a captcha response; malformed JSON is ignored and the callback is
     * not invoked.
     */
    public static b4.n_2 handleCaptchaMessage(o4.c_2 callback, String message) {
        p4.k.f(callback, "$callback");
        p4.k.f(message, "message");
        CaptchaResponse captchaResponse = null;
        try {
            captchaResponse = (CaptchaResponse) new m_2().b(CaptchaResponse.class, message);
        } catch (Exception unused) {
        }
        // A null parse result, as from an empty or "null" message, is also dropped.
        if (captchaResponse != null) {
            callback.invoke(captchaResponse);
        }
        return b4.n_2.a;
    }
}
