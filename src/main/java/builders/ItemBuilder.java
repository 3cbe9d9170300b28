/*
 * invoke maps a list item to its key. For kind 1 the key is the chart id; for any other kind the
 * item is cast to LevelController.PlayerState and keyed by getId.
 */
package builders;

import kotlin.jvm.functions.Function1;

import ru.obbetor.meldenor_re.level.LevelController;

/**
 * A lazy list's item key; kind 7 is the player list's: a player state is keyed by its player id.
 */
public final class ItemBuilder implements Function1<Object, Object> {
    public final int kind;

    public ItemBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 1) {
            // Kind 1 is the chart list's: a chart row is keyed by its chart id.
            return ((ru.obbetor.meldenor_re.model.ChartListItem) item).getChart().getChartId();
        }
        // Every kind other than 1 reaches this cast, so for those kinds each item must be a
        // PlayerState.
        return ((LevelController.PlayerState) item).getId();
    }
}
