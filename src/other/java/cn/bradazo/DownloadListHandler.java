/*
 * One-argument callback that fills a list scope from captured items, the view model and the
 * selected set. The two constructors differ only in parameter order, and overload resolution on
 * that order sets kind: 0 adds file items and 1 populates the file list.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function1;

import B.w_2;

import java.util.List;
import java.util.Set;

public final class DownloadListHandler implements Function1 {
   public final int kind;
   public final List items;
   public final GlobalViewModel viewModel;
   public final Set selected;

   public DownloadListHandler(List items, GlobalViewModel viewModel, Set selected) {
      this.kind = 0;
      this.items = items;
      this.viewModel = viewModel;
      this.selected = selected;
   }

   /**
    * Putting the Set before the view model, unlike the constructor above, is what selects kind 1.
    */
   public DownloadListHandler(List items, Set selected, GlobalViewModel viewModel) {
      this.kind = 1;
      this.items = items;
      this.selected = selected;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            Set selected = this.selected;
            w_2 scope = (w_2)value;
            return DownloadListKt$DownloadList$1$3$1.addFileItems(this.items, this.viewModel, selected, scope);
         }
         default: {
            GlobalViewModel viewModel = this.viewModel;
            w_2 scope = (w_2)value;
            return DownloadListKt$DownloadList$1$3$1.populateFileList(this.items, viewModel, this.selected, scope);
         }
      }
   }
}
