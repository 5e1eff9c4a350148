/*
 * Builds the text and status part of one received-file row as a composable lambda. An outer node
 * holds an inner node with the decoded filename and, for motion photos, a spacer and a label.
 * After the inner node closes, the outer node shows a status chosen from the file's progress:
 * failed below 0, saved at 1 or above, a progress indicator in between, and nothing at exactly 0.
 * readProgress is the public wrapper around the progress read for that indicator.
 */
package cn.bradazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import cn.bradazo.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class DownloadItemKt$DownloadItem$2 implements Function2 {
    final ReceivedFileInfo $file;
    final boolean $isSavedToGallery;
    final String $filename;
    final boolean $isLivePhoto;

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
        final ReceivedFileInfo receivedFileInfo = $file;
        final boolean savedToGallery = $isSavedToGallery;
        final String name = $filename;
        final boolean livePhoto = $isLivePhoto;
        // Outer node: its measure policy comes from A.t_2.a with A.k.c and e0.c_2.m, and it takes
        // no extra modifier.
        A.v_2 outerPolicy = A.t_2.a(A.k.c, e0.c_2.m, $composer2, 0);
        ComposerImpl composerImplW3 = (ComposerImpl) $composer2;
        int localMap = composerImplW3.P;
        S.k0_2 currentCompositionLocalMap = composerImplW3.m();
        e0.o_2 modifier = e0.o_2.a;
        e0.r_2 modifierE = e0.a_2.c($composer2, modifier);
        C0.k.b0.getClass();
        C0.i_2 nodeFactory = C0.j_2.b;
        B.g_2 applier = composerImplW3.a;
        // When O is true a node is created through nodeFactory, otherwise j0() is called; the key
        // hash is written only for a new node or when the stored value differs from localMap.
        composerImplW3.Z();
        if (composerImplW3.O) {
            composerImplW3.l(nodeFactory);
        } else {
            composerImplW3.j0();
        }
        C0.h_2 setMeasurePolicy = C0.j_2.f;
        S.b_2.u($composer2, outerPolicy, setMeasurePolicy);
        C0.h_2 setLocalMap = C0.j_2.e;
        S.b_2.u($composer2, currentCompositionLocalMap, setLocalMap);
        C0.h_2 setCompositeKeyHash = C0.j_2.g;
        if (composerImplW3.O || !Intrinsics.areEqual(composerImplW3.J(), Integer.valueOf(localMap))) {
            e1.a_2.q(localMap, composerImplW3, localMap, setCompositeKeyHash);
        }
        C0.h_2 setModifier = C0.j_2.d;
        S.b_2.u($composer2, modifierE, setModifier);
        e0.i_2 horizontal = e0.c_2.k;
        // The inner node uses A.V_2.a with e0.c_2.k and the same setter order; it closes at the
        // first q(true) below, before the status is drawn.
        A.X_2 columnPolicy = A.V_2.a(A.k.a, horizontal, $composer2, 48);
        int localMap2 = composerImplW3.P;
        S.k0_2 currentCompositionLocalMap2 = composerImplW3.m();
        e0.r_2 modifierE2 = e0.a_2.c($composer2, modifier);
        composerImplW3.Z();
        if (composerImplW3.O) {
            composerImplW3.l(nodeFactory);
        } else {
            composerImplW3.j0();
        }
        S.b_2.u($composer2, columnPolicy, setMeasurePolicy);
        S.b_2.u($composer2, currentCompositionLocalMap2, setLocalMap);
        if (composerImplW3.O || !Intrinsics.areEqual(composerImplW3.J(), Integer.valueOf(localMap2))) {
            e1.a_2.q(localMap2, composerImplW3, localMap2, setCompositeKeyHash);
        }
        S.b_2.u($composer2, modifierE2, setModifier);
        P.q1_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
        composerImplW3.V(-999856660);
        // The label appears only for motion photos: an 8-unit spacer, then the icon and text with
        // a start padding of 4 in bgAlpha50.
        if (livePhoto) {
            A.c_2.a($composer2, androidx.compose.foundation.layout.c_2.l(modifier, 8));
            P.b0_2.b(U4.l_2.z(), W3.a_2.G($composer2, R.string.motion_photo), androidx.compose.foundation.layout.b_2.i(modifier, 4, 0.0f, 0.0f, 0.0f, 14), ColorKt.getBgAlpha50(), $composer2, 384, 0);
        }
        composerImplW3.q(false);
        composerImplW3.q(true);
        // The order of tests matters: a negative progress such as -1 shows download failed before
        // any other test; 1.0 or more shows where the file was saved; 0.5 falls into the indicator
        // branch; exactly 0 shows nothing. Each branch passes its own key to V and ends with
        // q(false).
        if (receivedFileInfo.getProgress() < 0.0f) {
            composerImplW3.V(424802994);
            long bgAlpha50 = ColorKt.getBgAlpha50();
            P.q1_2.b(W3.a_2.G($composer2, R.string.download_failed), null, bgAlpha50, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131066);
            composerImplW3.q(false);
        } else if (receivedFileInfo.getProgress() >= 1.0f) {
            composerImplW3.V(425023683);
            long bgAlpha502 = ColorKt.getBgAlpha50();
            // The saved text follows the caller's isSavedToGallery, so it names the download
            // folder whenever that flag is false, even for images.
            P.q1_2.b(W3.a_2.G($composer2, savedToGallery ? R.string.saved_to_gallery : R.string.saved_to_download_folder), null, bgAlpha502, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131066);
            composerImplW3.q(false);
        } else if (receivedFileInfo.getProgress() > 0.0f) {
            composerImplW3.V(425379160);
            composerImplW3.V(1814839589);
            // The progress provider is rebuilt only when g(receivedFileInfo) is true or J() yields
            // S.k.a, so an unchanged ReceivedFileInfo keeps one provider.
            boolean changed = composerImplW3.g(receivedFileInfo);
            Object objJ = composerImplW3.J();
            if (changed || objJ == S.k.a) {
                objJ = new DownloadProgress(0, receivedFileInfo);
                composerImplW3.g0(objJ);
            }
            Function0 progressProvider = (Function0) objJ;
            composerImplW3.q(false);
            P.I0_2.b(progressProvider, androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 8, 0.0f, 0.0f, 13).i(androidx.compose.foundation.layout.c_2.a), 0L, 0L, 0, 0.0f, null, $composer2, 48);
            composerImplW3.q(false);
        } else {
            composerImplW3.V(425646318);
            composerImplW3.q(false);
        }
        // Closes the outer node, after the status branch.
        composerImplW3.q(true);
    }

    public DownloadItemKt$DownloadItem$2(ReceivedFileInfo file, boolean isSavedToGallery, String filename, boolean isLivePhoto) {
        $file = file;
        $isSavedToGallery = isSavedToGallery;
        $filename = filename;
        $isLivePhoto = isLivePhoto;
    }

    /**
     * Returns the file's progress at the moment of the call, not a copy captured when the row was
     * composed.
     */
    public static float readProgress(ReceivedFileInfo file) {
        return invoke$lambda$3$lambda$2$lambda$1(file);
    }

    private static final float invoke$lambda$3$lambda$2$lambda$1(ReceivedFileInfo file) {
        Intrinsics.checkNotNullParameter(file, "$file");
        return file.getProgress();
    }
}
