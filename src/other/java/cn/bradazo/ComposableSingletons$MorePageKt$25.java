/*
 * Provides one shared, stateless Function2 that, unless the skip test holds, draws an entry from a
 * vector image named "Filled.Receipt" and the R.string.orders label. The image is built on first
 * use and kept in the static field r4.a_2.f. Later calls pass the stored object straight to
 * P.b0_2.b. ComposableSingletons$MorePageKt wraps INSTANCE as lambda_9.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import L4.w_2;

final class ComposableSingletons$MorePageKt$25 implements Function2 {
    public static final ComposableSingletons$MorePageKt$25 INSTANCE;

    /**
     * Bridges the untyped Function2 call. A non-Number second argument throws ClassCastException,
     * and null throws NullPointerException on unboxing. The result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Mask 11 keeps bits 0, 1 and 3 of i. For example, i = 6 gives 2 and may skip, while i = 3 or
     * 10 gives another value and draws at once. The S.p_2 cast in the test runs only when the
     * masked value is 2.
     */
    public final void invoke(S.l_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !((S.p_2) composer).z()) {
            q0.f_2 icon = r4.a_2.f;
            if (icon == null) {
                // Build the vector icon once and cache it
                q0.e_2 builder = new q0.e_2("Filled.Receipt", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int fillType = q0.G_2.a;
                l0.I_2 fill = new l0.I_2(l0.o_2.b);
                w_2 pathBuilder = new w_2(2);
                // Every absolute coordinate below lies between 0 and 24, within the 24.0f values
                // handed to the builder.
                pathBuilder.p(18.0f, 17.0f);
                pathBuilder.n(6.0f, 17.0f);
                pathBuilder.u(-2.0f);
                pathBuilder.m(12.0f);
                pathBuilder.u(2.0f);
                pathBuilder.g();
                pathBuilder.p(18.0f, 13.0f);
                pathBuilder.n(6.0f, 13.0f);
                pathBuilder.u(-2.0f);
                pathBuilder.m(12.0f);
                pathBuilder.u(2.0f);
                pathBuilder.g();
                pathBuilder.p(18.0f, 9.0f);
                pathBuilder.n(6.0f, 9.0f);
                pathBuilder.n(6.0f, 7.0f);
                pathBuilder.m(12.0f);
                pathBuilder.u(2.0f);
                pathBuilder.g();
                pathBuilder.p(3.0f, 22.0f);
                pathBuilder.o(1.5f, -1.5f);
                pathBuilder.n(6.0f, 22.0f);
                pathBuilder.o(1.5f, -1.5f);
                pathBuilder.n(9.0f, 22.0f);
                pathBuilder.o(1.5f, -1.5f);
                pathBuilder.n(12.0f, 22.0f);
                pathBuilder.o(1.5f, -1.5f);
                pathBuilder.n(15.0f, 22.0f);
                pathBuilder.o(1.5f, -1.5f);
                pathBuilder.n(18.0f, 22.0f);
                pathBuilder.o(1.5f, -1.5f);
                pathBuilder.n(21.0f, 22.0f);
                pathBuilder.n(21.0f, 2.0f);
                pathBuilder.o(-1.5f, 1.5f);
                pathBuilder.n(18.0f, 2.0f);
                pathBuilder.o(-1.5f, 1.5f);
                pathBuilder.n(15.0f, 2.0f);
                pathBuilder.o(-1.5f, 1.5f);
                pathBuilder.n(12.0f, 2.0f);
                pathBuilder.o(-1.5f, 1.5f);
                pathBuilder.n(9.0f, 2.0f);
                pathBuilder.n(7.5f, 3.5f);
                pathBuilder.n(6.0f, 2.0f);
                pathBuilder.n(4.5f, 3.5f);
                pathBuilder.n(3.0f, 2.0f);
                pathBuilder.u(20.0f);
                pathBuilder.g();
                q0.e_2.a(builder, pathBuilder.b, fill);
                icon = builder.b();
                r4.a_2.f = icon;
            }
            // The return right after this call keeps P() below from also running on the drawing
            // path.
            P.b0_2.b(icon, W3.a_2.G(composer, R.string.orders), UtilsKt.getMenuIconModifier(), 0, composer, 384, 8);
            return;
        }
        ((S.p_2) composer).P();
    }

    public ComposableSingletons$MorePageKt$25() {
    }

    static {
        ComposableSingletons$MorePageKt$25 composableSingletons$MorePageKt$25 = new ComposableSingletons$MorePageKt$25();
        INSTANCE = composableSingletons$MorePageKt$25;
    }
}
