/*
 * Two-argument callback that renders one page from a captured U1.z_2 value, the view model and
 * flags. Kind selects the page: 0 about, 1 home, 2 login, 3 main box, 4 more, 5 my files and 6
 * sender code. Any other value renders the settings page.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;

public final class PageScreen implements Function2 {
   public final int kind;
   public final U1.z_2 state;
   public final GlobalViewModel viewModel;
   public final int flags;

   /**
    * Kind is the last parameter and has no range check, so a value such as 9 renders the settings
    * page.
    */
   public PageScreen(U1.z_2 state, GlobalViewModel viewModel, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.viewModel = viewModel;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      S.l_2 composer = (S.l_2)composerArg;
      // Both arguments are cast and unboxed before the switch, so a bad argument fails even when
      // the kind is valid.
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            return AboutPageKt.recomposeAboutPage(this.state, this.viewModel, this.flags, composer, changed);
         case 1:
            return HomePageKt.recomposeHomePage(this.state, this.viewModel, this.flags, composer, changed);
         case 2:
            return LoginPageKt.recomposeLoginPage(this.state, this.viewModel, this.flags, composer, changed);
         case 3:
            return MainBoxKt.recomposeMainBox(this.state, this.viewModel, this.flags, composer, changed);
         case 4:
            return MorePageKt.recompseStatic(this.state, this.viewModel, this.flags, composer, changed);
         case 5:
            return MyFilesPageKt.showMyFilesPage(this.state, this.viewModel, this.flags, composer, changed);
         case 6:
            return SenderCodePageKt.recomposeSenderCodePage(this.state, this.viewModel, this.flags, composer, changed);
         default:
            return SettingsPageKt.settingsPageEntry(this.state, this.viewModel, this.flags, composer, changed);
      }
   }
}
