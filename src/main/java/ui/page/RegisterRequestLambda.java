/*
 * Submit action for a registration form. When submitting is allowed, it copies five text inputs
 * into a RegistrationRequest with a fresh random id. It then launches RegisterUserAction on the
 * player view model's scope with the main dispatcher, handing it the callback and result states.
 */
package ui.page;

import ru.obbetor.meldenor_re.model.remote.RegistrationRequest;
import base.UnitValue;
import checks.ArgChecksKt;
import coroutines.CoroutineUtils;
import async.Dispatchers;
import scheduling.DefaultScheduler;
import dispatch.MainDispatcherLoader;
import functions.Function0Ref;
import runtime.MutableValue;
import app.media.PlayerViewModel;

public final class RegisterRequestLambda implements functions.AnyFunction0 {
    /**
     * When false, invoke does nothing and returns Unit.
     */
    public final boolean submitEnabled;
    public final MutableValue firstInput;
    public final MutableValue secondInput;
    public final MutableValue thirdInput;
    public final MutableValue fourthInput;
    public final MutableValue fifthInput;
    public final MutableValue callbackState;
    public final MutableValue resultState;

    public RegisterRequestLambda(boolean submitEnabled, MutableValue firstInput, MutableValue secondInput, MutableValue thirdInput, MutableValue fourthInput, MutableValue fifthInput, MutableValue callbackState, MutableValue resultState) {
        this.submitEnabled = submitEnabled;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.callbackState = callbackState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        if (this.submitEnabled) {
            // A new UUID is made on each invoke, so repeated submits send requests with different
            // ids.
            String requestId = java.util.UUID.randomUUID().toString();
            String firstValue = (String) this.firstInput.getValue();
            String secondValue = (String) this.secondInput.getValue();
            String thirdValue = (String) this.thirdInput.getValue();
            // Input values are read at click time and passed in order, first to fifth. The casts
            // require each state to hold a String.
            RegistrationRequest registrationRequest = new RegistrationRequest(requestId, firstValue, secondValue, thirdValue, (String) this.fourthInput.getValue(), (String) this.fifthInput.getValue());
            PlayerViewModel playerViewModel = PlayerViewModel.instance;
            ArgChecksKt.checkNotNull(playerViewModel);
            DefaultScheduler defaultDispatcher = Dispatchers.Default;
            kotlinx.coroutines.MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
            // The coroutine is launched in the view model's scope instead of a composition scope.
            CoroutineUtils.launch(playerViewModel.viewModelScope, dispatcher, new RegisterUserAction(this.callbackState, registrationRequest, this.resultState, null), 2);
        }
        return UnitValue.INSTANCE;
    }
}
