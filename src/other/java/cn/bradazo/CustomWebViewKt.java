/*
 * Renders a full-screen page with a top bar showing a title and a back button, and a content area
 * holding the hosted WebView. Before drawing, it checks whether the system WebView's major version
 * is below REQUIRED_WEBVIEW_VERSION; when it is, a fixed-color notice surface is added after the
 * WebView surface. The nested lambdas close over the four arguments and pass them down: title to
 * the bar text, onBack to the back button, and url and callback to the WebView content. After each
 * pass, a restart object built from the same arguments is stored on the scope.
 */
package cn.bradazo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import cn.bradazo.ui.theme.ColorKt;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CustomWebViewKt {

    /**
     * Lowest accepted major version; the first element of the list built from the WebView
     * package's versionName and the "." separator is compared against it.
     */
    public static final int REQUIRED_WEBVIEW_VERSION = 92;

    /**
     * Returns true only when a WebView package is found, has a versionName, and its first piece
     * parses below 92: a first piece of 91 gives true, 92 or more gives false. Any exception, a
     * missing package or a null versionName leaves the result false.
     */
    private static final boolean checkIfWebViewOutdated(Context context) {
        boolean outdated = false;
        try {
            int compatValue = g2.a_2.a;
            PackageInfo packageInfo = WebView.getCurrentWebViewPackage();
            if (packageInfo == null) {
                // Older systems only expose the WebView package name through a hidden service
                try {
                    String packageName = (String) Class.forName("android.webkit.WebViewUpdateService")
                            .getMethod("getCurrentWebViewPackageName", null).invoke(null, null);
                    if (packageName != null) {
                        PackageManager packageManager = context.getPackageManager();
                        try {
                            // A name that PackageManager cannot resolve leaves packageInfo null,
                            // so the check ends as not outdated.
                            packageInfo = packageManager.getPackageInfo(packageName, 0);
                        } catch (PackageManager.NameNotFoundException unused) {
                        }
                    }
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused2) {
                }
            }
            if (packageInfo != null) {
                String versionName = packageInfo.versionName;
                if (versionName != null) {
                    List parts = x4.g_2.C(versionName, new String[]{"."});
                    if (!parts.isEmpty()) {
                        Integer majorVersion = x4.n_2.l((String) parts.get(0));
                        // A null parse result counts as 0, which is below 92, so an unparseable
                        // first piece is treated as outdated.
                        if ((majorVersion != null ? majorVersion.intValue() : 0) < REQUIRED_WEBVIEW_VERSION) {
                            outdated = true;
                        }
                    }
                }
            }
        } catch (Exception unused3) {
        }
        return outdated;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static final void CustomWebView(final String title, final String url, final Function0<Unit> onBack, final Function1<? super String, Unit> callback, Composer $composer, final int $changed) {
        // $dirty merges the caller's $changed bits with per-argument checks; each parameter owns a
        // three-bit slot: title 14, url 112, onBack 896, callback 7168.
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ComposerImpl composerImplW = (ComposerImpl) $composer;
        composerImplW.X(-1240042114);
        $dirty = $changed;
        // Only slots the caller left at 0 are filled: a true result from g or i sets the high
        // value (4, 32, 256, 2048), a false result sets the low one (2, 16, 128, 1024).
        if (($changed & 14) == 0) {
            $dirty |= composerImplW.g(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composerImplW.g(url) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composerImplW.i(onBack) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composerImplW.i(callback) ? 2048 : 1024;
        }
        // Worked example with $changed 0: all four checks false give $dirty 1170, and 1170 & 5851
        // is 1170, so the body is skipped whenever z() is true; all four true give 2340, whose &
        // 5851 is 0, so the body runs.
        if (($dirty & 5851) != 1170 || !composerImplW.z()) {
            final Context context = (Context) composerImplW.k(AndroidCompositionLocals_androidKt.b);
            composerImplW.V(1904647877);
            Object object = composerImplW.J();
            // The outdated check runs only when J() yields S.k.a; the Boolean is then handed to
            // g0, so later passes read it back instead of repeating the reflection and package
            // lookup.
            if (object == S.k.a) {
                object = checkIfWebViewOutdated(context);
                composerImplW.g0(object);
            }
            final boolean outdated = ((Boolean) object).booleanValue();
            composerImplW.q(false);
            long mainBgColor = ColorKt.getMainBgColor();
            // P.R0_2.a receives the full-size background modifier, the top-bar lambda built next,
            // and, near the end of the call, the content lambda that takes innerPadding.
            P.R0_2.a(A.c_2.e(androidx.compose.foundation.a_2.a(e0.o_2.a, mainBgColor, l0.D_2.a)), a0.e_2.e(364854082, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 11) == 2) {
                        ComposerImpl composerImplW2 = (ComposerImpl) $composer3;
                        if (composerImplW2.z()) {
                            composerImplW2.P();
                            return;
                        }
                    }
                    Function2 titleContent = a0.e_2.e(-526968834, new Function2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer4, int $changed3) {
                            if (($changed3 & 11) == 2) {
                                ComposerImpl composerImplW3 = (ComposerImpl) $composer4;
                                if (composerImplW3.z()) {
                                    composerImplW3.P();
                                    return;
                                }
                            }
                            P.q1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                        }
                    }, $composer3);
                    // onBack is copied into a local so the nested lambda captures it for the
                    // button passed to P.K0_2.e, whose icon comes from getLambda_1$app_release.
                    final Function0<Unit> backAction = onBack;
                    Function2 navigationIcon = a0.e_2.e(-1138237892, new Function2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer4, int $changed3) {
                            if (($changed3 & 11) == 2) {
                                ComposerImpl composerImplW3 = (ComposerImpl) $composer4;
                                if (composerImplW3.z()) {
                                    composerImplW3.P();
                                    return;
                                }
                            }
                            P.K0_2.e(backAction, null, false, null, ComposableSingletons$CustomWebViewKt.INSTANCE.getLambda_1$app_release(), $composer4, 196608, 30);
                        }
                    }, $composer3);
                    // titleContent and navigationIcon are built first within this lambda and then
                    // passed together to P.v_2.b.
                    P.v_2.b(titleContent, null, navigationIcon, null, 0.0f, null, null, $composer3, 390, 250);
                }
            }, composerImplW), null, null, null, 0, 0L, 0L, null, a0.e_2.e(-526762803, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues paddingValues, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                    // Same skip rule as the outer lambda, except that the padding slot is first
                    // filled with 4 or 2 from g(paddingValues) when the caller left it at 0, and
                    // the mask 91 must then give 18.
                    if (((($changed2 & 14) == 0 ? $changed2 | (((ComposerImpl) $composer3).g(paddingValues) ? 4 : 2) : $changed2) & 91) == 18 && ((ComposerImpl) $composer3).z()) {
                        ComposerImpl composerImplW2 = (ComposerImpl) $composer3;
                        composerImplW2.P();
                        return;
                    }
                    // The padding received from the outer call is applied to the container
                    // modifier before the node is created.
                    e0.r_2 contentModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues);
                    final Function1<? super String, Unit> messageCallback = callback;
                    final String pageUrl = url;
                    A.v_2 columnPolicy = A.t_2.a(A.k.c, e0.c_2.m, $composer3, 0);
                    ComposerImpl composerImplW3 = (ComposerImpl) $composer3;
                    int localMap = composerImplW3.P;
                    S.k0_2 currentCompositionLocalMap = composerImplW3.m();
                    e0.r_2 modifierE = e0.a_2.c($composer3, contentModifier);
                    C0.k.b0.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    B.g_2 applier = composerImplW3.a;
                    // Node creation: when O is true a new node is made through nodeFactory,
                    // otherwise j0() is called; policy, locals and modifier are then written, and
                    // the key hash only for a new node or when the stored value differs from
                    // localMap.
                    composerImplW3.Z();
                    if (composerImplW3.O) {
                        composerImplW3.l(nodeFactory);
                    } else {
                        composerImplW3.j0();
                    }
                    S.b_2.u($composer3, columnPolicy, C0.j_2.f);
                    S.b_2.u($composer3, currentCompositionLocalMap, C0.j_2.e);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    if (composerImplW3.O || !Intrinsics.areEqual(composerImplW3.J(), Integer.valueOf(localMap))) {
                        e1.a_2.q(localMap, composerImplW3, localMap, setCompositeKeyHash);
                    }
                    S.b_2.u($composer3, modifierE, C0.j_2.d);
                    final boolean isOutdated = outdated;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    e0.r_2 webViewModifier = A.w_2.a(fillElement);
                    S.V0_2 themeLocal = P.I_2.a;
                    // The WebView surface takes its color from field n of the value read through
                    // themeLocal, and its content is the lambda built from messageCallback and
                    // pageUrl.
                    P.Z0_2.a(webViewModifier, null, ((P.G_2) composerImplW3.k(themeLocal)).n, 0L, 0.0f, 0.0f, a0.e_2.e(-651691172, new CustomWebViewKt$CustomWebView$2$1$1(messageCallback, pageUrl), $composer3), $composer3, 12582912, 122);
                    composerImplW3.V(1146528488);
                    // The notice surface is added only when the check found an outdated WebView,
                    // and it comes after the WebView surface in the same node; V and q(false)
                    // surround it whether or not it is emitted.
                    if (isOutdated) {
                        long noticeColor = l0.D_2.d(4294964173L);
                        P.Z0_2.a(fillElement, null, noticeColor, 0L, 0.0f, 0.0f, ComposableSingletons$CustomWebViewKt.INSTANCE.getLambda_2$app_release(), $composer3, 12583302, 122);
                    }
                    composerImplW3.q(false);
                    // Closes the container node opened by Z() above.
                    composerImplW3.q(true);
                }
            }, composerImplW), composerImplW, 805306416, 508);
        } else {
            composerImplW.P();
        }
        // When s() returns null, no restart object is stored.
        S.p0_2 scope = composerImplW.s();
        if (scope != null) {
            scope.d = new ScreenContent(title, url, onBack, callback, $changed, 0);
        }
    }

    /**
     * Re-runs CustomWebView with the saved arguments; changed is ORed with 1 and passed through
     * S.b_2.x before use, and flags is not read.
     */
    private static final Unit CustomWebView$lambda$1(String title, String url, Function0 onBack, Function1 callback, int changed, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        CustomWebView(title, url, onBack, callback, composer, S.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry that passes its arguments unchanged to the private lambda above.
     */
    public static Unit restartCustomWebView(String title, String url, Function0 onBack, Function1 callback, int changed, Composer composer, int flags) {
        return CustomWebView$lambda$1(title, url, onBack, callback, changed, composer, flags);
    }
}
