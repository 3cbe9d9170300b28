/*
 * Posts a UserPage on the EventBus for a user id read from the captured target: kind 22 takes it
 * from a UserPreviewDTO, every other kind from the UserPreviewDTO nested in a RequestDTO.
 */
package actions;

import app.events.EventBus;
import ru.obbetor.meldenor_re.model.remote.RequestDTO;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;
import ui.page.UserPage;

/**
 * List-row clicks by kind over one captured value: 22 opens the profile page of a user row, 23
 * the profile page of the user of a friend request row.
 */
public final class ClickAction implements functions.AnyFunction0 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22:
                EventBus.instance.post(new UserPage(((UserPreviewDTO) this.target).getId()));
                break;
            // Every kind but 22 reaches here, so a target of the wrong type for its kind throws
            // ClassCastException at click time.
            default:
                EventBus.instance.post(new UserPage(((RequestDTO) this.target).getUserPreviewDTO().getId()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
