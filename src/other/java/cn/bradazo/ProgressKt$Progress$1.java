/*
 * Draws the inside of the transfer progress popup as a column. It holds a heading, the filename, a
 * row with the whole percent followed by "%", a progress bar, and an optional clickable notice.
 * All inputs are fields fixed in the constructor; ProgressKt.Progress creates this object and
 * hands it to PopupShell through a0.e_2.e. The bar reads its value from a lambda that is only
 * rebuilt when the progress changes. The notice appears only when the flag is set, and openHelp
 * and openHelpInternal route a context to UtilsKt.getHelp.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import A.w_2;

import P.I0_2;
import P.q1_2;

import android.content.Context;

import cn.bradazo.ui.theme.ColorKt;

final class ProgressKt$Progress$1 implements Function2 {
   final float $progress;
   final String $title;
   final String $filename;
   final boolean $isReturnPremiumNoticeShown;
   final Context $context;

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((S.l_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(S.l_2 composer, int changed) {
      // The body can be skipped only when the bits under 0xb equal exactly 2 and z() is true. For
      // example, changed 2 qualifies, while 3 or 10 does not.
      if ((changed & 0xb) == 2) {
         S.p_2 composerImpl = (S.p_2)composer;
         if (composerImpl.z()) {
            composerImpl.P();
            return;
         }
      }
      // 20 and 30 go to b_2.g as the column padding, and 20 is reused as the row's padding below.
      float innerPadding = 20;
      float verticalPadding = 30;
      e0.o_2 modifier = e0.o_2.a;
      e0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, innerPadding, verticalPadding);
      e0.h_2 centerHorizontally = e0.c_2.n;
      A.b_2 defaultArrangement = A.k.a;
      // 15 is the gap between the column's children.
      A.h_2 spacing = new A.h_2(15);
      float progress = $progress;
      String title = $title;
      String filename = $filename;
      boolean showReturnNotice = $isReturnPremiumNoticeShown;
      Context context = $context;
      A.v_2 columnPolicy = A.t_2.a(spacing, centerHorizontally, composer, 54);
      S.p_2 composerImpl = (S.p_2)composer;
      int compositeKeyHash = composerImpl.P;
      S.k0_2 localMap = composerImpl.m();
      e0.r_2 materialized = e0.a_2.c(composer, columnModifier);
      C0.k.b0.getClass();
      C0.i_2 constructor = C0.j_2.b;
      B.g_2 applier = composerImpl.a;
      composerImpl.Z();
      if (composerImpl.O) {
         composerImpl.l(constructor);
      } else {
         composerImpl.j0();
      }

      C0.h_2 setMeasurePolicy = C0.j_2.f;
      S.b_2.u(composer, columnPolicy, setMeasurePolicy);
      C0.h_2 setLocalMap = C0.j_2.e;
      S.b_2.u(composer, localMap, setLocalMap);
      C0.h_2 setCompositeKeyHash = C0.j_2.g;
      if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), compositeKeyHash)) {
         e1.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }

      C0.h_2 setModifier = C0.j_2.d;
      S.b_2.u(composer, materialized, setModifier);
      A.c_2.a(composer, w_2.a(modifier));
      long pureBlackFg = ColorKt.getPureBlackFg();
      long headingSize = U4.l_2.C(18);
      composerImpl.V(669399173);
      // The switch happens at 0.99 or above. For example, 0.995 shows the almost_there string,
      // while 0.98 shows the caller's title.
      String heading = progress >= 0.99F ? W3.a_2.G(composer, AppResources.string.almost_there) : title;
      composerImpl.q(false);
      q1_2.b(heading, null, pureBlackFg, headingSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
      q1_2.b(filename, null, ColorKt.getBgAlpha50(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
      e0.i_2 centerVertically = e0.c_2.l;
      e0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, innerPadding, 1);
      A.X_2 rowPolicy = A.V_2.a(A.k.a, centerVertically, composer, 48);
      int rowKeyHash = composerImpl.P;
      S.k0_2 rowLocalMap = composerImpl.m();
      e0.r_2 rowMaterialized = e0.a_2.c(composer, rowModifier);
      composerImpl.Z();
      if (composerImpl.O) {
         composerImpl.l(constructor);
      } else {
         composerImpl.j0();
      }

      S.b_2.u(composer, rowPolicy, setMeasurePolicy);
      S.b_2.u(composer, rowLocalMap, setLocalMap);
      if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), rowKeyHash)) {
         e1.a_2.q(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
      }

      S.b_2.u(composer, rowMaterialized, setModifier);
      long percentColor = ColorKt.getPureBlackFg();
      long percentSize = U4.l_2.C(36);
      // The percent is truncated, not rounded, and not clamped. For example, 0.999 gives 99.9 and
      // shows 99, 1.0 shows 100, and 1.5 would show 150.
      q1_2.b(String.valueOf((int)(100 * progress)), null, percentColor, percentSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            3072, 0, 131058);
      long signColor = ColorKt.getPureBlackFg();
      float signPadding;
      q1_2.b("%", androidx.compose.foundation.layout.b_2.i(modifier, signPadding = 5, 0.0F, 0.0F, signPadding, 6), signColor, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
      composerImpl.q(true);
      composerImpl.V(669425074);
      float currentProgress = progress;
      // A new lambda is stored when d(currentProgress) is true or J() returns the S.k.a marker.
      // The lambda only returns the captured value through progressValue.
      boolean progressChanged = composerImpl.d(currentProgress);
      Object progressProvider = composerImpl.J();
      if (progressChanged || progressProvider == S.k.a) {
         progressProvider = (Function0) () -> progressValue(currentProgress);
         composerImpl.g0(progressProvider);
      }
      Function0 progressLambda = (Function0)progressProvider;
      composerImpl.q(false);
      // The bar is given a width of 200 through c_2.l.
      I0_2.b(progressLambda, androidx.compose.foundation.layout.c_2.l(modifier, 200), 0L, 0L, 0, 0.0F, null, composer, 48);
      A.c_2.a(composer, w_2.a(modifier));
      composerImpl.V(669430079);
      // The notice is drawn only when isReturnPremiumNoticeShown is true. Its text is 14 in size,
      // coloured l0.o_2.d, and a click runs ContextProvider(context, 5).
      if (showReturnNotice) {
         long noticeColor = l0.o_2.d;
         long noticeSize = U4.l_2.C(14);
         e0.r_2 noticeModifier = androidx.compose.foundation.a_2.d(modifier, false, null, new ContextProvider(context, 5), 7);
         q1_2.b(W3.a_2.G(composer, AppResources.string.if_transfer_fails_click_here_to_return_premium_data), noticeModifier, noticeColor, noticeSize, null, 0L,
               new Y0.k(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130544);
      }
      composerImpl.q(false);
      composerImpl.q(true);
   }

   /**
    * Every value is captured here, so new input needs a new instance; Progress builds one on each
    * pass that is not skipped.
    */
   public ProgressKt$Progress$1(float progress, String title, String filename, boolean isReturnPremiumNoticeShown, Context context) {
      $progress = progress;
      $title = title;
      $filename = filename;
      $isReturnPremiumNoticeShown = isReturnPremiumNoticeShown;
      $context = context;
   }

   public static Unit openHelp(Context context) {
      return openHelpInternal(context);
   }

   private static final float progressValue(float progress) {
      return progress;
   }

   /**
    * Null-checks the context before handing it to UtilsKt.getHelp.
    */
   private static final Unit openHelpInternal(Context $context) {
      Intrinsics.checkNotNullParameter($context, "$context");
      UtilsKt.getHelp($context);
      return Unit.INSTANCE;
   }
}
