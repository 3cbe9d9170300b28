/*
 * Closes the captured GameResultPage and then leaves the level whose session the bus's
 * HideLevelEvent holds, the same for every kind.
 */
package app.actions;

import app.events.EventBus;
import functions.Block0;
import ru.obbetor.meldenor_re.level.BaseLevelController;
import ui.page.GameResultPage;
import ui.page.HideLevelEvent;
import ui.page.IngameMenuAction;

/**
 * GameResultPage's plain clicks: 18 the back button (closes the page and leaves the finished level
 * as the in-game menu's leave does).
 */
public final class ClickAction implements functions.AnyFunction0 {
    public final int kind;
    public final GameResultPage page;

    public ClickAction(int kind, GameResultPage page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke() {
        EventBus.instance.remove(this.page);
        // The page is removed first, so it is already off the bus when leave runs; session is cast
        // to BaseLevelController.
        IngameMenuAction.leave((BaseLevelController) EventBus.instance.find(HideLevelEvent.class).session);
        return kotlin.Unit.INSTANCE;
    }
}
