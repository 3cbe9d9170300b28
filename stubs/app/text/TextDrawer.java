// Stand-in for a level composable drawn at the play button's height (draw(level, playButtonY)) that
// only the restart lambda app.ui.lambda.CapturedComposeLambda (kind 3) names: no file composes it
// first, so it emits nothing.
package app.text;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void draw(ru.obbetor.meldenor_re.level.LevelController level, q.d playButtonY, O.q_2 composer, int changed) {
    }
}
