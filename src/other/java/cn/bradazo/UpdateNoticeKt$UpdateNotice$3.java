/*
 * Renders one part of the update notice. After the skip check it makes one K0_2.b call, passing an
 * UpdateNoticeKt_UpdateNotice$openAppDownload$1 built from the stored context and view model with
 * kind 2, plus the first shared singleton lambda. The static helper opens a download link from
 * Globals' dynamic info, falling back to a fixed site, and then hides the notice by clearing the
 * view model's flag.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.K0_2;

import android.content.Context;

final class UpdateNoticeKt$UpdateNotice$3 implements Function2 {
    final Context context;
    final GlobalViewModel viewModel;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxing goes through Number, so any numeric box is accepted; Unit is returned after the
        // typed overload runs.
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 11) == 2) {
            S.p_2 composerImpl = (S.p_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return;
            }
        }
        // A new action object is built each time this body runs; nothing here keeps it across
        // runs.
        K0_2.b(new UpdateNoticeKt_UpdateNotice$openAppDownload$1(this.context, this.viewModel, 2), null, false, null, null, null, null, null, ComposableSingletons$UpdateNoticeKt.INSTANCE.getLambda_1$app_release(), composer, 805306368, 510);
    }

    public UpdateNoticeKt$UpdateNotice$3(Context context, GlobalViewModel globalViewModel) {
        this.context = context;
        this.viewModel = globalViewModel;
    }

    /**
     * Public entry that delegates to the private lambda body, so other classes can reach it.
     */
    public static Unit openAppDownload(Context context, GlobalViewModel viewModel) {
        return invoke$lambda$0(context, viewModel);
    }

    private static final Unit invoke$lambda$0(Context $context, GlobalViewModel $viewModel) {
        Intrinsics.checkNotNullParameter($context, "$context");
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        DynamicInfo dynamicInfo = Globals.INSTANCE.getDynamicInfo();
        String appDlLink;
        // The fixed address is used when the dynamic info is missing or its link is null. An empty
        // link string is not caught and is passed to openWebsite as it is.
        if (dynamicInfo == null || (appDlLink = dynamicInfo.getAppDlLink()) == null) {
            appDlLink = "https://www.transfer-site.example/";
        }
        UtilsKt.openWebsite($context, appDlLink);
        // The flag is cleared only after openWebsite returns, so if that call throws, the notice
        // stays visible.
        $viewModel.setShowUpdateNotice(false);
        return Unit.INSTANCE;
    }
}
