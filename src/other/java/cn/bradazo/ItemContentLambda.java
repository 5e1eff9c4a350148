/*
 * Renders one row of a lazy list. The four-argument invoke unboxes the index and the flags, then
 * calls the typed overload. That overload works out change bits for the first two arguments and
 * may return early. Otherwise it takes the item at that index from the captured list and passes
 * it, with the captured navigation controller, view model and delete callback, to
 * MyFilesItemKt.MyFilesItem.
 */
package cn.bradazo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import U1.m_2;

import java.util.List;

public final class ItemContentLambda extends Lambda implements Function4 {
    final List items;
    final m_2 navController;
    final GlobalViewModel viewModel;
    final Function1 onDelete;

    public ItemContentLambda(List list, m_2 navController, GlobalViewModel globalViewModel, Function1 onDelete) {
        super(4);
        this.items = list;
        this.navController = navController;
        this.viewModel = globalViewModel;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((B.c_2) obj, ((Number) obj2).intValue(), (S.l_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(B.c_2 items, int index, S.l_2 composer, int changed) {
        int dirty = changed;
        // Mask 6 covers the first argument's two flag bits; when both are zero the composer's g
        // result decides between 4 and 2.
        if ((changed & 6) == 0) {
            dirty |= ((S.p_2) composer).g(items) ? 4 : 2;
        }
        // Mask 48 does the same for the index, setting 32 or 16 from e(index).
        if ((changed & 48) == 0) {
            dirty |= ((S.p_2) composer).e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1, and matching 146 needs the flags 2 and 16 plus bit 7 with bit 0
        // clear. For example, 2|16|128 gives 146, and only then can z() cause the early return
        // after P().
        if ((dirty & 147) == 146) {
            S.p_2 composerImpl = (S.p_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return;
            }
        }
        // The index must lie inside the captured list, or get throws before any group is opened.
        MyFilesItemInfo info = (MyFilesItemInfo) this.items.get(index);
        S.p_2 composerImpl2 = (S.p_2) composer;
        composerImpl2.V(2131870818);
        MyFilesItemKt.MyFilesItem(this.navController, this.viewModel, info, this.onDelete, composerImpl2, 72);
        composerImpl2.q(false);
    }
}
