/*
 * Zero-argument callback that runs one context-based action picked by kind. Kinds 0 to 2 open the
 * about page's homepage, feedback and privacy links. Kinds 3 and 5 open help from downloads and
 * progress, 4 opens downloads and 6 clears the cache. Any other kind opens help from the block
 * screen.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class ContextProvider implements Function0 {
   public final int kind;
   public final Context context;

   /**
    * Context comes before kind in this signature.
    */
   public ContextProvider(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Context context = this.context;
      switch (kind) {
         case 0:
            return AboutPageKt$AboutPage$2.openHomepage(context);
         case 1:
            return AboutPageKt$AboutPage$2.openFeedbackPage(context);
         case 2:
            return AboutPageKt$AboutPage$2.openPrivacyPolicy(context);
         case 3:
            return DownloadListKt$DownloadList$1$2.openHelp(context);
         case 4:
            return MorePageKt$MorePage$1$1$6.onDownloadsClick(context);
         case 5:
            return ProgressKt$Progress$1.openHelpPage(context);
         case 6:
            return SettingsPageKt$SettingsPage$2$1.onClearCache(context);
         default:
            return BlockScreenKt.openHelp(context);
      }
   }
}
