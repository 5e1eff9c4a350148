/*
 * Bridges page JavaScript to app code: postMessage, exposed through @JavascriptInterface, rejects
 * a null message and hands every other string to the callback given at construction.
 */
package cn.bradazo;

import android.webkit.JavascriptInterface;

public final class JavaScriptInterface {
    public static final int $stable = 0;
    private final kotlin.jvm.functions.Function1 callback;

    public JavaScriptInterface(kotlin.jvm.functions.Function1 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // The callback's return value is discarded.
        this.callback.invoke(message);
    }
}
