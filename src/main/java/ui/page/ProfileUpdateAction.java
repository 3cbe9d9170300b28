/*
 * Builds a ProfileUpdateRequest from the current name, bio, avatar and verified values. It passes
 * that request, the save flag, the avatar state and the owner to S6.w_2.u in PlayerViewModel's
 * viewModelScope as an UpdateProfileAction. When isSelf is false it does nothing and returns Unit.
 */
package ui.page;

import app.media.PlayerViewModel;
import ru.obbetor.meldenor_re.model.remote.ProfileUpdateRequest;

public final class ProfileUpdateAction implements functions.AnyFunction0 {
    public final boolean isSelf;
    public final O.a0 avatarState;
    public final O.a0 bioState;
    public final O.a0 nameState;
    public final O.a0 saveFlag;
    public final ComposeActionHandlerG viewModel;
    public final O.a0 verifiedState;

    public ProfileUpdateAction(boolean isSelf, O.a0 mutableState, O.a0 mutableState2, O.a0 mutableState3, O.a0 mutableState4, O.a0 mutableState5, ComposeActionHandlerG pageComposable) {
        this.isSelf = isSelf;
        this.nameState = mutableState;
        this.bioState = mutableState2;
        this.avatarState = mutableState3;
        this.verifiedState = mutableState4;
        this.saveFlag = mutableState5;
        this.viewModel = pageComposable;
    }

    @Override // y5.Function0
    public final Object invoke() {
        if (this.isSelf) {
            // The third field is true only when the avatar value is null and the verified flag is
            // true: a null avatar with verified true gives true, while any avatar value gives
            // false.
            ProfileUpdateRequest profileUpdateRequest = new ProfileUpdateRequest((String) this.nameState.getValue(), (String) this.bioState.getValue(), Boolean.valueOf(this.avatarState.getValue() == null && ((Boolean) this.verifiedState.getValue()).booleanValue()));
            PlayerViewModel playerViewModel = PlayerViewModel.instance;
            z5.Intrinsics.checkNotNull(playerViewModel);
            S6.w_2.u(playerViewModel.viewModelScope, Z6.d.u, new UpdateProfileAction(this.saveFlag, profileUpdateRequest, this.avatarState, this.viewModel, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
