/*
 * Packs one of two deferred actions into a single Function0. Variant 0 calls the MainBox lambda
 * with a navigation object and two MutableStates. Variant 1 calls the MyFilesItem lambda with an
 * item, an ApiService and a result callback. Each constructor sets variant and stores its
 * arguments in the shared fields.
 */
package cn.bradazo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction implements Function0 {
    public final int variant;
    public final GlobalViewModel viewModel;
    public final Context context;
    /**
     * primary, action and secondary hold different types depending on the variant; invoke casts
     * them back, so each field must hold what the matching constructor stores.
     */
    public final Object primary;
    public final Object action;
    public final State state;
    public final Object secondary;

    public DispatchingAction(GlobalViewModel viewModel, Context context, MutableState primary, U1.z_2 action, State state, MutableState secondary) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.primary = primary;
        this.action = action;
        this.state = state;
        this.secondary = secondary;
    }

    public DispatchingAction(MyFilesItemInfo primary, State state, GlobalViewModel viewModel, ApiService secondary, Context context, Function1 action) {
        this.variant = 1;
        this.primary = primary;
        this.state = state;
        this.viewModel = viewModel;
        this.secondary = secondary;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState primaryState = (MutableState) this.primary;
                U1.z_2 navigation = (U1.z_2) this.action;
                MutableState secondaryState = (MutableState) this.secondary;
                return MainBoxKt$MainBox$1$1$3.MainBox$lambda$25$lambda$24$lambda$23(this.viewModel, this.context, primaryState, navigation, this.state, secondaryState);
            }
            // Every variant other than 0 lands here; the constructors only ever set 0 or 1.
            default: {
                MyFilesItemInfo item = (MyFilesItemInfo) this.primary;
                ApiService apiService = (ApiService) this.secondary;
                Function1 onResult = (Function1) this.action;
                return MyFilesItemKt$MyFilesItem$4.MyFilesItem$lambda$4$lambda$3(item, this.state, this.viewModel, apiService, this.context, onResult);
            }
        }
    }
}
