/*
 * Lays out the body of the upload-success popup as a column: a title, a your-code line formatted
 * with the number, the number itself in large spaced text, a hint, and a row with two K0_2.f
 * calls. The first K0_2.f gets a new PopupAction built from the context, clipboard and url. The
 * second gets a PageLambdaDispatcher with kind 7, which is created once and kept by the composer.
 * The static helpers copy the url through UtilsKt.copy and set the shared showQrCode value to
 * true.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import D0.s0_2;

import P.K0_2;
import P.q1_2;

import android.content.Context;

import cn.bradazo.ui.theme.ColorKt;

final class UploadSuccessPopupKt$UploadSuccessPopup$1 implements Function2 {
    /**
     * Shown in two places: as the argument of the your-code string and as plain digits.
     */
    final int code;
    final Context context;
    final s0_2 clipboard;
    final String url;
    /**
     * Shared with UploadSuccessPopupKt, which reads this value to decide what QrCodePopup
     * receives.
     */
    final S.Z_2 showQrCode;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 11) == 2) {
            S.p_2 skippingComposer = (S.p_2) composer;
            if (skippingComposer.z()) {
                skippingComposer.P();
                return;
            }
        }
        e0.h_2 horizontalAlignment = e0.c_2.n;
        int code = this.code;
        Context context = this.context;
        s0_2 clipboard = this.clipboard;
        String url = this.url;
        S.Z_2 showQrCode = this.showQrCode;
        A.v_2 columnPolicy = A.t_2.a(A.k.c, horizontalAlignment, composer, 48);
        S.p_2 composerImpl = (S.p_2) composer;
        // The compound key is read before the node is started and is compared after setup to
        // decide whether to write it again.
        int compoundKey = composerImpl.P;
        S.k0_2 localMap = composerImpl.m();
        e0.o_2 modifier = e0.o_2.a;
        e0.r_2 columnModifier = e0.a_2.c(composer, modifier);
        C0.k.b0.getClass();
        C0.i_2 nodeFactory = C0.j_2.b;
        B.g_2 applier = composerImpl.a;
        composerImpl.Z();
        // When O is true, the node factory is passed to l(); otherwise j0() is called instead.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.j0();
        }
        S.b_2.u(composer, columnPolicy, C0.j_2.f);
        S.b_2.u(composer, localMap, C0.j_2.e);
        C0.h_2 setCompoundKey = C0.j_2.g;
        // The key is written only when O is true or the value returned by J() differs from the key
        // read above, so an unchanged key causes no write.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), Integer.valueOf(compoundKey))) {
            e1.a_2.q(compoundKey, composerImpl, compoundKey, setCompoundKey);
        }
        S.b_2.u(composer, columnModifier, C0.j_2.d);
        String title = W3.a_2.G(composer, AppResources.string.file_sent_successfully);
        long pureBlackFg = ColorKt.getPureBlackFg();
        long titleSize = U4.l_2.C(18);
        e0.r_2 titleModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 0.0f, 0.0f, 10, 7);
        q1_2.b(title, titleModifier, pureBlackFg, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        // The int is boxed into a one-element argument array for the format string.
        String yourCode = W3.a_2.F(AppResources.string.your_code, new Object[]{Integer.valueOf(code)}, composer);
        long bgAlpha50 = ColorKt.getBgAlpha50();
        long yourCodeSize = U4.l_2.C(14);
        e0.r_2 yourCodeModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 10, 1);
        q1_2.b(yourCode, yourCodeModifier, bgAlpha50, yourCodeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        // String.valueOf prints the int without padding, so code 42 shows as 42, not 0042.
        String codeText = String.valueOf(code);
        long pureBlackFg2 = ColorKt.getPureBlackFg();
        long codeSize = U4.l_2.C(36);
        R0.k fontWeight = R0.k.e;
        long letterSpacing = U4.l_2.C(10);
        e0.r_2 codeModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 10, 1);
        // This call also passes fontWeight and letterSpacing, which is why its trailing integer
        // arguments differ from those of the other text calls.
        q1_2.b(codeText, codeModifier, pureBlackFg2, codeSize, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130896);
        String hint = W3.a_2.G(composer, AppResources.string.enter_this_code_when_receiving);
        long bgAlpha502 = ColorKt.getBgAlpha50();
        long hintSize = U4.l_2.C(14);
        e0.r_2 hintModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
        q1_2.b(hint, hintModifier, bgAlpha502, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        e0.r_2 rowPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
        A.X_2 rowPolicy = A.V_2.a(A.k.a, e0.c_2.j, composer, 0);
        // The row repeats the column's node setup with its own key and local map, and reuses the
        // nodeFactory and setCompoundKey read above.
        int rowCompoundKey = composerImpl.P;
        S.k0_2 rowLocalMap = composerImpl.m();
        e0.r_2 rowModifier = e0.a_2.c(composer, rowPadding);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.j0();
        }
        S.b_2.u(composer, rowPolicy, C0.j_2.f);
        S.b_2.u(composer, rowLocalMap, C0.j_2.e);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), Integer.valueOf(rowCompoundKey))) {
            e1.a_2.q(rowCompoundKey, composerImpl, rowCompoundKey, setCompoundKey);
        }
        S.b_2.u(composer, rowModifier, C0.j_2.d);
        // A new PopupAction is built on every run, unlike the QR action below, which is kept.
        PopupAction popupAction = new PopupAction(context, clipboard, url);
        ComposableSingletons$UploadSuccessPopupKt singletons = ComposableSingletons$UploadSuccessPopupKt.INSTANCE;
        K0_2.f(popupAction, null, false, null, null, null, singletons.getLambda_1$app_release(), composer, 805306368);
        composerImpl.V(-992746309);
        // J() returns the S.k.a sentinel only when nothing is stored yet; in that case the
        // dispatcher is built and stored with g0, so later runs reuse the same object.
        Object showQrCodeAction = composerImpl.J();
        if (showQrCodeAction == S.k.a) {
            showQrCodeAction = new PageLambdaDispatcher(showQrCode, 7);
            composerImpl.g0(showQrCodeAction);
        }
        composerImpl.q(false);
        K0_2.f((Function0) showQrCodeAction, null, false, null, null, null, singletons.getLambda_2$app_release(), composer, 805306374);
        // These two q(true) calls pair with the two Z() calls above, closing the row first and
        // then the column.
        composerImpl.q(true);
        composerImpl.q(true);
    }

    public UploadSuccessPopupKt$UploadSuccessPopup$1(int code, Context context, s0_2 clipboard, String url, S.Z_2 showQrCode) {
        this.code = code;
        this.context = context;
        this.clipboard = clipboard;
        this.url = url;
        this.showQrCode = showQrCode;
    }

    /**
     * Public entries that give other classes access to the private lambda bodies.
     */
    public static Unit openQrCode(S.Z_2 state) {
        return invoke$lambda$4$lambda$3$lambda$2$lambda$1(state);
    }

    public static Unit copyLink(Context context, s0_2 clipboard, String url) {
        return invoke$lambda$4$lambda$3$lambda$0(context, clipboard, url);
    }

    private static final Unit invoke$lambda$4$lambda$3$lambda$0(Context $context, s0_2 $clipboard, String $url) {
        Intrinsics.checkNotNullParameter($context, "$context");
        Intrinsics.checkNotNullParameter($clipboard, "$clipboard");
        Intrinsics.checkNotNullParameter($url, "$url");
        // Any of the three arguments being null throws before the copy happens.
        UtilsKt.copy($context, $clipboard, $url);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$4$lambda$3$lambda$2$lambda$1(S.Z_2 $showQrCode$delegate) {
        Intrinsics.checkNotNullParameter($showQrCode$delegate, "$showQrCode$delegate");
        // Sets the shared value to true; UploadSuccessPopupKt reads it on its next render and
        // passes true to QrCodePopup.
        UploadSuccessPopupKt.setQrCodeShown($showQrCode$delegate, true);
        return Unit.INSTANCE;
    }
}
