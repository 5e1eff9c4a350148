/*
 * One-argument callback whose three constructors fix kind and decide what the generic owner, store
 * and context fields hold. Kinds 0 and 1 take a Boolean and toggle the login-required and
 * remote-notifications settings using the view model, a U1.z_2 owner, a U0_2 store and a Context.
 * Kind 2 fills a my-files list scope from a List, an m_2 and a Function1.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function1;

import B.w_2;

import S.U0_2;

import U1.m_2;

import android.content.Context;

import java.util.List;

public final class SettingsToggleHandler implements Function1 {
   public final int kind;
   public final GlobalViewModel viewModel;
   public final Object owner;
   public final Object store;
   public final Object context;

   public SettingsToggleHandler(GlobalViewModel viewModel, U1.z_2 owner, Context context, U0_2 store) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.owner = owner;
      this.context = context;
      this.store = store;
   }

   /**
    * Differs from the constructor above only in the order of the store and context parameters, and
    * that order alone selects kind 1.
    */
   public SettingsToggleHandler(GlobalViewModel viewModel, U1.z_2 owner, U0_2 store, Context context) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.owner = owner;
      this.store = store;
      this.context = context;
   }

   /**
    * Here the field names do not match their contents: owner holds the List, context holds the m_2
    * and store holds the Function1 callback.
    */
   public SettingsToggleHandler(List owner, m_2 context, GlobalViewModel viewModel, Function1 store) {
      this.kind = 2;
      this.owner = owner;
      this.context = context;
      this.viewModel = viewModel;
      this.store = store;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            U1.z_2 navController = (U1.z_2)this.owner;
            Context context = (Context)this.context;
            U0_2 store = (U0_2)this.store;
            boolean checked = (Boolean)value;
            return SettingsPageKt$SettingsPage$2$1.onLoginRequiredChanged(this.viewModel, navController, store, context, checked);
         }
         case 1: {
            U1.z_2 navController = (U1.z_2)this.owner;
            U0_2 store = (U0_2)this.store;
            Context context = (Context)this.context;
            boolean checked = (Boolean)value;
            return SettingsPageKt$SettingsPage$2$1.onRemoteNotificationsChanged(this.viewModel, navController, store, context, checked);
         }
         default: {
            List items = (List)this.owner;
            m_2 navController = (m_2)this.context;
            Function1 callback = (Function1)this.store;
            w_2 scope = (w_2)value;
            return MyFilesListKt.populateMyFilesItems(items, navController, this.viewModel, callback, scope);
         }
      }
   }
}
