/*
 * Two-argument callback that renders one screen from three generic values, a Function1 action and
 * flags. Kind chooses both the screen and the types the three values must have. Kind 0 shows a web
 * view from a URL, a title and a close action. Kind 1 renders one my-files item. Any other kind
 * renders the my-files list from a List.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import U1.m_2;

import java.util.List;

public final class ScreenContent implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Function1 action;
   public final int flags;

   /**
    * Kind is taken as given, so the caller must pass first, second and third in the types that
    * kind expects. Kinds 1 and 2 both need an m_2 and the view model in the first two slots and
    * differ only in third.
    */
   public ScreenContent(Object first, Object second, Object third, Function1 action, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            String url = (String)this.first;
            String title = (String)this.second;
            Function0 onClose = (Function0)this.third;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return CustomWebViewKt.callWebView(url, title, onClose, this.action, this.flags, composer, changed);
         }
         case 1: {
            m_2 navController = (m_2)this.first;
            GlobalViewModel viewModel = (GlobalViewModel)this.second;
            MyFilesItemInfo item = (MyFilesItemInfo)this.third;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return MyFilesItemKt.renderMyFilesItem(navController, viewModel, item, this.action, this.flags, composer, changed);
         }
         default: {
            m_2 navController = (m_2)this.first;
            GlobalViewModel viewModel = (GlobalViewModel)this.second;
            List items = (List)this.third;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return MyFilesListKt.invokeMyFilesList(navController, viewModel, items, this.action, this.flags, composer, changed);
         }
      }
   }
}
