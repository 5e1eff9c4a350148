/*
 * Builds the file list. MyFilesList checks its arguments, emits a lazy layout through d5.a_2.g
 * with a SettingsToggleHandler built from the same four values, and stores a ScreenContent for a
 * later re-run. populateMyFilesItems adds one entry per list element to the lazy column, using
 * ItemContentTypeAdapter for types and ItemContentLambda for each row's content. invokeMyFilesList
 * calls MyFilesList again with the saved flags.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import B.w_2;

import S.p0_2;

import U1.m_2;

import java.util.List;

public final class MyFilesListKt {
    public static final void MyFilesList(m_2 navController, GlobalViewModel viewModel, List<MyFilesItemInfo> list, Function1 onDelete, S.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        S.p_2 composerImpl = (S.p_2) composer;
        composerImpl.X(-490129770);
        d5.a_2.g(390, 250, null, androidx.compose.foundation.layout.b_2.a(1, 8), null, composerImpl, null, androidx.compose.foundation.layout.c_2.a, new SettingsToggleHandler(list, navController, viewModel, onDelete), null, false);
        p0_2 scopeUpdateScopeEndRestartGroup = composerImpl.s();
        // s() may return null, and then nothing is stored. Otherwise its d field receives a
        // ScreenContent holding the four arguments, the original changed value and the tag 2.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ScreenContent(navController, viewModel, list, onDelete, changed, 2);
        }
    }

    public static final Unit populateMyFilesItems(List list, m_2 navController, GlobalViewModel globalViewModel, Function1 onDelete, w_2 LazyColumn) {
        Intrinsics.checkNotNullParameter(list, "$list");
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(globalViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ItemContentTypeDefault itemContentTypeDefault = ItemContentTypeDefault.INSTANCE;
        // The size is read once, so the column is told of exactly that many entries; the type
        // adapter and the row lambda both index into this same list.
        int size = list.size();
        ItemContentTypeAdapter itemContentTypeAdapter = new ItemContentTypeAdapter(itemContentTypeDefault, list);
        ItemContentLambda content = new ItemContentLambda(list, navController, globalViewModel, onDelete);
        a0.d_2 composableContent = new a0.d_2(content, -632812321, true);
        // items are added without keys, only with a content type
        ((B.j_2) LazyColumn).a.a(size, new B.g_2(null, itemContentTypeAdapter, composableContent, 0));
        return Unit.INSTANCE;
    }

    public static final Unit invokeMyFilesList(m_2 navController, GlobalViewModel globalViewModel, List list, Function1 onDelete, int changed, S.l_2 composer, int ignoredChanged) {
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(globalViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(list, "$list");
        Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
        // Bit 0 is set in the saved changed value before S.b_2.x is applied, and ignoredChanged is
        // dropped, so the re-run depends only on the stored flags.
        MyFilesList(navController, globalViewModel, list, onDelete, composer, S.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
