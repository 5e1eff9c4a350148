/*
 * Adapts a single-argument callback: it holds fourteen values captured at construction, and when
 * invoked it casts its argument to CaptchaResponse and forwards it with all stored values to a
 * static ReceivePageKt handler, returning that handler's result.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function1;

import S.U0_2;

import U1.m_2;

import android.content.Context;

public final class CaptchaVerifiedAction implements Function1 {
    public final S.Z_2 loginState;
    public final GlobalViewModel viewModel;
    public final ApiService apiService;
    public final U0_2 phoneState;
    public final S.Z_2 codeState;
    public final U0_2 sendState;
    public final Context context;
    public final m_2 navController;
    public final S.Z_2 captchaState;
    public final S.Z_2 timerState;
    public final S.Z_2 errorState;
    public final S.Z_2 loadingState;
    public final S.Z_2 resultState;
    public final S.Z_2 verifiedState;

    /**
     * Parameter order differs from both the field order and the order used in invoke, and values
     * are assigned by name, so a caller that reorders arguments of the same type still compiles.
     */
    public CaptchaVerifiedAction(S.Z_2 loginState, S.Z_2 phoneState, S.Z_2 codeState, S.Z_2 sendState, S.Z_2 captchaState, S.Z_2 timerState, S.Z_2 errorState, S.Z_2 loadingState, S.Z_2 resultState, S.Z_2 verifiedState, m_2 navController, Context context, ApiService apiService, GlobalViewModel globalViewModel) {
        this.loginState = loginState;
        this.viewModel = globalViewModel;
        this.apiService = apiService;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.sendState = sendState;
        this.context = context;
        this.navController = navController;
        this.captchaState = captchaState;
        this.timerState = timerState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.verifiedState = verifiedState;
    }

    @Override
    public final Object invoke(Object response) {
        S.Z_2 verified = this.verifiedState;
        // The cast throws ClassCastException for any non-CaptchaResponse argument, and null passes
        // through the cast unchanged; the response is always the last argument and verifiedState
        // the one before it.
        return ReceivePageKt.ReceivePageKt_ReceivePage_receiveFilesWithCaptchaCheck_1new_1onVerified_1(this.loginState, this.viewModel, this.apiService, this.phoneState, this.codeState, this.sendState, this.context, this.navController, this.captchaState, this.timerState, this.errorState, this.loadingState, this.resultState, verified, (CaptchaResponse) response);
    }
}
