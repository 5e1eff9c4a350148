/*
 * Two-argument callback holding one captured argument and flags. Kind 0 renders the block screen
 * and kind 1 the check bar, both from text. Any other kind passes the argument as a Function0 to
 * the require-login dialog.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
   public final int kind;
   public final Object argument;
   public final int flags;

   /**
    * Flags come before kind here, so swapping the two ints selects a different branch.
    */
   public ComposableContent(int flags, int kind, Object argument) {
      this.kind = kind;
      this.argument = argument;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            String text = (String)this.argument;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return BlockScreenKt.callBlockScreen(text, this.flags, composer, changed);
         }
         case 1: {
            String text = (String)this.argument;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return CheckBarKt.invokeCheckBar(text, this.flags, composer, changed);
         }
         default: {
            // In this branch the captured argument must be a Function0 rather than a String, or
            // the cast throws.
            Function0 action = (Function0)this.argument;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return RequireLoginDialogKt.requireLoginDialogEntry(action, this.flags, composer, changed);
         }
      }
   }
}
