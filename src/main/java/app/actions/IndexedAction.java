/*
 * Posts a UserPage on the EventBus for the captured UserDataResponse's id; case 11 and default
 * share one body, so every kind opens the profile.
 */
package app.actions;

import app.events.EventBus;

import kotlin.Unit;

import ru.obbetor.meldenor_re.model.remote.UserDataResponse;

import ui.page.UserPage;

/**
 * Click action picked by kind over one captured value: 11 opens the profile page of the captured
 * user (the "other" screen's profile card).
 */
public final class IndexedAction implements functions.AnyFunction0 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            default:
                // A target that is not a UserDataResponse throws ClassCastException at click time.
                EventBus.instance.post(new UserPage(((UserDataResponse) this.target).getId()));
                return Unit.INSTANCE;
        }
    }
}
