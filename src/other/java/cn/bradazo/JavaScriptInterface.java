package cn.bradazo;

import android.webkit.JavascriptInterface;

/**
 * Bridge exposed to page scripts; each posted string is forwarded unchanged to the callback.
 */
public final class JavaScriptInterface {
    public static final int $stable = 0;
    private final o4.c_2 callback;

    public JavaScriptInterface(o4.c_2 callback) {
        p4.k.f(callback, "callback");
        this.callback = callback;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        p4.k.f(message, "message");
        this.callback.invoke(message);
    }
}
