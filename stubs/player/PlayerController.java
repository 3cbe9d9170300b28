// Stand-in name for accompanist's SystemUiController as some callers name it (not served): the
// holder of the window's insets controller.
package player;

import playback.PlayerHolder;

public class PlayerController {
    public final PlayerHolder holder;

    public PlayerController(PlayerHolder holder) {
        this.holder = holder;
    }
}
