/*
 * Passes K0_2.b a click handler that calls SendPage$lambda$25 with premiumDialog and an empty
 * string, with ComposableSingletons$SendPageKt.lambda_8 as content.
 */
package cn.bradazo

import P.K0_2

internal class ClearPremiumTextContent(private val premiumDialog: S.Z_2) : (S.l_2, Int) -> Unit {
    override fun invoke(composer: S.l_2, changed: Int) {
        if ((changed and 0x000b) == 0x0002 && (composer as S.p_2).z()) {
            composer.P()
            return
        }

        val composerImpl = composer as S.p_2
        // The click handler is remembered across recompositions
        composerImpl.V(-1008674957)
        var onClick = composerImpl.J()
        // A new handler is built and given to g0 only when J() returns S.k.a. Any other value from
        // J() is reused as the handler, which is why it is cast to () -> Unit below.
        if (onClick == S.k.a) {
            onClick = {
                `SendPage$lambda$25`(premiumDialog, "")
            }
            composerImpl.g0(onClick)
        }
        val clickHandler = onClick as () -> Unit
        // q(false) follows the V(-1008674957) call, the same V/q(false) pairing used for every
        // cached handler in these files.
        composerImpl.q(false)
        K0_2.b(
            clickHandler,
            null, false, null, null, null, null, null,
            `ComposableSingletons$SendPageKt`.lambda_8,
            composerImpl, 805306374, 510
        )
    }
}
