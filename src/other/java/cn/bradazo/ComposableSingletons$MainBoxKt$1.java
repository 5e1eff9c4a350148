/*
 * Holds the body of the send button: the localized send string as 16 sp Text with a padding
 * modifier. The MainBox holder wraps the single INSTANCE as lambda_1, a Function3 whose first
 * argument is a RowScope.
 */
package cn.bradazo;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import resources.StringResourcesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import ui.Modifiers;
import androidx.compose.ui.unit.TextUnitKt;

final class ComposableSingletons$MainBoxKt$1 implements kotlin.jvm.functions.Function3 {
   public static final ComposableSingletons$MainBoxKt$1 INSTANCE = new ComposableSingletons$MainBoxKt$1();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope $this$Button, Composer composer, int changed) {
      if ((changed & 81) != 16 || !((ComposerImpl)composer).isSkipping()) {
         // The size comes from getSp(16), so it is in sp units and scales with the user's
         // font-size setting.
         long fontSize = TextUnitKt.getSp(16);
         TextKt.Text(StringResourcesKt.stringResource(composer, R.string.send), PaddingKt.padding(Modifiers.Default, 0.0F, 6, 1), 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }

   public ComposableSingletons$MainBoxKt$1() {
   }
}
