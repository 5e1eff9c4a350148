/*
 * One-argument callback holding the view model, a U1.z_2 owner and one extra argument whose type
 * sets kind through the constructor. With an S.Z_2 argument (kind 0) it applies a selected theme
 * String. With a Context (kind 1) it passes a picked-files result, cast to g.a_2, to the main box
 * handler.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class SettingsHandler implements Function1 {
   public final int kind;
   public final GlobalViewModel viewModel;
   public final U1.z_2 owner;
   public final Object argument;

   public SettingsHandler(GlobalViewModel viewModel, U1.z_2 owner, S.Z_2 argument) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.owner = owner;
      this.argument = argument;
   }

   public SettingsHandler(GlobalViewModel viewModel, U1.z_2 owner, Context argument) {
      this.kind = 1;
      this.argument = argument;
      this.viewModel = viewModel;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            S.Z_2 state = (S.Z_2)this.argument;
            String theme = (String)value;
            return SettingsPageKt$SettingsPage$2$1.onThemeSelected(this.viewModel, this.owner, state, theme);
         }
         default: {
            Context context = (Context)this.argument;
            U1.z_2 owner = this.owner;
            // Any argument that is not a g.a_2 throws ClassCastException here.
            g.a_2 result = (g.a_2)value;
            return MainBoxKt.handlePickedFiles(context, this.viewModel, owner, result);
         }
      }
   }
}
