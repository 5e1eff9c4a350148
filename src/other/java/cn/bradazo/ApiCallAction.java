/*
 * Zero-argument callback whose kind picks one factory: 0 builds the client, 1 builds the API
 * service, and any other value returns empty loading content.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

public final class ApiCallAction implements Function0 {
   public final int kind;

   public ApiCallAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ApiClient.createClient();
         case 1:
            return ApiClient.createApiService();
         default:
            return LoadingKt.emptyLoadingContent();
      }
   }
}
