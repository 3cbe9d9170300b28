/*
 * invoke takes the picked index as a Number and stores SortOption.values()[index] in the
 * additionDate state of the screen's view model.
 */
package discover;

import app.discover.DiscoverScreen;
import app.remote.SortOption;

/**
 * Callback of the discover screen's pickers; kind 2 is the sort picker: the picked entry's index
 * becomes the screen's sort option (the observable state reloads the list).
 */
public final class DiscoverListener implements functions.AnyFunction1 {
    public final DiscoverScreen screen;
    public final int kind;

    public DiscoverListener(DiscoverScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index follows SortOption's declaration order, so 0 picks the first entry; an index
        // outside values() throws ArrayIndexOutOfBoundsException.
        screen.viewModel.additionDate.setValue(SortOption.values()[((Number) index).intValue()]);
        return kotlin.Unit.INSTANCE;
    }
}
