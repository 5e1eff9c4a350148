/*
 * Passes K0_2.b a click handler that first calls SendPage$lambda$25(premiumDialog, "") and then
 * reads login through SendPage$lambda$2. A non-null result goes to openAccount with "premium", and
 * null leads to m_2.i with "loginPage".
 */
package cn.bradazo

import P.K0_2

import S.U0_2

import U1.m_2

import android.content.Context

internal class OpenPremiumOrLoginContent(
    private val navController: m_2,
    private val premiumDialog: S.Z_2,
    private val login: U0_2,
    private val context: Context
) : (S.l_2, Int) -> Unit {
    override fun invoke(composer: S.l_2, changed: Int) {
        if ((changed and 0x000b) == 0x0002 && (composer as S.p_2).z()) {
            composer.P()
            return
        }

        K0_2.b(
            {
                `SendPage$lambda$25`(premiumDialog, "")
                val loginInfo = `SendPage$lambda$2`(login)
                // The handler is rebuilt on every invocation rather than cached through J/g0, and
                // it reads login only when clicked.
                if (loginInfo != null) {
                    openAccount(context, loginInfo, "premium")
                } else m_2.i(navController, "loginPage", null, 6)
            },
            null, false, null, null, null, null, null,
            `ComposableSingletons$SendPageKt`.lambda_7,
            composer, 805306368, 510
        )
    }
}
