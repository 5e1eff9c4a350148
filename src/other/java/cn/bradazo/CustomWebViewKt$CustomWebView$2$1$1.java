/*
 * Supplies what is drawn inside the page area: a composable lambda that hosts an Android WebView
 * filling its space, plus static helpers that build that WebView and pass page messages on. The
 * composable keeps one CallbackRouter as the view factory and hands it, with the fill modifier, to
 * a_2.b. The factory is rebuilt only when the callback or URL changes. createWebView configures
 * the view and attaches a script bridge whose StringRouter wraps the same callback, and only then
 * loads the URL. notifyMessage hands each message string to that callback.
 */
package cn.bradazo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.webkit.WebViewClientCompat;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class CustomWebViewKt$CustomWebView$2$1$1 implements Function2 {
    final Function1 $callback;
    final String $url;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer4, int $changed3) {
        if (($changed3 & 11) == 2) {
            ComposerImpl composerImplW4 = (ComposerImpl) $composer4;
            if (composerImplW4.z()) {
                composerImplW4.P();
                return;
            }
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
        ComposerImpl composerImplW5 = (ComposerImpl) $composer4;
        composerImplW5.V(1381138061);
        // A new factory is built when either captured input differs from what g saw before or J()
        // yields S.k.a; otherwise the stored factory is reused, so the WebView is not recreated on
        // every pass.
        boolean changed = composerImplW5.g($callback) | composerImplW5.g($url);
        final String pageUrl = $url;
        final Function1 messageCallback = $callback;
        Object objJ = composerImplW5.J();
        if (changed || objJ == S.k.a) {
            objJ = new CallbackRouter(0, pageUrl, messageCallback);
            composerImplW5.g0(objJ);
        }
        Function1 webViewFactory = (Function1) objJ;
        composerImplW5.q(false);
        androidx.compose.ui.viewinterop.a_2.b(webViewFactory, fillElement, null, composerImplW5, 48);
    }

    public CustomWebViewKt$CustomWebView$2$1$1(Function1 callback, String url) {
        $callback = callback;
        $url = url;
    }

    /**
     * Public entry points to the private helpers below; they add nothing beyond the call.
     */
    public static Unit dispatchMessage(Function1 callback, String message) {
        return notifyMessage(callback, message);
    }

    public static WebView newWebView(String url, Function1 callback, Context context) {
        return createWebView(url, callback, context);
    }

    private static final WebView createWebView(String url, Function1 callback, Context context) {
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = webView.getSettings();
        settings.setUserAgentString(settings.getUserAgentString() + " APAndroid/7.1.0");
        // Setting a WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClientCompat());
        // JavaScript, the user agent suffix and the "rth" bridge are all set before loadUrl,
        // because injected interface objects only become visible to page scripts on the next page
        // load.
        webView.addJavascriptInterface(new JavaScriptInterface(new StringRouter(callback, 1)), "rth");
        webView.loadUrl(url);
        return webView;
    }

    private static final Unit notifyMessage(Function1 callback, String message) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(message, "message");
        // The message is passed through unchanged; the null checks above throw before the callback
        // runs if either argument is null.
        callback.invoke(message);
        return Unit.INSTANCE;
    }
}
