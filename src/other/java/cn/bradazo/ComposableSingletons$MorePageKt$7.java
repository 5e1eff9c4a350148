/*
 * Provides one shared, stateless Function2 that, unless the skip test holds, draws an entry from a
 * vector image named "Filled.ArrowCircleUp". Its label is R.string.get_sender_code, the same
 * string id the lambda_14 text entry uses. The image is built once, stored in U2.a_2.d and reused.
 * The holder wraps INSTANCE as lambda_15.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import L4.w_2;

final class ComposableSingletons$MorePageKt$7 implements Function2 {
    public static final ComposableSingletons$MorePageKt$7 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * For example, i = 2 masks to 2, so z() decides whether to skip, while i = 1 masks to 1 and
     * always draws.
     */
    public final void invoke(S.l_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !((S.p_2) composer).z()) {
            // While this static field is null the whole build runs; after the first build every
            // call reuses the stored image.
            q0.f_2 icon = U2.a_2.d;
            if (icon == null) {
                // Build the vector icon once and cache it
                q0.e_2 builder = new q0.e_2("Filled.ArrowCircleUp", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int fillType = q0.G_2.a;
                l0.I_2 fill = new l0.I_2(l0.o_2.b);
                w_2 pathBuilder = new w_2(2);
                // The calls form two groups, each ended by g(), with all absolute coordinates
                // inside 0 to 24.
                pathBuilder.p(12.0f, 20.0f);
                pathBuilder.i(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder.r(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder.r(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder.q(16.41f, 20.0f, 12.0f, 20.0f);
                pathBuilder.p(12.0f, 22.0f);
                pathBuilder.i(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.i(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                pathBuilder.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.h(2.0f, 17.52f, 6.48f, 22.0f, 12.0f, 22.0f);
                pathBuilder.n(12.0f, 22.0f);
                pathBuilder.g();
                pathBuilder.p(11.0f, 12.0f);
                pathBuilder.o(0.0f, 4.0f);
                pathBuilder.m(2.0f);
                pathBuilder.o(0.0f, -4.0f);
                pathBuilder.m(3.0f);
                pathBuilder.o(-4.0f, -4.0f);
                pathBuilder.o(-4.0f, 4.0f);
                pathBuilder.l(11.0f);
                pathBuilder.g();
                q0.e_2.a(builder, pathBuilder.b, fill);
                icon = builder.b();
                U2.a_2.d = icon;
            }
            // Returning here stops P() below from running after drawing.
            P.b0_2.b(icon, W3.a_2.G(composer, R.string.get_sender_code), UtilsKt.getMenuIconModifier(), 0, composer, 384, 8);
            return;
        }
        ((S.p_2) composer).P();
    }

    public ComposableSingletons$MorePageKt$7() {
    }

    static {
        ComposableSingletons$MorePageKt$7 composableSingletons$MorePageKt$7 = new ComposableSingletons$MorePageKt$7();
        INSTANCE = composableSingletons$MorePageKt$7;
    }
}
