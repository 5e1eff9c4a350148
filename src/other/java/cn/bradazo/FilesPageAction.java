/*
 * Packages the files page's state, view model, service, selected and pending file holders, context
 * and pager into a no-argument action. invoke passes all seven values, in the same order, to
 * either the page's load helper or its refresh helper and returns that helper's result.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import S.U0_2;

import android.content.Context;

public final class FilesPageAction implements Function0 {

    /**
     * 0 selects loading; any other value selects refreshing.
     */
    public final int variant;
    public final U0_2 stateFlow;
    public final GlobalViewModel viewModel;
    public final ApiService service;
    public final S.Z_2 selectedFile;
    public final Context context;
    public final c0.p_2 pager;
    public final S.Z_2 pendingFile;

    /**
     * variant comes last in the parameter list, after the seven values forwarded to the helper,
     * although it is assigned first.
     */
    public FilesPageAction(U0_2 stateFlow, GlobalViewModel viewModel, ApiService service, S.Z_2 selectedFile, Context context, c0.p_2 pager, S.Z_2 pendingFile, int variant) {
        this.variant = variant;
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
        this.service = service;
        this.selectedFile = selectedFile;
        this.context = context;
        this.pager = pager;
        this.pendingFile = pendingFile;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                c0.p_2 pager2 = FilesPageAction.this.pager;
                S.Z_2 pendingFile2 = FilesPageAction.this.pendingFile;
                return MyFilesPageKt$MyFilesPage$1$1.loadMyFiles(stateFlow, viewModel, service, selectedFile, context, pager2, pendingFile2);
            default:
                c0.p_2 pager3 = FilesPageAction.this.pager;
                S.Z_2 pendingFile3 = FilesPageAction.this.pendingFile;
                return MyFilesPageKt$MyFilesPage$2$1.refreshMyFiles(stateFlow, viewModel, service, selectedFile, context, pager3, pendingFile3);
        }
    }

}
