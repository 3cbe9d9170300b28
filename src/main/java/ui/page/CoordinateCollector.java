/*
 * Function object whose mode picks one of two jobs. In mode 0 it records a laid-out element's
 * horizontal position relative to the root into one slot of a float list. In any other mode it
 * inserts the collection it holds into the list it receives.
 */
package ui.page;

import java.util.Collection;
import java.util.List;

import core.UnitValue;
import functions.OneArgFunction;
import measure.PositionedLayout;
import snapshots.ItemList;

public final class CoordinateCollector implements functions.AnyFunction1 {
    public final int mode;
    public final int index;
    public final Collection target;

    public CoordinateCollector(int index, Collection target, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    PositionedLayout coords = (PositionedLayout) obj;
                    ItemList list = (ItemList) this.target;
                    int size = list.size();
                    int index = this.index;
                    // Writes only when the slot already exists; an index at or past the list size
                    // is ignored, so the list is never grown.
                    if (index < size) {
                        // The upper 32 bits of the packed offset hold the x position
                        list.set(index, Float.intBitsToFloat((int) (coords.toRootOffset(0L) >> 32)));
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                // Inserts all of target at index in the received list and returns addAll's boolean
                // result; List.addAll throws if index exceeds that list's size.
                return ((List) obj).addAll(this.index, this.target);
        }
    }
}
