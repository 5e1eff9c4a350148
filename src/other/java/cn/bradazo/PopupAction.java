/*
 * Zero-argument callback holding three generic values whose types depend on kind. Kinds 0 to 4
 * show the report page, open a link and dismiss, accept the illegal-files agreement, navigate to a
 * tab and copy the upload URL. Any other kind starts a download.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import D0.s0_2;

import S.U0_2;

import U1.m_2;

import android.content.Context;

public final class PopupAction implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public PopupAction(Context first, s0_2 second, String third) {
      this.kind = 4;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public PopupAction(Context third, U0_2 second, GlobalViewModel first) {
      this.kind = 1;
      this.third = third;
      this.second = second;
      this.first = first;
   }

   public PopupAction(GlobalViewModel first, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * In this constructor the first parameter lands in third and the second in first, the reverse
    * of the constructor above. A call whose first argument is a GlobalViewModel resolves to that
    * other constructor instead. Kind 3, for instance, expects the route String in third, a
    * BottomNavItem in first and a U1.z_2 in second.
    */
   public PopupAction(Object third, Object first, Object second, int kind) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return DownloadListKt$DownloadList$1$3$1.showReportPage((GlobalViewModel)this.first, (String)this.third, (m_2)this.second);
         case 1:
            return ErrorDialogKt$ErrorDialog$3.openLinkAndDismiss((Context)this.third, (U0_2)this.second, (GlobalViewModel)this.first);
         case 2:
            return IllegalFilesWarningKt$IllegalFilesWarning$1.acceptAgreement((GlobalViewModel)this.first, (Function0)this.third, (Function0)this.second);
         case 3:
            return TabViewKt$TabView$1$1.navigateToTab((String)this.third, (BottomNavItem)this.first, (U1.z_2)this.second);
         case 4:
            return UploadSuccessPopupKt$UploadSuccessPopup$1.copyUploadUrl((Context)this.first, (s0_2)this.second, (String)this.third);
         default:
            return ReceivePageKt.startDownload((Context)this.third, (GlobalViewModel)this.first, (S.Z_2)this.second);
      }
   }
}
