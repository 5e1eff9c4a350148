/*
 * Draws one row of the progress list. invoke first builds a dirty mask from changed, then takes
 * the ReceivedFileInfo at index from $items. It passes that entry, the captured GlobalViewModel
 * and the lower-case filename set to DownloadItemKt.DownloadItem, between a V group call and
 * q(false).
 */
package cn.bradazo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$4 extends Lambda implements Function4 {
    final List $items;
    final Set $filenameSet$inlined;
    final GlobalViewModel $viewModel$inlined;

    public DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$4(List list, GlobalViewModel globalViewModel, Set set) {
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
		// The itemScope bits (mask 6) are filled only when the caller left them zero: 4 when
		// g(itemScope) returns true, 2 otherwise. The index bits (mask 48) follow the same rule
		// with e(index), giving 32 or 16.
		if ((changed & 6) == 0) {
			dirty = changed | (((S.p_2) composer).g(itemScope) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= ((S.p_2) composer).e(index) ? 32 : 16;
		}
		// When dirty masked by 147 equals 146 and z() returns true, P() is called and no row is
		// drawn on this pass.
		if ((dirty & 147) == 146) {
			S.p_2 composerImpl = (S.p_2) composer;
			if (composerImpl.z()) {
				composerImpl.P();
				return;
			}
		}
		ReceivedFileInfo receivedFileInfo = (ReceivedFileInfo) this.$items.get(index);
		S.p_2 composerImpl = (S.p_2) composer;
		composerImpl.V(-422710466);
		DownloadItemKt.DownloadItem(this.$viewModel$inlined, receivedFileInfo, this.$filenameSet$inlined, composerImpl, 520);
		composerImpl.q(false);
    }
}
