/*
 * Composes one row for a received file from the status lambda in DownloadItemKt$DownloadItem$2, a
 * trailing icon, and a click action once the download is done. It derives image, video and
 * motion-photo flags from the file and reads the viewModel's save-to-gallery setting as state.
 * These are combined into the isSavedToGallery flag shared by the status text and the click
 * action. After composing, it stores a restart object with the same arguments on the current
 * scope. openDownloadedFile and restartDownloadItem are public entries to the private lambdas.
 */
package cn.bradazo;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadItemKt {

    public static final void DownloadItem(final GlobalViewModel viewModel, final ReceivedFileInfo file, final Set<String> filenameSet, Composer $composer, final int $changed) {
        e0.r_2 progressElement;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(filenameSet, "filenameSet");
        ComposerImpl composerImplW = (ComposerImpl) $composer;
        composerImplW.X(-358569063);
        final Context context = (Context) composerImplW.k(AndroidCompositionLocals_androidKt.b);
        final boolean isImage = x4.n_2.k(file.getType(), "image/", false);
        // The raw, undecoded name is checked against filenameSet; only the display text below is
        // decoded.
        final boolean isLivePhoto = MotionPhoto.INSTANCE.isMotionPhotoByFilename(file.getName(), filenameSet);
        final boolean isVideo = x4.n_2.k(file.getType(), "video/", false);
        final State<Boolean> saveToGallery = S.b_2.k(viewModel.getSaveToGallery(), composerImplW);
        final String filename = UtilsKt.decodeURIComponent(file.getName());
        // True only when the setting is on and the file is an image or video; any other type is
        // reported as saved to the download folder even with the setting on.
        final boolean isSavedToGallery = (isSavedToGallery(saveToGallery) && (isImage || isVideo));
        float progress = file.getProgress();
        e0.r_2 baseModifier = e0.o_2.a;
        // The click action is attached only when progress is 1.0 or more; a file at 0.7 gets the
        // plain modifier and no click.
        if (progress >= 1.0f) {
            DownloadAction downloadAction = new DownloadAction(context, isSavedToGallery);
            progressElement = androidx.compose.foundation.a_2.d(baseModifier, false, null, downloadAction, 7);
        } else {
            progressElement = baseModifier;
        }
        P.j0_2.a(a0.e_2.e(-1306524933, new DownloadItemKt$DownloadItem$2(file, isSavedToGallery, filename, isLivePhoto), composerImplW), progressElement, null, a0.e_2.e(-363812233, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer2, int $changed2) {
                if (($changed2 & 11) == 2) {
                    ComposerImpl composerImplW2 = (ComposerImpl) $composer2;
                    if (composerImplW2.z()) {
                        composerImplW2.P();
                        return;
                    }
                }
                P.b0_2.b(r4.a_2.w(), filename, UtilsKt.getMenuIconModifier(), 0L, $composer2, 384, 8);
            }
        }, composerImplW), null, 0.0f, 0.0f, composerImplW, 24582, 492);
        S.p0_2 scope = composerImplW.s();
        // When s() returns null, no restart object is stored.
        if (scope != null) {
            scope.d = new DownloadItemRouter(viewModel, file, filenameSet, $changed, 0);
        }
    }

    private static final boolean isSavedToGallery(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Re-runs DownloadItem with the saved arguments; changed is ORed with 1 and passed through
     * S.b_2.x, and flags is not read.
     */
    private static final Unit DownloadItem$lambda$3(GlobalViewModel viewModel, ReceivedFileInfo file, Set filenameSet, int changed, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(file, "$file");
        Intrinsics.checkNotNullParameter(filenameSet, "$filenameSet");
        DownloadItem(viewModel, file, filenameSet, composer, S.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit DownloadItem$lambda$2(boolean toGallery, Context context) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intent intent;
        if (toGallery) {
            Intent viewIntent = new Intent("android.intent.action.VIEW");
            viewIntent.setType("image/*");
            intent = Intent.createChooser(viewIntent, null);
        } else {
            intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
        }
        // A failing startActivity, for example when no activity matches, is printed and ignored,
        // so the click then has no visible effect.
        try {
            context.startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public static Unit restartDownloadItem(GlobalViewModel viewModel, ReceivedFileInfo file, Set filenameSet, int changed, Composer composer, int flags) {
        return DownloadItem$lambda$3(viewModel, file, filenameSet, changed, composer, flags);
    }

    public static Unit openDownloadedFile(Context context, boolean toGallery) {
        return DownloadItem$lambda$2(toGallery, context);
    }
}
