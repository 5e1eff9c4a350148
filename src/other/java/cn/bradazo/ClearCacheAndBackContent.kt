/*
 * Content lambda that hands K0_2.e a handler running clearCache(context) and then
 * navController.j(), with ComposableSingletons$SendPageKt.lambda_2 as content.
 */
package cn.bradazo

import P.K0_2

import U1.m_2

import android.content.Context

internal class ClearCacheAndBackContent(
    private val context: Context,
    private val navController: m_2
) : (S.l_2, Int) -> Unit {
    override fun invoke(composer: S.l_2, changed: Int) {
        // The early return needs both tests: changed masked with 0x000b must equal 2 and z() must
        // be true. For example, changed 2 gives 2 and 11 = 2, and changed 6 also gives 2, while
        // changed 3 gives 3 and falls through.
        if ((changed and 0x000b) == 0x0002 && (composer as S.p_2).z()) {
            composer.P()
            return
        }

        K0_2.e(
            {
                clearCache(context)
                navController.j()
            },
            null, false, null,
            `ComposableSingletons$SendPageKt`.lambda_2,
            composer, 196608, 30
        )
    }
}
