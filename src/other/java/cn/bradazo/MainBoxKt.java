/*
 * Builds the main screen as a Compose function that drives the composer directly. The screen is a
 * scrolling column holding a logo, a send button, a receive button and, when a flag is set, a
 * login-required dialog. MainBox first resolves an activity result registry and keeps the launcher
 * objects across passes. MainBox$lambda$0 turns a returned result into FileInfo records, stores
 * them on the GlobalViewModel and navigates to "sendPage". Two Boolean state holders, expandSend
 * and showRequireLogin, are created once and shared by the button lambdas, the expanded content
 * and the dialog. The public static methods a to g only forward to the private lambda bodies.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import G.s0_2;

import P.K0_2;
import P.w_2;

import S.E_2;
import S.U0_2;
import S.V0_2;
import S.p0_2;

import U1.m_2;

import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cn.bradazo.ui.theme.ColorKt;

import java.util.ArrayList;

import w.u0_2;

public final class MainBoxKt {
    /**
     * Emits the main screen. navController and viewModel must be non-null or the entry checks
     * throw. $changed is passed back unchanged to the object stored on the recompose scope at the
     * end, so a later re-run receives the same flags.
     */
    public static final void MainBox(U1.z_2 navController, GlobalViewModel viewModel, S.l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        S.p_2 composer = (S.p_2) $composer;
        composer.X(-1086149835);
        V0_2 localContext = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) composer.k(localContext);
        h.b_2 contract = new h.b_2(1);
        j0_2 onResult = new j0_2(viewModel, navController, context);
        S.b_2.t(contract, composer);
        // Only the returned holder for onResult is kept and used as a key below; the result for
        // contract is discarded.
        S.Z_2 currentOnResult = S.b_2.t(onResult, composer);
        String key = (String) W3.a_2.D(new Object[0], null, e.b_2.b, composer, 3072, 6);
        g.j_2 registryOwner = (g.j_2) composer.k(e.e_2.a);
        // The composition-provided owner is preferred; the context walk runs only when none was
        // provided.
        if (registryOwner == null) {
            composer.V(1006590171);
            // Unwrap the context chain until an ActivityResultRegistryOwner is found
            Context ownerContext = (Context) composer.k(localContext);
            // Walks the ContextWrapper chain through getBaseContext until it reaches a g.j_2
            // instance. If the chain ends on a context that is not a wrapper, the walk stops with
            // null rather than looping.
            while (true) {
                if (ownerContext instanceof ContextWrapper) {
                    if (!(ownerContext instanceof g.j_2)) {
                        ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                        continue;
                    }
                } else {
                    ownerContext = null;
                }
                registryOwner = (g.j_2) ownerContext;
                break;
            }
        } else {
            composer.V(1006589303);
        }
        composer.q(false);
        // Without a registry owner no launcher can be registered, so composition fails here with
        // an IllegalStateException.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        g.i_2 activityResultRegistry = registryOwner.getActivityResultRegistry();
        Object launcherHolderSlot = composer.J();
        S.T_2 empty = S.k.a;
        // A new holder is built only when the value read back equals the empty marker, so later
        // passes keep the same launcher holder and image picker instance.
        if (launcherHolderSlot == empty) {
            launcherHolderSlot = new e.a_2();
            composer.g0(launcherHolderSlot);
        }
        e.a_2 launcherHolder = (e.a_2) launcherHolderSlot;
        Object imagePickerSlot = composer.J();
        if (imagePickerSlot == empty) {
            imagePickerSlot = new e.g_2(launcherHolder);
            composer.g0(imagePickerSlot);
        }
        e.g_2 imagePicker = (e.g_2) imagePickerSlot;
        // Uses non-short-circuit | so every key is compared on every pass, even after one has
        // already reported a change. The effect object is rebuilt when any of launcherHolder,
        // registry, key, contract or the current result callback differs.
        boolean changed = composer.i(launcherHolder) | composer.i(activityResultRegistry) | composer.g(key)
                | composer.i(contract) | composer.g(currentOnResult);
        Object effectSlot = composer.J();
        if (changed || effectSlot == empty) {
            effectSlot = new s0_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 5);
            composer.g0(effectSlot);
        }
        Function1 effect = (Function1) effectSlot;
        // The E_2 wrapper is keyed on registry, key and contract only. A change in currentOnResult
        // alone does not rebuild it.
        boolean registryChanged = composer.g(activityResultRegistry) | composer.g(key);
        boolean effectChanged = composer.g(contract) | registryChanged;
        Object effectImplSlot = composer.J();
        if (effectChanged || effectImplSlot == empty) {
            effectImplSlot = new E_2(effect);
            composer.g0(effectImplSlot);
        }
        E_2 effectImpl = (E_2) effectImplSlot;
        S.Z_2 loginState = S.b_2.k(viewModel.getLogin(), composer);
        composer.V(-595217695);
        // expandSend starts as false and is created once, so the menu stays open or closed across
        // recompositions.
        Object expandSendSlot = composer.J();
        if (expandSendSlot == empty) {
            expandSendSlot = S.b_2.q(Boolean.FALSE);
            composer.g0(expandSendSlot);
        }
        S.Z_2 expandSend = (S.Z_2) expandSendSlot;
        Object showRequireLoginSlot = A.g_2.b(composer, false, -595215423);
        // showRequireLogin likewise starts false and is only created when the slot is empty.
        if (showRequireLoginSlot == empty) {
            showRequireLoginSlot = S.b_2.q(Boolean.FALSE);
            composer.g0(showRequireLoginSlot);
        }
        S.Z_2 showRequireLogin = (S.Z_2) showRequireLoginSlot;
        composer.q(false);
        u0_2 scrollState = r4.a_2.F(composer);
        e0.o_2 modifier = e0.o_2.a;
        e0.r_2 scrollModifier = r4.a_2.N(modifier, scrollState);
        A.v_2 columnPolicy = A.t_2.a(A.k.e, e0.c_2.n, composer, 54);
        // Node-emission sequence for the outer column. It sets the measure policy, the local map,
        // the composite key hash and then the materialized modifier. The key hash is written only
        // when composer.O is set or the stored value differs from compositeKeyHash.
        int compositeKeyHash = composer.P;
        S.k0_2 localMap = composer.m();
        e0.r_2 materialized = e0.a_2.c(composer, scrollModifier);
        C0.k.b0.getClass();
        C0.i_2 nodeFactory = C0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        C0.h_2 setMeasurePolicy = C0.j_2.f;
        S.b_2.u(composer, columnPolicy, setMeasurePolicy);
        C0.h_2 setLocalMap = C0.j_2.e;
        S.b_2.u(composer, localMap, setLocalMap);
        C0.h_2 setCompositeKeyHash = C0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
            e1.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        C0.h_2 setModifier = C0.j_2.d;
        S.b_2.u(composer, materialized, setModifier);
        // Logo image with the string resource as its description, given fixed size arguments 144
        // and 159.
        d5.a_2.f(U4.l_2.H(composer, R.drawable.logo), W3.a_2.G(composer, R.string.bradazo),
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 75, 1), 144,
                159), null, null, 0.0F, composer, 392, 120);
        // Same emission sequence as the column, repeated for a Box that holds the send button and
        // its expanded content, using the unscrolled modifier.
        A0.I_2 boxPolicy = A.p_2.e(e0.c_2.a, false);
        int boxKeyHash = composer.P;
        S.k0_2 boxLocalMap = composer.m();
        e0.r_2 boxModifier = e0.a_2.c(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        S.b_2.u(composer, boxPolicy, setMeasurePolicy);
        S.b_2.u(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
            e1.a_2.q(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        S.b_2.u(composer, boxModifier, setModifier);
        // Shared by both buttons: a 2-unit border with the shared border radius and a width of
        // 225.
        float borderWidth = 2;
        e0.r_2 sendBorder = Q3.a_2.G(modifier, borderWidth, UtilsKt.getBorderRadius(), 28);
        float buttonWidth = 225;
        e0.r_2 sendModifier = androidx.compose.foundation.layout.c_2.l(sendBorder, buttonWidth);
        A.Q_2 contentPadding = P.x_2.a;
        w_2 sendColors = P.x_2.a(ColorKt.getThemeColor(), l0.o_2.e, composer, 12);
        F.d_2 borderRadius = UtilsKt.getBorderRadius();
        composer.V(-177147634);
        Object expandSendClickSlot = composer.J();
        // The click lambda is built once and captured around expandSend, so every click writes to
        // the same state holder.
        if (expandSendClickSlot == empty) {
            expandSendClickSlot = new F_2(expandSend, 8);
            composer.g0(expandSendClickSlot);
        }
        Function0 expandSendClick = (Function0) expandSendClickSlot;
        composer.q(false);
        ComposableSingletons$MainBoxKt singletons = ComposableSingletons$MainBoxKt.INSTANCE;
        K0_2.b(expandSendClick, sendModifier, false, borderRadius, sendColors, null, null, null, singletons.getLambda_1$app_release(), composer, 805309494, 484);
        // Read during composition and passed as the expanded flag, together with a dismiss lambda
        // built once around the same holder.
        boolean expanded = MainBox$lambda$3(expandSend);
        composer.V(-177123861);
        Object dismissSendSlot = composer.J();
        if (dismissSendSlot == empty) {
            dismissSendSlot = new F_2(expandSend, 9);
            composer.g0(dismissSendSlot);
        }
        Function0 dismissSend = (Function0) dismissSendSlot;
        composer.q(false);
        P.n_2.a(expanded, dismissSend, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                a0.e_2.e(1159091542,
                new MainBoxKt$MainBox$1$1$3(viewModel, context, expandSend, imagePicker, loginState, showRequireLogin, navController), composer), composer,
                48, 2044);
        // Closes the Box, so the receive button below is laid out under it in the column rather
        // than inside it.
        composer.q(true);
        e0.r_2 receiveModifier = androidx.compose.foundation.layout.c_2.l(Q3.a_2.G(androidx.compose.foundation.layout.b_2.h(modifier,
                0.0F, 20, 1), borderWidth, UtilsKt.getBorderRadius(), 28), buttonWidth);
        w_2 receiveColors = P.x_2.a(ColorKt.getPureWhiteBg(), ColorKt.getThemeColor(), composer, 12);
        F.d_2 receiveBorderRadius = UtilsKt.getBorderRadius();
        // Receive button with inverted colors: pure white background and theme color content. Its
        // click handler captures viewModel, context and navController.
        K0_2.b(new I_2(viewModel, context, navController), receiveModifier, false, receiveBorderRadius, receiveColors, null, null, null,
                singletons.getLambda_8$app_release(), composer, 805309488, 484);
        composer.q(true);
        // The dialog is emitted only while showRequireLogin is true; its callback is built around
        // navController and the same holder.
        if (MainBox$lambda$6(showRequireLogin)) {
            RequireLoginDialogKt.RequireLoginDialog(new p_2(6, navController, showRequireLogin), composer, 0);
        }
        p0_2 scope = composer.s();
        // The scope can be null; a restart callback is attached only when one exists.
        if (scope != null) {
            scope.d = new a_2(navController, viewModel, $changed, 3);
        }
    }

    // Users in the CN region without a username must log in first
    static final boolean MainBox$checkRequireLogin(U0_2 loginState, S.Z_2 showRequireLogin) {
        LoginInfo info = MainBox$lambda$1(loginState);
        String region = null;
        CharSequence username;
        if (info != null) {
            username = info.getUsername();
        } else {
            username = null;
        }
        if (username == null || username.length() == 0) {
            DynamicInfo dynamicInfo = Globals.INSTANCE.getDynamicInfo();
            if (dynamicInfo != null) {
                region = dynamicInfo.getRegion();
            }
            if (Intrinsics.areEqual(region, "CN")) {
                MainBox$lambda$7(showRequireLogin, true);
                return true;
            }
        }
        return false;
    }

    private static final Unit MainBox$lambda$0(Context $context, GlobalViewModel $viewModel, U1.z_2 $navController,
            g.a_2 result) {
        Intrinsics.checkNotNullParameter($context, "$context");
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter($navController, "$navController");
        Intrinsics.checkNotNullParameter(result, "result");
        // Anything other than result code -1 leaves the view model and navigation untouched.
        if (result.a == -1) {
            Intent intent = result.b;
            ClipData clipData;
            if (intent != null) {
                clipData = intent.getClipData();
            } else {
                clipData = null;
            }
            ArrayList<FileInfo> list = new ArrayList<>();
            // ClipData is preferred because it can carry several items. For example, three
            // selected files give three FileInfo entries, and a plain data Uri gives one. A null
            // Uri inside ClipData fails the not-null check.
            if (clipData != null) {
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    Intrinsics.checkNotNull(uri);
                    list.add(UtilsKt.getFileInfo($context, uri));
                }
            } else {
                Uri data;
                if (intent != null) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    list.add(UtilsKt.getFileInfo($context, data));
                }
            }
            // Runs even when the list is empty, for example when the intent carried neither
            // ClipData nor data. An empty list is then stored and the app still navigates to
            // "sendPage".
            $viewModel.setFilesInfo(MotionPhoto.INSTANCE.processBeforeSend($context, list));
            m_2.i($navController, "sendPage", null, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * LoginInfo may be null when no login has been recorded.
     */
    private static final LoginInfo MainBox$lambda$1(U0_2 loginState) {
        return (LoginInfo) loginState.getValue();
    }

    private static final Unit MainBox$lambda$15$lambda$12$lambda$11$lambda$10(S.Z_2 $expandSend$delegate) {
        Intrinsics.checkNotNullParameter($expandSend$delegate, "$expandSend$delegate");
        MainBox$lambda$4($expandSend$delegate, false);
        return Unit.INSTANCE;
    }

    private static final Unit MainBox$lambda$15$lambda$12$lambda$9$lambda$8(S.Z_2 $expandSend$delegate) {
        Intrinsics.checkNotNullParameter($expandSend$delegate, "$expandSend$delegate");
        MainBox$lambda$4($expandSend$delegate, true);
        return Unit.INSTANCE;
    }

    private static final Unit MainBox$lambda$15$lambda$14(GlobalViewModel $viewModel, Context $context,
            U1.z_2 $navController) {
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter($context, "$context");
        Intrinsics.checkNotNullParameter($navController, "$navController");
        boolean checkIfWelcomed = $viewModel.checkIfWelcomed();
        Unit unit = Unit.INSTANCE;
        // If checkIfWelcomed returns true, nothing else happens. Otherwise UtilsKt.getInit runs
        // with a continuation built around navController.
        if (checkIfWelcomed) {
            return unit;
        }
        UtilsKt.getInit($context, $viewModel, new H_2($navController, 6));
        return unit;
    }

    private static final Unit MainBox$lambda$15$lambda$14$lambda$13(U1.z_2 $navController) {
        Intrinsics.checkNotNullParameter($navController, "$navController");
        m_2.i($navController, "receivePage", null, 6);
        return Unit.INSTANCE;
    }

    private static final Unit MainBox$lambda$16(U1.z_2 $navController, S.Z_2 $showRequireLogin$delegate) {
        Intrinsics.checkNotNullParameter($navController, "$navController");
        Intrinsics.checkNotNullParameter($showRequireLogin$delegate, "$showRequireLogin$delegate");
        // The dialog is cleared before navigating so it is not shown again when this screen
        // recomposes.
        MainBox$lambda$7($showRequireLogin$delegate, false);
        m_2.i($navController, "loginPage", null, 6);
        return Unit.INSTANCE;
    }

    private static final Unit MainBox$lambda$17(U1.z_2 $navController, GlobalViewModel $viewModel, int $$changed, S.l_2 $composer,
            int $force) {
        Intrinsics.checkNotNullParameter($navController, "$navController");
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        // Re-invokes MainBox with the same navController and viewModel, setting the low bit of
        // $$changed before passing it through S.b_2.x.
        MainBox($navController, $viewModel, $composer, S.b_2.x($$changed | 1));
        return Unit.INSTANCE;
    }

    private static final boolean MainBox$lambda$3(S.Z_2 expandSend) {
        return ((Boolean) expandSend.getValue()).booleanValue();
    }

    static final void MainBox$lambda$4(S.Z_2 expandSend, boolean value) {
        expandSend.setValue(Boolean.valueOf(value));
    }

    private static final boolean MainBox$lambda$6(S.Z_2 showRequireLogin) {
        return ((Boolean) showRequireLogin.getValue()).booleanValue();
    }

    private static final void MainBox$lambda$7(S.Z_2 showRequireLogin, boolean value) {
        showRequireLogin.setValue(Boolean.valueOf(value));
    }

    public static Unit a(Context context, GlobalViewModel model, U1.z_2 navController, g.a_2 result) {
        return MainBox$lambda$0(context, model, navController, result);
    }

    public static Unit b(U1.z_2 navController, GlobalViewModel model, int changed, S.l_2 composer, int force) {
        return MainBox$lambda$17(navController, model, changed, composer, force);
    }

    public static Unit c(U1.z_2 navController) {
        return MainBox$lambda$15$lambda$14$lambda$13(navController);
    }

    public static Unit d(S.Z_2 expandSend) {
        return MainBox$lambda$15$lambda$12$lambda$11$lambda$10(expandSend);
    }

    /**
     * Takes model, navController, context but passes them as model, context, navController,
     * matching the private method's order.
     */
    public static Unit e(GlobalViewModel model, U1.z_2 navController, Context context) {
        return MainBox$lambda$15$lambda$14(model, context, navController);
    }

    public static Unit f(S.Z_2 expandSend) {
        return MainBox$lambda$15$lambda$12$lambda$9$lambda$8(expandSend);
    }

    public static Unit g(U1.z_2 navController, S.Z_2 showRequireLogin) {
        return MainBox$lambda$16(navController, showRequireLogin);
    }
}
