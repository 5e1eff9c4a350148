/*
 * Draws a row-scoped slot for the show_qr_code string. It builds a vector image named
 * "Filled.QrCode" once and keeps it in d5.a_2.c, then emits P.b0_2.b with that image and string,
 * A.c_2.a with a modifier sized 8, and q1_2.b with the same string. The image is assembled from
 * eleven command lists, each handed to q0.e_2.a with its own l0.I_2 wrapping one shared fill
 * color. Three lists come from path builders; the other eight are written directly as ArrayLists.
 */
package cn.bradazo;

import L4.w_2;
import P.q1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

final class ComposableSingletons$UploadSuccessPopupKt$2 implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$UploadSuccessPopupKt$2 INSTANCE = new ComposableSingletons$UploadSuccessPopupKt$2();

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
        // Build the QR code icon once and cache it
        q0.f_2 imageVector = d5.a_2.c;
        // A null slot means no earlier call has stored the image. Once the assignment at the end
        // of this block runs, later calls skip the whole construction.
        if (imageVector == null) {
            q0.e_2 builder = new q0.e_2("Filled.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = q0.G_2.a;
            // Read once and wrapped in a new l0.I_2 for each list, so all eleven lists use the
            // same color value while each gets its own wrapper object.
            long fillColor = l0.o_2.b;
            l0.I_2 solidColor = new l0.I_2(fillColor);
            // This first builder produces two runs of calls, each ending in g, before its list
            // goes to q0.e_2.a.
            w_2 pathBuilder = new w_2(2);
            pathBuilder.p(3.0f, 11.0f);
            pathBuilder.m(8.0f);
            pathBuilder.t(3.0f);
            pathBuilder.l(3.0f);
            pathBuilder.t(11.0f);
            pathBuilder.g();
            pathBuilder.p(5.0f, 5.0f);
            pathBuilder.m(4.0f);
            pathBuilder.u(4.0f);
            pathBuilder.l(5.0f);
            pathBuilder.t(5.0f);
            pathBuilder.g();
            q0.e_2.a(builder, pathBuilder.b, solidColor);
            // The second builder follows the same two-run pattern; a fresh w_2(2) instance
            // supplies its own list, pathBuilder2.b.
            l0.I_2 solidColor2 = new l0.I_2(fillColor);
            w_2 pathBuilder2 = new w_2(2);
            pathBuilder2.p(3.0f, 21.0f);
            pathBuilder2.m(8.0f);
            pathBuilder2.u(-8.0f);
            pathBuilder2.l(3.0f);
            pathBuilder2.t(21.0f);
            pathBuilder2.g();
            pathBuilder2.p(5.0f, 15.0f);
            pathBuilder2.m(4.0f);
            pathBuilder2.u(4.0f);
            pathBuilder2.l(5.0f);
            pathBuilder2.t(15.0f);
            pathBuilder2.g();
            q0.e_2.a(builder, pathBuilder2.b, solidColor2);
            // The third builder again makes two runs ending in g; after it, the remaining eight
            // lists are assembled by hand without a builder.
            l0.I_2 solidColor3 = new l0.I_2(fillColor);
            w_2 pathBuilder3 = new w_2(2);
            pathBuilder3.p(13.0f, 3.0f);
            pathBuilder3.u(8.0f);
            pathBuilder3.m(8.0f);
            pathBuilder3.t(3.0f);
            pathBuilder3.l(13.0f);
            pathBuilder3.g();
            pathBuilder3.p(19.0f, 9.0f);
            pathBuilder3.m(-4.0f);
            pathBuilder3.t(5.0f);
            pathBuilder3.m(4.0f);
            pathBuilder3.t(9.0f);
            pathBuilder3.g();
            q0.e_2.a(builder, pathBuilder3.b, solidColor3);
            l0.I_2 solidColor4 = new l0.I_2(fillColor);
            // Each hand-built list holds exactly five entries: a q0.n_2 point, q0.t_2(2),
            // q0.z_2(2), q0.t_2(-2) and the shared close object. A capacity of 32 covers that
            // without resizing.
            ArrayList arrayList = new ArrayList<>(32);
            arrayList.add(new q0.n_2(19.0f, 19.0f));
            arrayList.add(new q0.t_2(2.0f));
            arrayList.add(new q0.z_2(2.0f));
            arrayList.add(new q0.t_2(-2.0f));
            // One static instance is fetched once and appended to all eight lists, so no per-list
            // copy is made.
            q0.j_2 close = q0.j_2.c;
            arrayList.add(close);
            // Each q0.e_2.a call gets builder, one list and one color; the order of these calls
            // fixes the order in which the eleven lists reach builder.
            q0.e_2.a(builder, arrayList, solidColor4);
            l0.I_2 solidColor5 = new l0.I_2(fillColor);
            ArrayList arrayList2 = new ArrayList<>(32);
            // The eight lists differ only in their q0.n_2 point: (19,19), (13,13), (15,15),
            // (13,17), (15,19), (17,17), (17,13) and (19,15). The four entries after it are
            // identical in every list.
            arrayList2.add(new q0.n_2(13.0f, 13.0f));
            arrayList2.add(new q0.t_2(2.0f));
            arrayList2.add(new q0.z_2(2.0f));
            arrayList2.add(new q0.t_2(-2.0f));
            arrayList2.add(close);
            q0.e_2.a(builder, arrayList2, solidColor5);
            l0.I_2 solidColor6 = new l0.I_2(fillColor);
            ArrayList arrayList3 = new ArrayList<>(32);
            arrayList3.add(new q0.n_2(15.0f, 15.0f));
            arrayList3.add(new q0.t_2(2.0f));
            arrayList3.add(new q0.z_2(2.0f));
            arrayList3.add(new q0.t_2(-2.0f));
            arrayList3.add(close);
            q0.e_2.a(builder, arrayList3, solidColor6);
            l0.I_2 solidColor7 = new l0.I_2(fillColor);
            ArrayList arrayList4 = new ArrayList<>(32);
            arrayList4.add(new q0.n_2(13.0f, 17.0f));
            arrayList4.add(new q0.t_2(2.0f));
            arrayList4.add(new q0.z_2(2.0f));
            arrayList4.add(new q0.t_2(-2.0f));
            arrayList4.add(close);
            q0.e_2.a(builder, arrayList4, solidColor7);
            l0.I_2 solidColor8 = new l0.I_2(fillColor);
            ArrayList arrayList5 = new ArrayList<>(32);
            arrayList5.add(new q0.n_2(15.0f, 19.0f));
            arrayList5.add(new q0.t_2(2.0f));
            arrayList5.add(new q0.z_2(2.0f));
            arrayList5.add(new q0.t_2(-2.0f));
            arrayList5.add(close);
            q0.e_2.a(builder, arrayList5, solidColor8);
            l0.I_2 solidColor9 = new l0.I_2(fillColor);
            ArrayList arrayList6 = new ArrayList<>(32);
            arrayList6.add(new q0.n_2(17.0f, 17.0f));
            arrayList6.add(new q0.t_2(2.0f));
            arrayList6.add(new q0.z_2(2.0f));
            arrayList6.add(new q0.t_2(-2.0f));
            arrayList6.add(close);
            q0.e_2.a(builder, arrayList6, solidColor9);
            l0.I_2 solidColor10 = new l0.I_2(fillColor);
            ArrayList arrayList7 = new ArrayList<>(32);
            arrayList7.add(new q0.n_2(17.0f, 13.0f));
            arrayList7.add(new q0.t_2(2.0f));
            arrayList7.add(new q0.z_2(2.0f));
            arrayList7.add(new q0.t_2(-2.0f));
            arrayList7.add(close);
            q0.e_2.a(builder, arrayList7, solidColor10);
            l0.I_2 solidColor11 = new l0.I_2(fillColor);
            ArrayList arrayList8 = new ArrayList<>(32);
            arrayList8.add(new q0.n_2(19.0f, 15.0f));
            arrayList8.add(new q0.t_2(2.0f));
            arrayList8.add(new q0.z_2(2.0f));
            arrayList8.add(new q0.t_2(-2.0f));
            arrayList8.add(close);
            q0.e_2.a(builder, arrayList8, solidColor11);
            // builder.b() runs after all eleven q0.e_2.a calls, so the cached object reflects
            // every list; the static write then lets later invocations reuse it.
            imageVector = builder.b();
            d5.a_2.c = imageVector;
        }
        // Unlike the link lambda, this passes null as the third argument, with 0 and 12 as
        // trailing ints.
        P.b0_2.b(imageVector, W3.a_2.G(composer, AppResources.string.show_qr_code), null, 0L, composer, 0, 12);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(e0.o_2.a, 8));
        // Looks up show_qr_code a second time, so this text and the earlier second argument share
        // one resource.
        q1_2.b(W3.a_2.G(composer, AppResources.string.show_qr_code), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public ComposableSingletons$UploadSuccessPopupKt$2() {
    }
}
