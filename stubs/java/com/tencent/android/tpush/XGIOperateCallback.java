package com.tencent.android.tpush;

/**
 * Stand-in for the push SDK's (TPNS, not served) operation callback.
 */
public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
