/*
 * Lays out the body of the download screen inside a full-size outer node whose content depends on
 * the hasStarted state. Before the download starts, it shows a padded column with these children:
 * a clickable warning from R.string.dl_warn_file; an executable-file warning when hasExecutable is
 * true; a full-width K0_2.b element whose click action is cached per startDownload; and a
 * FileListContent list over previewList. Once the state is true, it shows only a FileListContent
 * list over filesInfo. The private bodies behind the static wrappers do three jobs: they fill a
 * list scope with DownloadItem rows, set report text and navigate, or mark the download started.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import B.w_2;

import P.K0_2;
import P.q1_2;

import U1.m_2;

import androidx.compose.foundation.layout.FillElement;

import cn.bradazo.ui.theme.ColorKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class DownloadListKt$DownloadList$1$3$1 implements Function2 {
    /**
     * The same state object that DownloadList creates and remembers. It is read here to pick the
     * branch and is set to true in beginDownload.
     */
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
    /**
     * The list passed into DownloadList. filesInfo, by contrast, is rebuilt from the view model's
     * progress map.
     */
    final List<ReceivedFileInfo> $previewList;

    public DownloadListKt$DownloadList$1$3$1(S.Z_2 hasStartedDownloadState, List<ReceivedFileInfo> filesInfo,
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
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 composer, int changed) {
		// Early exit shared with the other lambdas: when changed masked by 0xb equals 2 and z()
		// returns true, P() is called and nothing is emitted.
		if ((changed & 0xb) == 2) {
			S.p_2 composerImpl = (S.p_2) composer;
			if (composerImpl.z()) {
				composerImpl.P();
				return;
			}
		}
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
		S.Z_2 hasStartedDownload = this.$hasStartedDownload$delegate;
		List<ReceivedFileInfo> filesInfo = this.$filesInfo;
		GlobalViewModel viewModel = this.$viewModel;
		Set<String> filenameSet = this.$filenameSet;
		boolean showIpLocation = this.$showIpLocation;
		String region = this.$region;
		boolean hasExecutable = this.$hasExecutable;
		Function0 startDownload = this.$startDownload;
		String code = this.$code;
		m_2 navController = this.$navController;
		List<ReceivedFileInfo> previewList = this.$previewList;
        // The outer node is set up step by step. First come a policy from A.p_2.e, the composite
        // key and the local map. Then Z() runs, followed by l(nodeConstructor) when O is true or
        // j0() otherwise. Last, the measure policy, locals, key and modifier setters run in that
        // order. The q(true) at the end closes this node, so any new child must be emitted before
        // it.
        A0.I_2 boxPolicy = A.p_2.e(e0.c_2.a, false);
        S.p_2 composerImpl = (S.p_2) composer;
        int compositeKey = composerImpl.P;
        S.k0_2 localMap = composerImpl.m();
        e0.r_2 boxModifier = e0.a_2.c(composer, fillMaxSize);
        C0.k.b0.getClass();
        C0.i_2 nodeConstructor = C0.j_2.b;
        B.g_2 applier = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.j0();
        }
        C0.h_2 setMeasurePolicy = C0.j_2.f;
        S.b_2.u(composer, boxPolicy, setMeasurePolicy);
        C0.h_2 setLocalMap = C0.j_2.e;
        S.b_2.u(composer, localMap, setLocalMap);
        C0.h_2 setCompositeKey = C0.j_2.g;
        // The composite-key setter runs only when O is true or the value J() returns differs from
        // compositeKey, so an unchanged key is not applied again.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), compositeKey)) {
            e1.a_2.q(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        C0.h_2 setModifier = C0.j_2.d;
        S.b_2.u(composer, boxModifier, setModifier);
        // The state is read through DownloadListKt.hasStartedDownloadOf. Each branch opens its own
        // V group with a different key and closes it with q(false).
        if (DownloadListKt.hasStartedDownloadOf(hasStartedDownload)) {
            composerImpl.V(1328624583);
            // Lists filesInfo together with the view model and filename set. filesInfo is rebuilt
            // from the progress map on every DownloadList call.
            d5.a_2.g(390, 250, null, androidx.compose.foundation.layout.b_2.a(1, 8), null, composer, null,
                    androidx.compose.foundation.layout.c_2.a, new FileListContent(filesInfo, viewModel, filenameSet),
                    null, false);
            composerImpl.q(false);
        } else {
            composerImpl.V(1329107036);
            e0.o_2 baseModifier = e0.o_2.a;
            e0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 16);
            A.b_2 arrangement = A.k.a;
            A.v_2 columnPolicy = A.t_2.a(new A.h_2(10), e0.c_2.m, composer, 6);
            int columnKey = composerImpl.P;
            S.k0_2 columnLocalMap = composerImpl.m();
            e0.r_2 columnModifier = e0.a_2.c(composer, paddedModifier);
            composerImpl.Z();
            // The column repeats the outer node's setup with the same nodeConstructor and setters.
            // The q(true) after the preview list closes it.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            S.b_2.u(composer, columnPolicy, setMeasurePolicy);
            S.b_2.u(composer, columnLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), columnKey)) {
                e1.a_2.q(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            S.b_2.u(composer, columnModifier, setModifier);
            long alertColor = ColorKt.getAlertColor();
            // Tapping the first warning line runs a NavigationAction built from the view model,
            // code and navController.
            e0.r_2 reportModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null,
                    new NavigationAction(viewModel, code, navController, 0), 7);
            // When showIpLocation is true, the format argument is region placed between the two
            // fixed strings through A.g_2.e. Otherwise the empty string is passed.
            q1_2.b(W3.a_2.F(R.string.dl_warn_file,
                    new Object[]{showIpLocation ? A.g_2.e(" IP \u5c5e\u5730", region, "\u7684") : ""}, composer),
                    reportModifier, alertColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            // This V/q(false) pair is opened even when hasExecutable is false, so the group exists
            // in both cases.
            composerImpl.V(-789378415);
            if (hasExecutable) {
                long executableAlertColor = ColorKt.getAlertColor();
                q1_2.b(W3.a_2.G(composer, R.string.executable_files_warning), null, executableAlertColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composerImpl.q(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The click action is cached. A new StateAction is built and passed to g0 only when
            // g(startDownload) reports a change or J() returns S.k.a. Otherwise the object J()
            // returned is reused. Without this step, a new action object would be built on every
            // pass.
            composerImpl.V(-789364975);
            boolean startDownloadChanged = composerImpl.g(startDownload);
            Object cached = composerImpl.J();
            if (startDownloadChanged || cached == S.k.a) {
                cached = new StateAction(0, startDownload, hasStartedDownload);
                composerImpl.g0(cached);
            }
            Function0 onStartClick = (Function0) cached;
            composerImpl.q(false);
            K0_2.b(onStartClick, fillMaxWidth, false, null, null, null, null, null,
                    ComposableSingletons$DownloadListKt.INSTANCE.getLambda_3$app_release(), composer, 805306416, 508);
            // The preview list is built from previewList, filenameSet and viewModel, and is the
            // column's last child.
            d5.a_2.g(0, 255, null, null, null, composer, null, null,
                    new FileListContent(previewList, filenameSet, viewModel), null, false);
            // The first q(true) closes the column node and q(false) closes the else-branch group.
            // The final q(true) below then closes the outer node for both branches.
            composerImpl.q(true);
            composerImpl.q(false);
        }
        composerImpl.q(true);
    }

    /**
     * The four public static methods forward to the private bodies below. previewItems swaps
     * viewModel and set to match the parameter order of its private target.
     */
    public static Unit previewItems(List list, GlobalViewModel viewModel, Set set, w_2 listScope) {
        return invoke$lambda$9$lambda$8$lambda$7(list, set, viewModel, listScope);
    }

    public static Unit openReport(GlobalViewModel viewModel, String code, m_2 navController) {
        return invoke$lambda$9$lambda$8$lambda$2(viewModel, code, navController);
    }

    public static Unit progressItems(List list, GlobalViewModel viewModel, Set set, w_2 listScope) {
        return invoke$lambda$9$lambda$1(list, viewModel, set, listScope);
    }

    public static Unit beginDownload(Function0 startDownload, S.Z_2 hasStartedDownloadState) {
        return invoke$lambda$9$lambda$8$lambda$4$lambda$3(startDownload, hasStartedDownloadState);
    }

    /**
     * Registers filesInfo.size() rows on the list scope in one call to a(...) on its a field. Each
     * row's content type comes from the null-returning singleton. Each row's content is the row
     * lambda that draws DownloadItem for filesInfo.get(index). Throws if any argument is null.
     */
    private static final Unit invoke$lambda$9$lambda$1(List $filesInfo, GlobalViewModel $viewModel, Set $filenameSet,
            w_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($filesInfo, "$filesInfo");
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter($filenameSet, "$filenameSet");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$1 contentTypeOf = DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$1.INSTANCE;
        int size = $filesInfo.size();
        DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$3 contentType = new DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$3(contentTypeOf,
                $filesInfo);
        DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$4 itemContent = new DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$4($filesInfo,
                $viewModel, $filenameSet);
        // The row lambda is wrapped in a0.d_2 with a fixed key and true before it is handed over
        // together with size and the content-type mapper.
        a0.d_2 composableItem = new a0.d_2(itemContent, -632812321, true);
        ((B.j_2) $this$LazyColumn).a.a(size, new B.g_2(null, contentType, composableItem, 0));
        return Unit.INSTANCE;
    }

    /**
     * Stores a TextInfo built from code with type REPORT in the view model, then navigates to the
     * textAreaPage route, in that order.
     */
    private static final Unit invoke$lambda$9$lambda$8$lambda$2(GlobalViewModel $viewModel, String $code,
            m_2 $navController) {
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter($code, "$code");
        Intrinsics.checkNotNullParameter($navController, "$navController");
        $viewModel.setTextInfo(new TextInfo($code, null, null, TextPageType.REPORT, 6, null));
        m_2.i($navController, "textAreaPage", null, 6);
        return Unit.INSTANCE;
    }

    /**
     * Sets the hasStarted state to true before calling startDownload. If startDownload throws, the
     * flag stays true and the next pass still switches to the progress list.
     */
    private static final Unit invoke$lambda$9$lambda$8$lambda$4$lambda$3(Function0 $startDownload,
            S.Z_2 $hasStartedDownload$delegate) {
        Intrinsics.checkNotNullParameter($startDownload, "$startDownload");
        Intrinsics.checkNotNullParameter($hasStartedDownload$delegate, "$hasStartedDownload$delegate");
        DownloadListKt.setHasStartedDownload($hasStartedDownload$delegate, true);
        $startDownload.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Copies previewList without the entries that MotionPhoto.isLivePhotoVideo flags against the
     * filename set, then registers one DownloadItem row per kept entry. The content-type mapper
     * and the row lambda both index into this filtered list, not previewList.
     */
    private static final Unit invoke$lambda$9$lambda$8$lambda$7(List $previewList, Set $filenameSet,
            GlobalViewModel $viewModel, w_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($previewList, "$previewList");
        Intrinsics.checkNotNullParameter($filenameSet, "$filenameSet");
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        Iterable previewFiles = (Iterable) $previewList;
        // Skips the video parts of live photos
        ArrayList list = new ArrayList<>();
        for (Object element : previewFiles) {
            ReceivedFileInfo info = (ReceivedFileInfo) element;
            if (!MotionPhoto.INSTANCE.isLivePhotoVideo(info.getName(), $filenameSet)) {
                list.add(element);
            }
        }
        DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$1 contentTypeOf = DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$1.INSTANCE;
        // Example: five preview files with two flagged gives size 3, and index 2 then refers to
        // the third kept file.
        int size = list.size();
        DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$3 contentType = new DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$3(contentTypeOf,
                list);
        DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$4 itemContent = new DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$4(list,
                $viewModel, $filenameSet);
        a0.d_2 composableItem = new a0.d_2(itemContent, -632812321, true);
        ((B.j_2) $this$LazyColumn).a.a(size, new B.g_2(null, contentType, composableItem, 0));
        return Unit.INSTANCE;
    }
}
