/*
 * Zero-argument callback that applies one stored value by kind. Kind 0 reads the progress of a
 * ReceivedFileInfo and kind 1 dismisses the upload-success state. Any other kind starts
 * downloading files through a Downloader.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import U1.m_2;

public final class DownloadAction implements Function0 {
   public final int kind;
   public final Object value;

   public DownloadAction(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object value = this.value;
      switch (kind) {
         case 0:
            return DownloadItemKt$DownloadItem$2.readProgress((ReceivedFileInfo)value);
         case 1:
            return TextAreaPageKt$TextAreaPage$5.onUploadSuccessDismissed((m_2)value);
         default:
            return Downloader.callDownloadFiles((Downloader)value);
      }
   }
}
