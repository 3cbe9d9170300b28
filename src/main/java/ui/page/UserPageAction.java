package ui.page;

import functions.Action;
import functions.Callback;

/**
 * The friend and block buttons of UserPage; the id picks the call (see userPageCall), which runs
 * through the page's launchAction.
 */
public final class UserPageAction implements functions.AnyFunction0 {
    public final UserPage page;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int id;

    public UserPageAction(UserPage page, kotlinx.coroutines.CoroutineScope scope, int id) {
        this.page = page;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function1 call = (kotlin.jvm.functions.Function1) UserCallsKt.userPageCall(this.id, this.page.userId);
        this.page.launchAction(this.scope, (Callback) call::invoke);
        return j5.Unit.INSTANCE;
    }
}
