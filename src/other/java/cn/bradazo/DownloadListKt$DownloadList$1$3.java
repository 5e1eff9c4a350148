/*
 * Receives inner padding from its caller and draws Z0_2.a with that padding applied through b_2.e
 * to c_2.b. The color argument is the n value of the P.G_2 read from P.I_2.a. The content is the
 * body lambda DownloadListKt$DownloadList$1$3$1, built from the same eleven captured values.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import A.P_2;

import P.Z0_2;

import S.V0_2;

import U1.m_2;

import java.util.List;
import java.util.Set;

final class DownloadListKt$DownloadList$1$3 implements Function3 {
    final S.Z_2 $hasStartedDownload$delegate;
    final List<ReceivedFileInfo> $filesInfo;
    final GlobalViewModel $viewModel;
    final Set<String> $filenameSet;
    final boolean $showIpLocation;
    final String $region;
    final boolean $hasExecutable;
    final Function0 $startDownload;
    final String $code;
    final m_2 $navController;
    final List<ReceivedFileInfo> $previewList;

    /**
     * Stores the values that DownloadList gathered. invoke hands them unchanged, in the same
     * order, to the body lambda.
     */
    public DownloadListKt$DownloadList$1$3(S.Z_2 hasStartedDownloadState, List<ReceivedFileInfo> filesInfo,
            GlobalViewModel viewModel, Set<String> filenameSet, boolean showIpLocation, String region,
            boolean hasExecutable, Function0 startDownload, String code, m_2 navController,
            List<ReceivedFileInfo> previewList) {
        this.$hasStartedDownload$delegate = hasStartedDownloadState;
		this.$filesInfo = filesInfo;
		this.$viewModel = viewModel;
		this.$filenameSet = filenameSet;
		this.$showIpLocation = showIpLocation;
		this.$region = region;
		this.$hasExecutable = hasExecutable;
		this.$startDownload = startDownload;
		this.$code = code;
		this.$navController = navController;
		this.$previewList = previewList;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        invoke((P_2) innerPadding, (S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(P_2 innerPadding, S.l_2 composer, int changed) {
		// Throws if innerPadding is null.
		Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
		// The innerPadding bits (mask 0xe) are filled from g(innerPadding) only when the caller
		// left them zero. If the result masked by 0x5b equals 18 and z() returns true, P() runs
		// and nothing is drawn.
		if ((((changed & 0xe) == 0 ? changed | (((S.p_2) composer).g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
			S.p_2 composerImpl = (S.p_2) composer;
			if (composerImpl.z()) {
				composerImpl.P();
				return;
			}
		}
        e0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, innerPadding);
        V0_2 colorSchemeLocal = P.I_2.a;
        Z0_2.a(paddedModifier, null, ((P.G_2) ((S.p_2) composer).k(colorSchemeLocal)).n, 0L, 0.0F, 0.0F,
                a0.e_2.e(-417333436,
                new DownloadListKt$DownloadList$1$3$1($hasStartedDownload$delegate, $filesInfo, $viewModel,
                $filenameSet, $showIpLocation, $region, $hasExecutable, $startDownload, $code, $navController,
                $previewList), composer), composer, 12582912, 122);
    }
}
