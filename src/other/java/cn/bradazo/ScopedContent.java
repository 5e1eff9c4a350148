/*
 * invoke unboxes the second argument to int and passes it, with the first argument cast to S.l_2,
 * the view model, the payload and code, to one of two permission requester helpers or to the theme
 * helper.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;

import cn.bradazo.ui.theme.ThemeKt;

/**
 * Two-argument composable restart covering three uses; payload is cast according to variant, and
 * any variant other than 0 or 1 expects a Function2 content lambda.
 */
public final class ScopedContent implements Function2 {

    public final int variant;
    public final GlobalViewModel viewModel;
    public final Object payload;
    /**
     * Forwarded unchanged as the third argument of every helper.
     */
    public final int code;

    /**
     * Parameter i becomes variant; obj is stored without a type check, so a mismatched payload
     * surfaces only as ClassCastException when invoke runs.
     */
    public ScopedContent(GlobalViewModel globalViewModel, Object obj, int code, int i) {
        this.variant = i;
        this.viewModel = globalViewModel;
        this.payload = obj;
        this.code = code;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                g.c_2 requester = (g.c_2) this.payload;
                return PermissionRequesterKt.restartPermissionRequester(viewModel, requester, code, (S.l_2) p1, ((Integer) p2).intValue());
            case 1:
                g.c_2 requester2 = (g.c_2) this.payload;
                return PermissionRequesterKt.restartPermissionRequesterAgain(viewModel, requester2, code, (S.l_2) p1, ((Integer) p2).intValue());
            default:
                Function2 content = (Function2) payload;
                return ThemeKt.recomposeBradaZoTheme(viewModel, content, code, (S.l_2) p1, ((Integer) p2).intValue());
        }
    }

}
