package ui.page;

import app.events.EventBus;
import functions.Action;

/** UserPage's plain clicks: 0 the header's back (closes the page), 1 retry (loads the user again). */
public final class UserPageClick implements functions.AnyFunction0 {
    public final UserPage page;
    public final int id;

    public UserPageClick(UserPage page, int id) {
        this.page = page;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id == 0) {
            EventBus.instance.remove(this.page);
        } else {
            this.page.loadUser();
        }
        return j5.Unit.INSTANCE;
    }
}
