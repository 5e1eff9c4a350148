/*
 * Draws a loading card: a box of size 100 with a white background and corners rounded by 10,
 * holding a circular progress indicator in the theme color. The body writes the box's layout node
 * by hand through ComposerImpl in a fixed order: open a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, emit the indicator, then end the node. LoadingKt
 * wraps the single INSTANCE as lambda_1.
 */
package cn.bradazo;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import cn.bradazo.ui.theme.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.CompositeKeyHashSetter;
import node.ComposeUiNodeSetters;
import node.LayoutNodeFactory;
import outlines.ComposeOutlines;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import shape.ShapesKt;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.Modifiers;

final class ComposableSingletons$LoadingKt$1 implements kotlin.jvm.functions.Function2 {
   public static final ComposableSingletons$LoadingKt$1 INSTANCE = new ComposableSingletons$LoadingKt$1();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
         Alignment center = Alignments.Center;
         Modifier boxModifier = BackgroundKt.background(SizeKt.size(Modifiers.Default, 100), ColorKt.getPureWhiteBg(), ShapesKt.RoundedCornerShape(10));
         // The Center alignment passed to the box policy places the indicator in the middle of the
         // card.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         ComposerImpl impl = (ComposerImpl)composer;
         // The compound key hash is kept so it can be compared with the remembered value and
         // written to the node below.
         int keyHash = impl.compoundKeyHash;
         CompositionLocalMap localMap = impl.currentCompositionLocalScope();
         Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
         LayoutNodeFactory constructor = ComposeUiNodeSetters.Constructor;
         Applier applier = impl.applier;
         // Emit the box layout node and set its properties
         impl.startReusableNode();
         // While inserting there is no node yet, so the factory creates one. On recomposition the
         // node already in this slot is reused.
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         Updater.set(composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
         Updater.set(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
         CompositeKeyHashSetter keyHashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
         // The key hash is rewritten only on first insertion or when it differs from the
         // remembered value, which avoids a redundant update on each recomposition.
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter);
         }

         Updater.set(composer, materialized, ComposeUiNodeSetters.SetModifier);
         // The indicator is emitted after the node is opened and before end(true) closes it, which
         // makes it the box's child.
         ProgressIndicatorKt.CircularProgressIndicator(null, ColorKt.getThemeColor(), 0.0F, 0L, 0, composer, 48);
         impl.end(true);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }

   public ComposableSingletons$LoadingKt$1() {
   }
}
