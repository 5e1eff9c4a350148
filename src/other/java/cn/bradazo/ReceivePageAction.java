/*
 * Forwards a fixed set of captured values to one of three static receive-flow handlers, chosen by
 * kind. Two constructors fill the same fourteen fields besides kind: the first takes kind
 * explicitly, and the second always sets it to 1. Every branch passes the arguments in one order:
 * email, view model, api service, phone, name, password, context, navigation controller, code,
 * send, timer, error, loading, result. Each handler therefore has to accept that order.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import S.U0_2;

import U1.m_2;

import android.content.Context;

public final class ReceivePageAction implements Function0 {
    public final int kind;
    public final GlobalViewModel viewModel;
    public final ApiService apiService;
    public final U0_2 phoneState;
    public final S.Z_2 emailState;
    public final U0_2 passwordState;
    public final Context context;
    public final m_2 navController;
    public final S.Z_2 nameState;
    public final S.Z_2 codeState;
    public final S.Z_2 sendState;
    public final S.Z_2 timerState;
    public final S.Z_2 errorState;
    public final S.Z_2 loadingState;
    public final S.Z_2 resultState;

    /**
     * Parameters begin with emailState and end with kind, while the second constructor begins with
     * phoneState. Many parameters share the type S.Z_2, so swapping two of them still compiles.
     */
    public ReceivePageAction(S.Z_2 emailState, GlobalViewModel globalViewModel, ApiService apiService, U0_2 phoneState, S.Z_2 nameState, U0_2 passwordState, Context context, m_2 navController, S.Z_2 codeState, S.Z_2 sendState, S.Z_2 timerState, S.Z_2 errorState, S.Z_2 loadingState, S.Z_2 resultState, int kind) {
        this.kind = kind;
        this.emailState = emailState;
        this.viewModel = globalViewModel;
        this.apiService = apiService;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.context = context;
        this.navController = navController;
        this.codeState = codeState;
        this.sendState = sendState;
        this.timerState = timerState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    /**
     * Kind is fixed at 1, so every object built by this constructor runs retryReceiveFiles.
     */
    public ReceivePageAction(S.Z_2 phoneState, S.Z_2 emailState, S.Z_2 passwordState, S.Z_2 nameState, S.Z_2 codeState, S.Z_2 sendState, S.Z_2 timerState, S.Z_2 errorState, S.Z_2 loadingState, S.Z_2 resultState, m_2 navController, Context context, ApiService apiService, GlobalViewModel globalViewModel) {
        this.kind = 1;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.codeState = codeState;
        this.sendState = sendState;
        this.context = context;
        this.navController = navController;
        this.viewModel = globalViewModel;
        this.apiService = apiService;
        this.timerState = timerState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly; kind 2, a negative value or any other value runs
        // receiveFilesWithCaptchaCheck.
        switch (this.kind) {
            case 0: {
                S.Z_2 loading = this.loadingState;
                S.Z_2 result = this.resultState;
                // This branch calls a static helper on ReceivePageKt$ReceivePage$13 rather than on
                // ReceivePageKt, unlike the other two branches.
                return ReceivePageKt$ReceivePage$13.confirmAndReceiveFiles(this.emailState, this.viewModel, this.apiService, this.phoneState, this.nameState, this.passwordState, this.context, this.navController, this.codeState, this.sendState, this.timerState, this.errorState, loading, result);
            }
            case 1: {
                S.Z_2 loading = this.loadingState;
                S.Z_2 result = this.resultState;
                return ReceivePageKt.retryReceiveFiles(this.emailState, this.viewModel, this.apiService, this.phoneState, this.nameState, this.passwordState, this.context, this.navController, this.codeState, this.sendState, this.timerState, this.errorState, loading, result);
            }
            default: {
                S.Z_2 loading = this.loadingState;
                S.Z_2 result = this.resultState;
                return ReceivePageKt.receiveFilesWithCaptchaCheck(this.emailState, this.viewModel, this.apiService, this.phoneState, this.nameState, this.passwordState, this.context, this.navController, this.codeState, this.sendState, this.timerState, this.errorState, loading, result);
            }
        }
    }
}
