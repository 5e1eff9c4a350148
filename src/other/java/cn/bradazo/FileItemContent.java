/*
 * Two-argument callback that renders a file-related item from the view model, two captured objects
 * and flags. Kind 0 draws a download item from a ReceivedFileInfo and the selected set. Kind 1
 * shows the illegal-files warning with two actions. Kind 2 renders the tab view from the stored
 * U1.z_2 value and a route string.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class FileItemContent implements Function2 {
   public final int kind;
   public final GlobalViewModel viewModel;
   public final Object first;
   public final Object second;
   public final int flags;

   /**
    * Kind is taken as given. Any value other than 0 or 1, such as 2 or -1, reaches the tab view
    * branch, which then casts first to U1.z_2 and second to String.
    */
   public FileItemContent(GlobalViewModel viewModel, Object first, Object second, int flags, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Always sets kind 2, so first and second hold the U1.z_2 and String types that the tab view
    * branch casts to.
    */
   public FileItemContent(U1.z_2 first, GlobalViewModel viewModel, String second, int flags) {
      this.kind = 2;
      this.first = first;
      this.viewModel = viewModel;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ReceivedFileInfo file = (ReceivedFileInfo)this.first;
            Set selected = (Set)this.second;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return DownloadItemKt.updateDownloadItem(this.viewModel, file, selected, this.flags, composer, changed);
         }
         case 1: {
            Function0 firstAction = (Function0)this.first;
            Function0 secondAction = (Function0)this.second;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return IllegalFilesWarningKt.IllegalFilesWarningComposable(this.viewModel, firstAction, secondAction, this.flags, composer, changed);
         }
         default: {
            U1.z_2 navController = (U1.z_2)this.first;
            String route = (String)this.second;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return TabViewKt.invokeTabView(navController, this.viewModel, route, this.flags, composer, changed);
         }
      }
   }
}
