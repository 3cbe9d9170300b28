/*
 * Handles both in-game menu buttons. The menu page is removed from the event bus first. Then kind
 * 0 resumes play and kind 1 leaves the level through leave.
 */
package ui.page;

import app.events.EventBus;
import functions.Function0Ref;
import ru.obbetor.meldenor_re.level.BaseLevelController;

/**
 * The in-game menu's buttons. Kind 0 closes the menu and the level goes on; kind 1 leaves the
 * level: its session is released and the menu and the level page are closed.
 */
public final class IngameMenuAction implements functions.AnyFunction0 {
    public final IngameMenuPage page;
    public final int kind;

    public IngameMenuAction(IngameMenuPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EventBus eventBus = EventBus.instance;
        eventBus.remove(this.page);
        // A kind other than 0 or 1 only removes the menu.
        if (this.kind == 0) {
            this.page.levelController.setLevelState(ru.obbetor.meldenor_re.level.LevelController.LevelState.PLAYING);
        }
        if (this.kind == 1) {
            leave(this.page.levelController.getBaseController());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Leaves the level: its session is released and the level page is closed. */
    public static void leave(BaseLevelController session) {
        // A null session skips the release, but the level page is still removed, so leave also
        // works when there is no controller.
        if (session != null) {
            session.release();
        }
        EventBus.instance.remove(HideLevelEvent.class);
    }
}
