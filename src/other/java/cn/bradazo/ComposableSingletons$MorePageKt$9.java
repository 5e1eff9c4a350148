/*
 * Provides one shared, stateless Function2 that, unless the skip test holds, draws an entry from a
 * vector image named "Filled.Settings". Its label is R.string.settings, the same id the lambda_16
 * text entry uses. The image is assembled on first use from two groups of path calls and stored in
 * U2.a_2.f. Every later call passes it on to P.b0_2.b without rebuilding. The holder class wraps
 * INSTANCE as lambda_17.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import L4.w_2;

final class ComposableSingletons$MorePageKt$9 implements Function2 {
    public static final ComposableSingletons$MorePageKt$9 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge: unboxes the second argument, delegates, and always answers Unit.INSTANCE.
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Mask 11 leaves bits 0, 1 and 3. With i = 2 the masked value is 2, so z() decides; with i = 0
     * it is 0, and the entry draws at once.
     */
    public final void invoke(S.l_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !((S.p_2) composer).z()) {
            // U2.a_2 keeps this image in f and the ArrowCircleUp image in d, so these two entries
            // do not overwrite each other's cached image.
            q0.f_2 icon = U2.a_2.f;
            if (icon == null) {
                // Build the vector icon once and cache it
                q0.e_2 builder = new q0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int fillType = q0.G_2.a;
                l0.I_2 fill = new l0.I_2(l0.o_2.b);
                w_2 pathBuilder = new w_2(2);
                // The first group starts at (19.14, 12.94), and its n(19.14f, 12.94f) call before
                // g() names that same point again.
                pathBuilder.p(19.14f, 12.94f);
                pathBuilder.i(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                pathBuilder.i(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                pathBuilder.o(2.03f, -1.58f);
                pathBuilder.i(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                pathBuilder.o(-1.92f, -3.32f);
                pathBuilder.i(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                pathBuilder.o(-2.39f, 0.96f);
                pathBuilder.i(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                pathBuilder.n(14.4f, 2.81f);
                pathBuilder.i(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                pathBuilder.m(-3.84f);
                pathBuilder.i(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                pathBuilder.n(9.25f, 5.35f);
                pathBuilder.h(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                pathBuilder.n(5.24f, 5.33f);
                pathBuilder.i(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                pathBuilder.n(2.74f, 8.87f);
                pathBuilder.h(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                pathBuilder.o(2.03f, 1.58f);
                pathBuilder.h(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                pathBuilder.r(0.02f, 0.64f, 0.07f, 0.94f);
                pathBuilder.o(-2.03f, 1.58f);
                pathBuilder.i(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                pathBuilder.o(1.92f, 3.32f);
                pathBuilder.i(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                pathBuilder.o(2.39f, -0.96f);
                pathBuilder.i(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                pathBuilder.o(0.36f, 2.54f);
                pathBuilder.i(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                pathBuilder.m(3.84f);
                pathBuilder.i(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                pathBuilder.o(0.36f, -2.54f);
                pathBuilder.i(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                pathBuilder.o(2.39f, 0.96f);
                pathBuilder.i(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                pathBuilder.o(1.92f, -3.32f);
                pathBuilder.i(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                pathBuilder.n(19.14f, 12.94f);
                pathBuilder.g();
                // The second group starts at (12, 15.6), and its q call ends on that same point
                // before g().
                pathBuilder.p(12.0f, 15.6f);
                pathBuilder.i(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                pathBuilder.r(1.62f, -3.6f, 3.6f, -3.6f);
                pathBuilder.r(3.6f, 1.62f, 3.6f, 3.6f);
                pathBuilder.q(13.98f, 15.6f, 12.0f, 15.6f);
                pathBuilder.g();
                // Adds the finished path list with the fill, then caches the result of
                // builder.b().
                q0.e_2.a(builder, pathBuilder.b, fill);
                icon = builder.b();
                U2.a_2.f = icon;
            }
            // The return keeps P() below off the drawing path.
            P.b0_2.b(icon, W3.a_2.G(composer, R.string.settings), UtilsKt.getMenuIconModifier(), 0, composer, 384, 8);
            return;
        }
        ((S.p_2) composer).P();
    }

    public ComposableSingletons$MorePageKt$9() {
    }

    static {
        ComposableSingletons$MorePageKt$9 composableSingletons$MorePageKt$9 = new ComposableSingletons$MorePageKt$9();
        INSTANCE = composableSingletons$MorePageKt$9;
    }
}
