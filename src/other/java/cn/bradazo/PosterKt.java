/*
 * Draws one poster from the view model's poster list inside a padded box, loading its image from
 * the poster's src and opening its link when clicked. Poster reads the list state through
 * posterListOf and picks one PosterInfo with c4.n_2.Z. If that pick is null, nothing is drawn.
 * Either way it stores a ComposableDispatcher holding the same model and changed flags, so the
 * call can run again later. The private helpers posterContent and posterAfterError both re-enter
 * Poster with changed | 1, openPosterLinkInternal hands the link to UtilsKt.openWebsite, and three
 * public static wrappers expose these helpers under public names.
 */
package cn.bradazo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import A0.O_2;

import D0.J0_2;

import S.U0_2;
import S.V0_2;
import S.p0_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cn.bradazo.ui.theme.ColorKt;

import java.util.List;

public final class PosterKt {
   // Shows the first poster as a bordered image; clicking it opens the poster's link.
   public static final void Poster(GlobalViewModel model, S.l_2 composer, int changed) {
      // Read once at the top and assigned to the painter's transform field on every pass further
      // down.
      l2.e_2 defaultTransform = l2.e_2.a;
      Intrinsics.checkNotNullParameter(model, "viewModel");
      S.p_2 composerImpl = (S.p_2)composer;
      composerImpl.X(1078715774);
      V0_2 localContext = AndroidCompositionLocals_androidKt.b;
      Context context = (Context)composerImpl.k(localContext);
      PosterInfo info = (PosterInfo)c4.n_2.Z(posterListOf(S.b_2.k(model.getPosters(), composerImpl)));
      // A null pick emits no layout at all, so the box, image loader and request are never built.
      // Only the rerun callback is stored, so a later pass can draw the poster once the list
      // yields one.
      if (info == null) {
         p0_2 scope = composerImpl.s();
         if (scope != null) {
            scope.d = new ComposableDispatcher(model, changed, 6);
            return;
         }

      } else {
         e0.o_2 modifier = e0.o_2.a;
         // This single value of 10 is used three times: as the box padding, for the border shape
         // and for the shape passed to U2.a_2.r.
         float padding = 10;
         e0.r_2 boxModifier = e0.a_2.a(androidx.compose.foundation.layout.b_2.f(modifier, padding), new A.l0_2(3, 2))
               .i(androidx.compose.foundation.layout.c_2.b);
         A0.I_2 measurePolicy = A.p_2.e(e0.c_2.a, false);
         int compositeKeyHash = composerImpl.P;
         S.k0_2 localMap = composerImpl.m();
         e0.r_2 materialized = e0.a_2.c(composerImpl, boxModifier);
         C0.k.b0.getClass();
         C0.i_2 constructor = C0.j_2.b;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(constructor);
         } else {
            composerImpl.j0();
         }

         S.b_2.u(composerImpl, measurePolicy, C0.j_2.f);
         S.b_2.u(composerImpl, localMap, C0.j_2.e);
         C0.h_2 setCompositeKeyHash = C0.j_2.g;
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), compositeKeyHash)) {
            e1.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         S.b_2.u(composerImpl, materialized, C0.j_2.d);
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         String src = info.getSrc();
         composerImpl.W(604400049);
         V0_2 localImageLoader = l2.r_2.a;
         Intrinsics.checkNotNullParameter(localImageLoader, "arg0");
         composerImpl.W(380256078);
         i2.f_2 imageLoader = (i2.f_2)composerImpl.k(localImageLoader);
         // The composition local is tried first. Only when it yields null does the code fall back
         // to the shared loader held in i2.a_2.b.
         if (imageLoader == null) {
            composerImpl.W(380256127);
            Context loaderContext = (Context)composerImpl.k(localContext);
            Intrinsics.checkNotNullParameter(loaderContext, "context");
            imageLoader = i2.a_2.b;
            // The shared loader is checked once without the lock and again while holding the lock
            // on i2.a_2.a. Two threads racing here on first use therefore cannot both build and
            // store a loader on this path.
            if (imageLoader == null) {
               synchronized (i2.a_2.a) {
                  imageLoader = i2.a_2.b;
                  if (imageLoader == null) {
                     loaderContext.getApplicationContext();
                     imageLoader = i2.a_2.a(loaderContext);
                     i2.a_2.b = imageLoader;
                  }
               }
            }
         } else {
            composerImpl.W(380256086);
         }

         composerImpl.q(false);
         composerImpl.q(false);
         composerImpl.W(604401387);
         s2.g_2 requestBuilder = new s2.g_2((Context)composerImpl.k(localContext));
         // The request's data is the poster's src String.
         requestBuilder.c = src;
         s2.h_2 request = requestBuilder.a();
         composerImpl.W(604402194);
         Object data = request.b;
         // A String src matches none of these three type checks, so a request built from a poster
         // URL always goes on to the target check.
         if (data instanceof l0.d_2) {
            U4.l_2.N("ImageBitmap");
            throw null;
         }
         if (data instanceof q0.f_2) {
            U4.l_2.N("ImageVector");
            throw null;
         }
         if (data instanceof p0.c_2) {
            U4.l_2.N("Painter");
            throw null;
         }
         // The builder must leave request.c unset. A non-null value makes this call throw
         // IllegalArgumentException.
         if (request.c != null) {
            throw new IllegalArgumentException("request.target must be null.");
         }
         composerImpl.W(-723524056);
         composerImpl.W(-3687241);
         // A new scope wrapper is built only when J() returns the S.k.a marker. Otherwise the
         // returned object is cast to S.y_2 and its scope is reused.
         Object scopeHolder = composerImpl.J();
         S.T_2 empty = S.k.a;
         if (scopeHolder == empty) {
            F4.d_2 defaultDispatcher = y4.C_2.a;
            y4.v_2 coroutineScope = S.b_2.l(D4.n_2.a.f, composerImpl);
            S.y_2 scopeWrapper = new S.y_2(coroutineScope);
            composerImpl.g0(scopeWrapper);
            scopeHolder = scopeWrapper;
         }
         composerImpl.q(false);
         y4.v_2 rememberedScope = ((S.y_2)scopeHolder).a;
         composerImpl.q(false);
         composerImpl.W(-3686930);
         boolean scopeChanged = composerImpl.g(rememberedScope);
         Object painterHolder = composerImpl.J();
         // A new l2.p_2 is made when g(rememberedScope) is true or J() returns the marker.
         // Otherwise the earlier painter is kept and only refreshed by the assignments below.
         if (scopeChanged || painterHolder == empty) {
            painterHolder = new l2.p_2(rememberedScope, request, imageLoader);
            composerImpl.g0(painterHolder);
         }
         composerImpl.q(false);
         l2.p_2 painter = (l2.p_2)painterHolder;
         painter.getClass();
         // These four assignments run on every pass, even when the painter was reused. The current
         // request and loader therefore replace the ones it was built with.
         painter.p.setValue(request);
         painter.q.setValue(imageLoader);
         painter.m = defaultTransform;
         painter.n = (Boolean)composerImpl.k(J0_2.a);
         U4.l_2.O(painter, request, imageLoader, composerImpl, 576);
         composerImpl.q(false);
         composerImpl.q(false);
         composerImpl.q(false);
         String alt = info.getAlt();
         O_2 contentScale = A0.i_2.b;
         e0.r_2 alignedModifier = boxScope.a(e0.c_2.g);
         long bgAlpha05 = ColorKt.getBgAlpha05();
         F.d_2 shape = F.e_2.a(padding);
         l0.I_2 borderBrush = new l0.I_2(bgAlpha05);
         // The image modifier starts from the box alignment at e0.c_2.g and adds a border of width
         // 1, painted with the bgAlpha05 colour on a shape built from 10. It then goes through
         // U2.a_2.r with that shape and c_2.e with 200. Finally, a_2.d adds ActionDispatcher(7,
         // context, info) as the click action.
         d5.a_2.f(painter, alt,
               androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(U2.a_2.r(alignedModifier.i(new BorderModifierNodeElement(1,
               borderBrush, shape)), F.e_2.a(padding)), 0.0F, 200, 1), false, null, new ActionDispatcher(7, context, info), 7), null, contentScale, 0.0F,
               composerImpl, 24576, 104);
         composerImpl.q(true);
         // Stored after the box is closed, so a rerun repeats the whole poster with the original
         // changed flags.
         p0_2 scope = composerImpl.s();
         if (scope != null) {
            scope.d = new ComposableDispatcher(model, changed, 7);
         }

      }
   }

   /**
    * Unchecked cast of the state's current value to a List of PosterInfo.
    */
   private static final List<PosterInfo> posterListOf(U0_2 state) {
      return (List)state.getValue();
   }

   /**
    * Sets the lowest bit of the stored flags with changed | 1 and passes the result through
    * S.b_2.x before calling Poster again. The force argument is ignored.
    */
   private static final Unit posterAfterError(GlobalViewModel $viewModel, int changed, S.l_2 composer, int force) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      Poster($viewModel, composer, S.b_2.x(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Both captured values are null-checked before the link is read.
    */
   private static final Unit openPosterLinkInternal(Context $context, PosterInfo $poster) {
      Intrinsics.checkNotNullParameter($context, "$context");
      Intrinsics.checkNotNullParameter($poster, "$poster");
      UtilsKt.openWebsite($context, $poster.getLink());
      return Unit.INSTANCE;
   }

   private static final Unit posterContent(GlobalViewModel $viewModel, int changed, S.l_2 composer, int force) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      Poster($viewModel, composer, S.b_2.x(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * The three public methods below simply forward to the private helpers with unchanged
    * arguments.
    */
   public static Unit recomposePosterContent(GlobalViewModel model, int changed, S.l_2 composer, int force) {
      return posterContent(model, changed, composer, force);
   }

   public static Unit recomposePosterAfterError(GlobalViewModel model, int changed, S.l_2 composer, int force) {
      return posterAfterError(model, changed, composer, force);
   }

   public static Unit openPosterLink(Context context, PosterInfo info) {
      return openPosterLinkInternal(context, info);
   }
}
