/*
 * Lays out one row for a FileInfo: a text showing file.name and, only when isMotionPhoto is true,
 * an 8f element plus a P.b0_2.b item with the motion_photo string and BgAlpha50. The row takes its
 * measure policy from A.V_2.a with alignment e0.c_2.k. The code reads P and m(), resolves the
 * modifier, calls Z(), then calls l(nodeConstructor) when O is true and j0() otherwise. It then
 * applies the policy, local map, key hash and modifier through the C0.j_2 setters.
 */
package cn.bradazo

import P.q1_2

import cn.bradazo.ui.theme.BgAlpha50

internal class FileMotionPhotoContent(
    private val file: FileInfo,
    private val isMotionPhoto: Boolean
) : (S.l_2, Int) -> Unit {
    override fun invoke(composer: S.l_2, changed: Int) {
        if ((changed and 0x000b) == 0x0002 && (composer as S.p_2).z()) {
            composer.P()
            return
        }

        val verticalAlignment = e0.c_2.k
        val rowMeasurePolicy = A.V_2.a(A.k.a, verticalAlignment, composer, 48)
        val composerImpl = composer as S.p_2
        val keyHash = composerImpl.P
        val localMap = composerImpl.m()
        val baseModifier = e0.o_2.a
        val rowModifier = e0.a_2.c(composer, baseModifier)
        val nodeConstructor = C0.j_2.b
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        S.b_2.u(composer, rowMeasurePolicy, C0.j_2.f)
        S.b_2.u(composer, localMap, C0.j_2.e)
        val setKeyHash = C0.j_2.g
        // e1.a_2.q is called only when O is true or J() differs from the P read before setup, so
        // an unchanged key hash skips it.
        if (composerImpl.O || composerImpl.J() != keyHash) {
            e1.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
        }
        S.b_2.u(composer, rowModifier, C0.j_2.d)

        q1_2.b(file.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        // The conditional part is wrapped by V(-254845144) and q(false), so q(false) runs whether
        // isMotionPhoto is true or false.
        composerImpl.V(-254845144)
        if (isMotionPhoto) {
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 8f))
            P.b0_2.b(
                U4.l_2.z(),
                W3.a_2.G(composer, R.string.motion_photo),
                androidx.compose.foundation.layout.b_2.i(baseModifier, 4f, 0.0f, 0.0f, 0.0f, 14),
                BgAlpha50,
                composer, 384, 0
            )
        }
        composerImpl.q(false)
        // q(true) follows the Z() made before the row's content, matching the Z/q(true) pairing of
        // every layout block in these files.
        composerImpl.q(true)
    }
}
