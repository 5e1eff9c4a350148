/*
 * One-argument callback that carries two captured values and, by kind, forwards them with the
 * call's argument to a single handler. Kinds 0 to 3 create a web view, call the nav graph, add
 * selected files and apply a server choice. Any other kind, such as 4, handles a permission
 * result.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import B.w_2;

import S.U0_2;

import android.content.Context;

import java.util.Set;

public final class CallbackRouter implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public CallbackRouter(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return CustomWebViewKt$CustomWebView$2$1$1.createWebView((String)this.first, (Function1)this.second, (Context)value);
         case 1:
            return MainActivity$onCreate$1$2.callNavGraph((U1.z_2)this.first, (GlobalViewModel)this.second, (U1.x_2)value);
         case 2:
            return SendPageKt$SendPage$3.addSelectedFiles((U0_2)this.first, (Set)this.second, (w_2)value);
         case 3:
            return SettingsPageKt$SettingsPage$2$1.onServerSelected((GlobalViewModel)this.first, (S.Z_2)this.second, (String)value);
         default:
            return Downloader.handlePermissionResult((Function0)this.first, (Downloader)this.second, (Boolean)value);
      }
   }
}
