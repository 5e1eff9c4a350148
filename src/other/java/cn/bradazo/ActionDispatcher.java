/*
 * Wraps a mode and two values as a no-argument callback. invoke casts the values to the types the
 * chosen handler expects and returns that handler's result. Modes 0 to 6 each pick one handler,
 * and 7 or any other value falls to openPoster.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import U1.m_2;

import android.content.Context;

// Runs the callback selected by mode with the two captured values
public final class ActionDispatcher implements Function0 {

    public final int mode;

    public final Object first;

    public final Object second;

    public ActionDispatcher(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes mode 3 and stores its parameters crossed, so new ActionDispatcher(a, b) ends up
     * calling toggleStates(a, b).
     */
    public ActionDispatcher(S.Z_2 second, S.Z_2 first) {
        this.mode = 3;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        // A value whose type does not fit the cast for its mode throws ClassCastException only
        // when invoked, not when the dispatcher is built.
        switch (this.mode) {
            case 0:
                return DownloadListKt$DownloadList$1$3$1.onItemAction((Function0) this.first, (S.Z_2) this.second);
            case 1:
                return DropDownKt$DropDown$2$3.onOptionSelected((Function1) this.first, (String) this.second);
            case 2:
                return MorePageKt$MorePage$1$1$5.onItemNavigate((GlobalViewModel) this.first, (U1.z_2) this.second);
            case 3:
                return MyFilesItemKt$MyFilesItem$2$3.toggleStates((S.Z_2) this.second, (S.Z_2) this.first);
            case 4:
                return ReceivePageKt$ReceivePage$17.onNavigate((m_2) this.first, (S.Z_2) this.second);
            case 5:
                return ReceivePageKt$ReceivePage$20.onFocusAction((j0.p_2) this.first, (S.Z_2) this.second);
            case 6:
                return MainBoxKt.navigateWithState((U1.z_2) this.first, (S.Z_2) this.second);
            default:
                return PosterKt.openPoster((Context) this.first, (PosterInfo) this.second);
        }
    }
}
