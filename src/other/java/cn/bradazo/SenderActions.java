/*
 * Zero-argument callback for the sender-code page that holds a store, the view model, the API
 * service, a context and an owner whose type varies by kind. Kinds 0 and 1 confirm and cancel the
 * sender code and read owner as a U1.z_2. Kind 2 submits the code and reads owner as an S.Z_2.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import S.U0_2;

import android.content.Context;

public final class SenderActions implements Function0 {
   public final int kind;
   public final U0_2 store;
   public final GlobalViewModel viewModel;
   public final ApiService service;
   public final Context context;
   public final Object owner;

   /**
    * Pairs with kinds 0 and 1, whose branches cast owner to U1.z_2. Kind 2 instead expects the
    * S.Z_2 owner that the five-argument constructor below stores.
    */
   public SenderActions(U1.z_2 owner, S.Z_2 store, GlobalViewModel viewModel, ApiService service, Context context, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.store = store;
      this.viewModel = viewModel;
      this.service = service;
      this.context = context;
   }

   public SenderActions(U0_2 store, GlobalViewModel viewModel, ApiService service, Context context, S.Z_2 owner) {
      this.kind = 2;
      this.store = store;
      this.viewModel = viewModel;
      this.service = service;
      this.context = context;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            U1.z_2 navController = (U1.z_2)this.owner;
            ApiService service = this.service;
            Context context = this.context;
            return SenderCodePageKt.confirmSenderCode(navController, this.store, this.viewModel, service, context);
         }
         case 1: {
            U1.z_2 navController = (U1.z_2)this.owner;
            ApiService service = this.service;
            Context context = this.context;
            return SenderCodePageKt.cancelSenderCode(navController, this.store, this.viewModel, service, context);
         }
         default: {
            S.Z_2 state = (S.Z_2)this.owner;
            return SenderCodePageKt$SenderCodePage$7.submitSenderCode(this.store, this.viewModel, this.service, this.context, state);
         }
      }
   }
}
