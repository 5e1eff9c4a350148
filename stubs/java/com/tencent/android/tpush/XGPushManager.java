package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/**
 * Stand-in for the push SDK (TPNS, not served): no push channel exists here. Registering hands out
 * this install's device token (made once and kept), unregistering drops it.
 */
public final class XGPushManager {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("xg_push_stand_in", Context.MODE_PRIVATE);
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        String token = prefs(context).getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs(context).edit().putString("token", token).apply();
        }
        // This succeeds at once, unlike TPNS, which registers over the network and can fail.
        callback.onSuccess(token, 0);
    }

    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        prefs(context).edit().remove("token").apply();
        callback.onSuccess(null, 0);
    }
}
