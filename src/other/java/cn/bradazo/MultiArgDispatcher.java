/*
 * Wraps a mode and four values as a no-argument callback. invoke casts the values and passes them,
 * in the order each handler needs, to one of six handlers. Slot roles differ by mode, so first to
 * fourth are positions rather than meanings. Wherever a handler takes the view model, it sits in
 * fourth.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import S.U0_2;

import U1.m_2;

import android.content.Context;

// Runs the callback selected by mode with up to four captured values
public final class MultiArgDispatcher implements Function0 {

    public final int mode;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public MultiArgDispatcher(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return MainActivity$onCreate$1$1.onActivityAction((MainActivity) this.first, (MainActivity) this.second, (U1.z_2) this.third, (GlobalViewModel) this.fourth);
            case 1:
                return MainBoxKt$MainBox$1$1$3.onMainBoxAction((GlobalViewModel) this.fourth, (U1.z_2) this.third, (U0_2) this.first, (S.Z_2) this.second);
            case 2:
                return MorePageKt$MorePage$1$3.onLogOutConfirm((S.Z_2) this.first, (U0_2) this.second, (GlobalViewModel) this.fourth, (Context) this.third);
            case 3:
                return MyFilesItemKt$MyFilesItem$2$3.openReceivePage((GlobalViewModel) this.fourth, (MyFilesItemInfo) this.first, (m_2) this.second, (S.Z_2) this.third);
            case 4:
                return SendPageKt$SendPage$10.openPremiumOrLogin((m_2) this.first, (S.Z_2) this.second, (U0_2) this.third, (Context) this.fourth);
            default:
                return TextAreaPageKt$TextAreaPage$4.onReportSelected((GlobalViewModel) this.fourth, (String) this.first, (U0_2) this.second, (S.Z_2) this.third);
        }
    }

    /**
     * Puts the view model in fourth and the state in third, the layout modes 3 and 5 read. For
     * example, mode 3 casts first to MyFilesItemInfo and second to m_2.
     */
    public MultiArgDispatcher(GlobalViewModel viewModel, Object first, Object second, S.Z_2 state, int mode) {
        this.mode = mode;
        this.fourth = viewModel;
        this.first = first;
        this.second = second;
        this.third = state;
    }

    /**
     * Fixes mode 2; onLogOutConfirm then receives first, second, fourth, third, which is this
     * constructor's parameter order.
     */
    public MultiArgDispatcher(S.Z_2 state, U0_2 otherState, GlobalViewModel viewModel, Context context) {
        this.mode = 2;
        this.first = state;
        this.second = otherState;
        this.fourth = viewModel;
        this.third = context;
    }

    /**
     * Fixes mode 1; onMainBoxAction receives fourth, third, first, second, which is this
     * constructor's parameter order.
     */
    public MultiArgDispatcher(GlobalViewModel viewModel, U1.z_2 controller, U0_2 state, S.Z_2 otherState) {
        this.mode = 1;
        this.fourth = viewModel;
        this.third = controller;
        this.first = state;
        this.second = otherState;
    }
}
