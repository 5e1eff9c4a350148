/*
 * Builds the download screen. DownloadList reads the view model's progress map and premium-data
 * state. From previewList it derives a lower-case filename set, an executable flag and a region
 * string. It remembers a hasStarted flag across calls and shows the three content lambdas inside
 * an animated wrapper driven by visible. The small accessors read and write those state objects
 * for the nested lambdas. The restart block registered at the end calls DownloadList again with
 * the same arguments through downloadListAction.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.R0_2;

import S.U0_2;
import S.p0_2;

import U1.m_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cn.bradazo.ui.theme.ColorKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import u.s_2;

public final class DownloadListKt {
	public static final void DownloadList(boolean visible, m_2 navController, GlobalViewModel viewModel,
										  String code, List<ReceivedFileInfo> previewList, Function0 onBack,
										  Function0 startDownload, S.l_2 composer,
										  int i) {
		Intrinsics.checkNotNullParameter(navController, "navController");
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		Intrinsics.checkNotNullParameter(code, "code");
		Intrinsics.checkNotNullParameter(previewList, "previewList");
		Intrinsics.checkNotNullParameter(onBack, "onBack");
		Intrinsics.checkNotNullParameter(startDownload, "startDownload");
		S.p_2 composerImpl = (S.p_2) composer;
		composerImpl.X(36903256);
		Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
		Iterable<ReceivedFileInfo> previewFiles = (Iterable) previewList;
		// Whether any file name matches the executable pattern from the dynamic config
		boolean containsAny;
		search: {
			if (!(previewFiles instanceof Collection) || !((Collection) previewFiles).isEmpty()) {
				for (ReceivedFileInfo info : previewFiles) {
					// The config is read and the regex rebuilt for every file. When there is no
					// dynamic info or no executable value, nothing can match and containsAny ends
					// up false.
					DynamicInfo dynamicInfo = Globals.INSTANCE.getDynamicInfo();
					String executable;
					String pattern;
					x4.e_2 executableRegex;
					// The pattern is element 1 of the list that x4.g_2.C returns for executable
					// and "/", compiled with option 0.
					if (dynamicInfo != null && (executable = dynamicInfo.getExecutable()) != null
							&& (pattern = (String) x4.g_2.C(executable, new String[]{"/"}).get(1)) != null) {
						x4.f_2[] regexOptions = x4.f_2.$VALUES;
						executableRegex = new x4.e_2(pattern, 0);
					} else {
						executableRegex = null;
					}
					if (executableRegex != null) {
						String name = info.getName();
						Intrinsics.checkNotNullParameter(name, "input");
						// find() accepts a match anywhere in the name, not only the whole name.
						// The first hit leaves the block with containsAny true.
						if (executableRegex.a.matcher(name).find()) {
							containsAny = true;
							break search;
						}
					}
				}
			}
			// Reached when the list is empty or when no name matched.
			containsAny = false;
		}
		U0_2 downloadProgressState = S.b_2.k(viewModel.getDownloadProgress(), composerImpl);
		List<ReceivedFileInfo> filesInfo = c4.n_2.g0((Iterable) downloadProgressOf(downloadProgressState).values());
		int capacity = c4.p_2.N(previewFiles);
		ArrayList<String> lowerCaseNames = new ArrayList<>(capacity);
		for (ReceivedFileInfo info : previewFiles) {
			// Locale.ROOT keeps the result independent of the device locale; for example
			// "IMG_1.JPG" becomes "img_1.jpg".
			String lowerCaseName = info.getName().toLowerCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(lowerCaseName, "toLowerCase(...)");
			lowerCaseNames.add(lowerCaseName);
		}
		// The result is a Set, so duplicate lower-case names collapse into one entry.
		Set<String> filenameSet = c4.n_2.j0(lowerCaseNames);
		U0_2 premiumDataRemainingDelegate = S.b_2.k(viewModel.getPremiumDataRemaining(), composerImpl);
		ReceivedFileInfo firstInfo = (ReceivedFileInfo) c4.n_2.T(previewList);
		String region;
		// A null result from c4.n_2.T or a null region both give the empty string, and an empty
		// region always makes showIpLocation false.
		if (firstInfo == null || (region = firstInfo.getRegion()) == null) {
			region = "";
		}
		// Example: region "x" with default language "zh" gives true; the same region with language
		// "en" gives false.
		boolean showIpLocation = region.length() > 0 && Intrinsics.areEqual(Locale.getDefault().getLanguage(), "zh");
		composerImpl.V(-529221333);
		// When J() returns S.k.a, a new state holding false is made and passed to g0. Otherwise
		// the object J() returned is reused, so the flag keeps its value across calls.
		Object objJ = composerImpl.J();
		if (objJ == S.k.a) {
			objJ = S.b_2.q(Boolean.FALSE);
			composerImpl.g0(objJ);
		}
		final S.Z_2 hasStartedDownloadState = (S.Z_2) objJ;
		composerImpl.q(false);
		u.I_2 enterTransition = u.C_2.a(null, 3);
		u.K_2 exitTransition = u.C_2.b(null, 3);
		final String regionText = region;
		final boolean hasExecutable = containsAny;
		// visible drives the wrapper. The inner lambda sets the background color and shape, then
		// passes three lambdas: the one holding onBack, the premium-data text fed by filesInfo and
		// the premium state, and the body that receives the remaining values.
		androidx.compose.animation.a_2.b(visible, null, enterTransition, exitTransition, null, a0.e_2.e(-827310544, new Function3() {
			@Override
			public Object invoke(Object obj, Object obj2, Object obj3) {
				invoke((s_2) obj, (S.l_2) obj2, ((Number) obj3).intValue());
				return Unit.INSTANCE;
			}

			public final void invoke(s_2 $this$AnimatedVisibility, S.l_2 contentComposer, int changed) {
				Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
				long mainBgColor = ColorKt.getMainBgColor();
				I3.b_2 shape = l0.D_2.a;
				R0_2.a(A.c_2.e(androidx.compose.foundation.a_2.a(e0.o_2.a, mainBgColor, shape)),
						a0.e_2.e(1853189364, new DownloadListKt$DownloadList$1$1(onBack), contentComposer),
						a0.e_2.e(93829493,
						new DownloadListKt$DownloadList$1$2(filesInfo, premiumDataRemainingDelegate, context), contentComposer),
						null, null, 0, 0L, 0L, null,
						a0.e_2.e(1500617535,
						new DownloadListKt$DownloadList$1$3(hasStartedDownloadState, filesInfo, viewModel, filenameSet,
						showIpLocation, regionText, hasExecutable, startDownload, code, navController, previewList),
						contentComposer), contentComposer, 805306800, 504);
			}
		}, composerImpl), composerImpl, i & 0xe | 0x30d80);
		// When s() returns a scope, its d field gets a lambda that reruns DownloadList with the
		// same arguments through downloadListAction. On that path, i | 1 is passed through
		// S.b_2.x.
		p0_2 scope = composerImpl.s();
		if (scope != null) {
			scope.d = (given0, given1) -> downloadListAction(visible, navController, viewModel, code, previewList, onBack,
					startDownload, i, (S.l_2) given0, (Integer) given1);
		}
	}

	/**
	 * Casts the state value to a map from Long to ReceivedFileInfo without checking.
	 */
	private static final Map<Long, ReceivedFileInfo> downloadProgressOf(U0_2 state) {
		return (Map) state.getValue();
	}

	/**
	 * Throws ClassCastException if the state does not hold a Number. The premium-data lambda only
	 * continues when this is above 0.
	 */
	static final long premiumDataRemainingOf(U0_2 state) {
		return ((Number) state.getValue()).longValue();
	}

	/**
	 * Read by the body lambda to choose between the preview column and the progress list.
	 */
	static final boolean hasStartedDownloadOf(S.Z_2 state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Called with true in beginDownload before startDownload runs.
	 */
	static final void setHasStartedDownload(S.Z_2 state, boolean z) {
		state.setValue(z);
	}

	/**
	 * Checks the captured references for null, then calls DownloadList with the composer it is
	 * given.
	 */
	private static final Unit DownloadList$lambda$7(boolean visible, m_2 $navController, GlobalViewModel $viewModel,
			String $code, List $previewList, Function0 $onBack, Function0 $startDownload, int i, S.l_2 composer, int i1) {
		Intrinsics.checkNotNullParameter($navController, "$navController");
		Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
		Intrinsics.checkNotNullParameter($code, "$code");
		Intrinsics.checkNotNullParameter($previewList, "$previewList");
		Intrinsics.checkNotNullParameter($onBack, "$onBack");
		Intrinsics.checkNotNullParameter($startDownload, "$startDownload");
		DownloadList(visible, $navController, $viewModel, $code, $previewList, $onBack, $startDownload, composer,
				S.b_2.x(i | 1));
		return Unit.INSTANCE;
	}

	public static Unit downloadListAction(boolean visible, m_2 navController, GlobalViewModel viewModel, String code,
			List previewList, Function0 onBack, Function0 startDownload, int i, S.l_2 composer, int i1) {
		return DownloadList$lambda$7(visible, navController, viewModel, code, previewList, onBack, startDownload, i,
				composer, i1);
	}
}
