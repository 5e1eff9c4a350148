/*
 * Draws one row of the preview list. It works like the progress-row lambda and differs only in the
 * group key passed to V. $items is the filtered preview list, so index refers to it. The row goes
 * to DownloadItemKt.DownloadItem with the captured view model and filename set.
 */
package cn.bradazo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$4 extends Lambda implements Function4 {
    final List $items;
    final Set $filenameSet$inlined;
    final GlobalViewModel $viewModel$inlined;

    public DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$4(List list, GlobalViewModel globalViewModel, Set set) {
        super(4);
        this.$items = list;
		this.$viewModel$inlined = globalViewModel;
		this.$filenameSet$inlined = set;
    }

    @Override // Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((B.c_2) obj, ((Number) obj2).intValue(), (S.l_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(B.c_2 itemScope, int index, S.l_2 composer, int changed) {
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (((S.p_2) composer).g(itemScope) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= ((S.p_2) composer).e(index) ? 32 : 16;
		}
		// When dirty masked by 147 equals 146 and z() returns true, P() runs and nothing is drawn
		// for this index.
		if ((dirty & 147) == 146) {
			S.p_2 composerImpl = (S.p_2) composer;
			if (composerImpl.z()) {
				composerImpl.P();
				return;
			}
		}
		// List.get throws unless index is below the size of the filtered list.
		ReceivedFileInfo receivedFileInfo = (ReceivedFileInfo) this.$items.get(index);
		S.p_2 composerImpl = (S.p_2) composer;
		composerImpl.V(-1393271809);
		DownloadItemKt.DownloadItem(this.$viewModel$inlined, receivedFileInfo, this.$filenameSet$inlined, composerImpl, 520);
		composerImpl.q(false);
    }
}
