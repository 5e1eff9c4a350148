/*
 * Shows the upload-success popup for a code and key, followed by a QR popup for the same link.
 * UploadSuccessPopup builds the link from the dynamic download base plus the code and key, and
 * keeps a show-QR value stored in the composer. It passes the body callback
 * UploadSuccessPopupKt$UploadSuccessPopup$1 to PopupShell and then calls QrCodePopup with that
 * value and a hide action. The body callback sets the value to true, and the hide action, a
 * PageLambdaDispatcher with kind 22, sets it back to false.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import D0.s0_2;
import D0.w0_2;

import S.p0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UploadSuccessPopupKt {
    public static final void UploadSuccessPopup(int code, String key, Function0 onDismissRequest, S.l_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        S.p_2 composerImpl = (S.p_2) composer;
        composerImpl.X(272184331);
        // Mark which parameters changed since the last composition.
        if ((changed & 14) == 0) {
            // Each parameter has its own bit group: code gets 4 or 2, key 32 or 16, and
            // onDismissRequest 256 or 128. A group that is already nonzero in changed is kept as
            // passed.
            dirty = (composerImpl.e(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(key) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onDismissRequest) ? 256 : 128;
        }
        // With changed 0 and e, g and i all false, dirty is 2|16|128 = 146, and 146 & 731 is 146,
        // so the body may be skipped. If e(code) is true instead, dirty is 148, 148 & 731 is 144,
        // and the body runs.
        if ((dirty & 731) == 146 && composerImpl.z()) {
            composerImpl.P();
        } else {
            s0_2 clipboard = (s0_2) composerImpl.k(w0_2.f);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            DynamicInfo dynamicInfo = Globals.INSTANCE.getDynamicInfo();
            String downloadLink;
            // A missing dynamic info or a null link falls back to the fixed address; an empty link
            // is used as it is.
            if (dynamicInfo == null || (downloadLink = dynamicInfo.getDownloadLink()) == null) {
                downloadLink = "https://www.transfer-site.example/";
            }
            // No separator is added between the base and the code, so the base needs a trailing
            // slash. For example, base B/, code 1234 and key abc give B/1234/abc.
            String url = downloadLink + code + "/" + key;
            composerImpl.V(-1981872817);
            Object remembered = composerImpl.J();
            S.T_2 empty = S.k.a;
            // The false initial value is created by S.b_2.q only on the first run and stored with
            // g0, so later runs get the same object and keep its current value.
            if (remembered == empty) {
                remembered = S.b_2.q(Boolean.FALSE);
                composerImpl.g0(remembered);
            }
            S.Z_2 showQrCode = (S.Z_2) remembered;
            composerImpl.q(false);
            a0.d_2 content = a0.e_2.e(1734714841, new UploadSuccessPopupKt$UploadSuccessPopup$1(code, context, clipboard, url, showQrCode), composerImpl);
            // ((dirty >> 6) & 14) moves the onDismissRequest bits down, so 256 becomes 4 and 128
            // becomes 2, and then 48 is ORed in.
            PopupShellKt.PopupShell(onDismissRequest, content, composerImpl, ((dirty >> 6) & 14) | 48, 0);
            // Read on every run that is not skipped, so a change made by the body callback reaches
            // QrCodePopup on the next run.
            boolean qrCodeShown = isQrCodeShown(showQrCode);
            composerImpl.V(-1981795601);
            Object hideQrCode = composerImpl.J();
            // Built once per composer position, like showQrCode, with kind 22.
            if (hideQrCode == empty) {
                hideQrCode = new PageLambdaDispatcher(showQrCode, 22);
                composerImpl.g0(hideQrCode);
            }
            composerImpl.q(false);
            QrCodePopupKt.QrCodePopup(qrCodeShown, url, (Function0) hideQrCode, composerImpl, 384);
        }
        // The restart object is stored even when the body was skipped, and it receives the
        // original changed rather than dirty.
        p0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new UploadSuccessPopupKt$UploadSuccessPopup$3(code, changed, key, onDismissRequest);
        }
    }

    /**
     * Unboxing throws NullPointerException if the stored value is null.
     */
    private static final boolean isQrCodeShown(S.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static final void setQrCodeShown(S.Z_2 state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }

    private static final Unit UploadSuccessPopup$lambda$4$lambda$3(S.Z_2 $showQrCode$delegate) {
        Intrinsics.checkNotNullParameter($showQrCode$delegate, "$showQrCode$delegate");
        setQrCodeShown($showQrCode$delegate, false);
        return Unit.INSTANCE;
    }

    private static final Unit UploadSuccessPopup$lambda$5(int code, String $key, Function0 $onDismissRequest, int changed,
            S.l_2 composer, int force) {
        Intrinsics.checkNotNullParameter($key, "$key");
        Intrinsics.checkNotNullParameter($onDismissRequest, "$onDismissRequest");
        // force is ignored; changed gets its lowest bit set before S.b_2.x, and the arguments are
        // otherwise passed through unchanged.
        UploadSuccessPopup(code, $key, $onDismissRequest, composer, S.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entries that give other classes access to the private lambda bodies.
     */
    public static Unit hideQrCode(S.Z_2 state) {
        return UploadSuccessPopup$lambda$4$lambda$3(state);
    }

    public static Unit restartUploadSuccessPopup(int code, String key, Function0 onDismissRequest, int changed,
            S.l_2 composer, int force) {
        return UploadSuccessPopup$lambda$5(code, key, onDismissRequest, changed, composer, force);
    }
}
