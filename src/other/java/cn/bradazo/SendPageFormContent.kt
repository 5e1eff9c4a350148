/*
 * Builds a form as a column holding a password text field, a row with downloads and hours text
 * fields, and an upload BlockButton. Each field reads its value from its state through a
 * SendPage$lambda$ function and forwards edits, with the same state, to a paired lambda; these
 * handlers are cached through J/g0. The button calls SendPage$sendFiles only when
 * viewModel.hasAgreedRecently() is true, and otherwise calls SendPage$lambda$34 with showWarning.
 * The calls nest in order: column opened, password field, row opened with two fields, row closed,
 * button, column closed.
 */
package cn.bradazo

import P.d1_2
import P.l1_2

import S.U0_2

import U1.m_2

import android.content.Context

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement

internal class SendPageFormContent(
    private val textFieldColors: d1_2,
    private val passwordState: S.Z_2,
    private val downloadsState: S.Z_2,
    private val hoursState: S.Z_2,
    private val viewModel: GlobalViewModel,
    private val context: Context,
    private val apiService: ApiService,
    private val filesInfo: U0_2,
    private val selectedServer: U0_2,
    private val login: U0_2,
    private val navController: m_2,
    private val showCaptcha: S.Z_2,
    private val premiumDialog: S.Z_2,
    private val uploadingFilename: S.Z_2,
    private val premiumDataRemaining: U0_2,
    private val isReturnPremiumNoticeShown: S.Z_2,
    private val progress: S.Z_2,
    private val code: S.Y_2,
    private val key: S.Z_2,
    private val showWarning: S.Z_2,
) : (S.l_2, Int) -> Unit {
    override fun invoke(composer: S.l_2, changed: Int) {
        if ((changed and 0x000b) == 0x0002 && (composer as S.p_2).z()) {
            composer.P()
            return
        }

        // The 16f value goes into both nested b_2 calls that build columnModifier from
        // baseModifier.
        val padding = 16f
        val baseModifier = e0.o_2.a
        val columnModifier = androidx.compose.foundation.layout.b_2.h(
            androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 0.0f, 0.0f, padding, 7),
            padding, 0.0f, 2
        )
        val spacing = 10f
        // The same 10f spacing is passed to A.h_2 here and again for the row, so both layouts
        // share one spacing value.
        val columnArrangement = A.h_2(spacing)

        // Column holding the whole form
        val columnMeasurePolicy = A.t_2.a(columnArrangement, e0.c_2.m, composer, 6)
        val composerImpl = composer as S.p_2
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.m()
        val columnContentModifier = e0.a_2.c(composer, columnModifier)
        val nodeConstructor = C0.j_2.b
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = C0.j_2.f
        S.b_2.u(composer, columnMeasurePolicy, setMeasurePolicy)
        val setLocalMap = C0.j_2.e
        S.b_2.u(composer, columnLocalMap, setLocalMap)
        val setKeyHash = C0.j_2.g
        // e1.a_2.q runs only when O is true or J() differs from columnKeyHash.
        if (composerImpl.O || composerImpl.J() != columnKeyHash) {
            e1.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = C0.j_2.d
        S.b_2.u(composer, columnContentModifier, setModifier)

        // Password field
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val passwordShape = borderRadius
        val password = `SendPage$lambda$21`(passwordState)
        composerImpl.V(-1945918527)
        var onPasswordChange = composerImpl.J()
        val empty = S.k.a
        // empty is read once and reused for the downloads and hours checks. A handler is built and
        // stored with g0 only when J() returns it.
        if (onPasswordChange == empty) {
            onPasswordChange = { value: String ->
                `SendPage$lambda$22`(passwordState, value)
            }
            composerImpl.g0(onPasswordChange)
        }
        val passwordChangeHandler = onPasswordChange as (String) -> Unit
        // q(false) follows V(-1945918527), as it does for each of the three cached handlers in
        // this method.
        composerImpl.q(false)
        // The password field gets fillMaxWidth, a FillElement, while the two row fields get weight
        // modifiers instead.
        l1_2.a(
            password, passwordChangeHandler, fillMaxWidth, false, null,
            `ComposableSingletons$SendPageKt`.lambda_3,
            null, null, null, true, 0, 0, passwordShape, textFieldColors,
            composer, 1573296, 12582912, 48, 1966008
        )

        // Row holding the downloads and hours fields
        val rowMeasurePolicy = A.V_2.a(A.h_2(spacing), e0.c_2.j, composer, 6)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.m()
        val rowContentModifier = e0.a_2.c(composer, baseModifier)
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        S.b_2.u(composer, rowMeasurePolicy, setMeasurePolicy)
        S.b_2.u(composer, rowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.J() != rowKeyHash) {
            e1.a_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        S.b_2.u(composer, rowContentModifier, setModifier)

        // Downloads field
        val downloadsFieldOptions = G.e0_2(123)
        // The weight must be greater than zero; 1.0 passes this test, so nothing is thrown.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        // Both row fields use weight 1.0 with fill true, so under Compose's weight rules they
        // split the row's remaining width 1:1. For example, 300 units left over gives 150 each.
        val downloadsWeight = LayoutWeightElement(1.0f, true)
        val downloadsShape = borderRadius
        val downloads = `SendPage$lambda$9`(downloadsState)
        composerImpl.V(1029312417)
        var onDownloadsChange = composerImpl.J()
        if (onDownloadsChange == empty) {
            onDownloadsChange = { value: String ->
                `SendPage$lambda$10`(downloadsState, value)
            }
            composerImpl.g0(onDownloadsChange)
        }
        val downloadsChangeHandler = onDownloadsChange as (String) -> Unit
        composerImpl.q(false)
        l1_2.a(
            downloads, downloadsChangeHandler, downloadsWeight, false, null,
            `ComposableSingletons$SendPageKt`.lambda_4,
            null, downloadsFieldOptions, null, true, 0, 0, downloadsShape, textFieldColors,
            composer, 1572912, 12779520, 48, 1933240
        )

        // Hours field
        val hoursFieldOptions = G.e0_2(123)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val hoursWeight = LayoutWeightElement(1.0f, true)
        val hoursShape = borderRadius
        // The hours field repeats the downloads pattern with its own V key and the
        // lambda$12/lambda$13 pair on hoursState.
        val hours = `SendPage$lambda$12`(hoursState)
        composerImpl.V(1029329565)
        var onHoursChange = composerImpl.J()
        if (onHoursChange == empty) {
            onHoursChange = { value: String ->
                `SendPage$lambda$13`(hoursState, value)
            }
            composerImpl.g0(onHoursChange)
        }
        val hoursChangeHandler = onHoursChange as (String) -> Unit
        composerImpl.q(false)
        l1_2.a(
            hours, hoursChangeHandler, hoursWeight, false, null,
            `ComposableSingletons$SendPageKt`.lambda_5,
            null, hoursFieldOptions, null, true, 0, 0, hoursShape, textFieldColors,
            composer, 1572912, 12779520, 48, 1933240
        )
        // This q(true) matches the row's Z(). Because the BlockButton call comes after it, the
        // button sits in the column, outside the row.
        composerImpl.q(true)

        // Unlike the field handlers, this click handler is built fresh on every invocation and is
        // not cached through J/g0.
        BlockButton(
            W3.a_2.G(composer, R.string.upload),
            {
                // hasAgreedRecently() is checked at click time; when it returns false, no send
                // starts and SendPage$lambda$34 receives showWarning with true.
                if (viewModel.hasAgreedRecently()) {
                    // sendFiles receives passwordState, downloadsState and hoursState themselves
                    // rather than the values read above for the fields.
                    `SendPage$sendFiles`(
                        context,
                        viewModel,
                        apiService,
                        filesInfo,
                        downloadsState,
                        hoursState,
                        selectedServer,
                        passwordState,
                        login,
                        navController,
                        showCaptcha,
                        premiumDialog,
                        uploadingFilename,
                        premiumDataRemaining,
                        isReturnPremiumNoticeShown,
                        progress,
                        code,
                        key,
                    )
                } else `SendPage$lambda$34`(showWarning, true)
            },
            composer, 0
        )
        // This last q(true) matches the column's Z(), closing the form after the button.
        composerImpl.q(true)
    }
}
