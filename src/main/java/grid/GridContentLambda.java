/*
 * Fills a lazy grid scope with three intervals in order: one item from ChartLoadUtils.slotK, one
 * item per project sharing a single LazyItemContent over the list, then one item from slotL.
 */
package grid;

import app.charts.ProjectStore;
import app.discover.LazyItemContent;
import ui.page.ChartLoadUtils;

/**
 * The editor projects list's grid content (kind 29): a spacer before and after the projects, and one
 * project card (LazyItemContent's project item) per entry of ProjectStore.projects.
 */
public final class GridContentLambda implements functions.AnyFunction1 {
    public final int kind;

    public GridContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        GridScope scope = (GridScope) obj;
        Y.p_2 projects = ProjectStore.projects;
        scope.intervals.add(1, new GridItem(null, ItemTypes.DEFAULT, null, new ItemContent(0, ChartLoadUtils.slotK)));
        // The project count is read when this runs; with no projects the grid still holds both
        // spacers.
        scope.intervals.add(projects.size(), new GridItem(null, ItemTypes.DEFAULT, null, new LazyItemContent(projects, 1)));
        scope.intervals.add(1, new GridItem(null, ItemTypes.DEFAULT, null, new ItemContent(0, ChartLoadUtils.slotL)));
        return kotlin.Unit.INSTANCE;
    }
}
