/*
 * Draws a row-scoped slot for the copy_download_link string. It builds a vector image named
 * "Filled.Link" on first use and keeps it in u0.c_2.a_5. It then emits P.b0_2.b with that image,
 * A.c_2.a with a modifier sized 8, and q1_2.b with the string. These three calls run in sequence,
 * so their content enters the row in that order.
 */
package cn.bradazo;

import L4.w_2;
import P.q1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$UploadSuccessPopupKt$1 implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$UploadSuccessPopupKt$1 INSTANCE = new ComposableSingletons$UploadSuccessPopupKt$1();

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Build the link icon once and cache it
        q0.f_2 imageVector = u0.c_2.a_5;
        // Only a call that finds the static slot null builds the image; later calls that see a
        // stored value skip the construction entirely.
        if (imageVector == null) {
            q0.e_2 builder = new q0.e_2("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = q0.G_2.a;
            l0.I_2 solidColor = new l0.I_2(l0.o_2.b);
            // The path calls fall into three runs, each ending in a call to g, and all of them
            // feed the single command list pathBuilder.b.
            w_2 pathBuilder = new w_2(2);
            pathBuilder.p(3.9f, 12.0f);
            pathBuilder.i(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
            pathBuilder.m(4.0f);
            pathBuilder.n(11.0f, 7.0f);
            pathBuilder.n(7.0f, 7.0f);
            pathBuilder.i(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
            pathBuilder.r(2.24f, 5.0f, 5.0f, 5.0f);
            pathBuilder.m(4.0f);
            pathBuilder.u(-1.9f);
            pathBuilder.n(7.0f, 15.1f);
            pathBuilder.i(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
            pathBuilder.g();
            pathBuilder.p(8.0f, 13.0f);
            pathBuilder.m(8.0f);
            pathBuilder.u(-2.0f);
            pathBuilder.n(8.0f, 11.0f);
            pathBuilder.u(2.0f);
            pathBuilder.g();
            pathBuilder.p(17.0f, 7.0f);
            pathBuilder.m(-4.0f);
            pathBuilder.u(1.9f);
            pathBuilder.m(4.0f);
            pathBuilder.i(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
            pathBuilder.r(-1.39f, 3.1f, -3.1f, 3.1f);
            pathBuilder.m(-4.0f);
            pathBuilder.n(13.0f, 17.0f);
            pathBuilder.m(4.0f);
            pathBuilder.i(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            pathBuilder.r(-2.24f, -5.0f, -5.0f, -5.0f);
            pathBuilder.g();
            // The list and the solid color reach builder through q0.e_2.a before builder.b()
            // produces the object that gets cached.
            q0.e_2.a(builder, pathBuilder.b, solidColor);
            imageVector = builder.b();
            u0.c_2.a_5 = imageVector;
        }
        // The same copy_download_link resource also supplies the q1_2.b call below, so the second
        // argument here and the row text come from one resource.
        String stringResource = W3.a_2.G(composer, AppResources.string.copy_download_link);
        e0.o_2 modifierCompanion = e0.o_2.a;
        // Unlike the QR lambda, this passes a modifier from androidx.compose.ui.graphics.a_2.b,
        // with 384 and 8 as trailing ints.
        P.b0_2.b(imageVector, stringResource, androidx.compose.ui.graphics.a_2.b(modifierCompanion, 0.0f, 0.0f, null, false, 130815), 0L, composer, 384, 8);
        // Runs between the image call and the text call, so whatever it emits sits between them in
        // the row.
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
        q1_2.b(W3.a_2.G(composer, AppResources.string.copy_download_link), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public ComposableSingletons$UploadSuccessPopupKt$1() {
    }
}
