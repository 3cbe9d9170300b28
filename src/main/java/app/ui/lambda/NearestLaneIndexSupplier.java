/*
 * Computes a lane index from the items list in lanes.h().k. Id 0 returns field a of the item whose
 * centre lies nearest the midpoint of l and m; any other id returns a of the item that k5.n_2.k1
 * picks from the list. Both return -1 when no item is found.
 */
package app.ui.lambda;

import java.util.Iterator;
import java.util.List;

/**
 * Function0 implementation shared by several lambdas.
 * The {@code id} field selects which lambda body runs.
 */
public final class NearestLaneIndexSupplier implements functions.AnyFunction0 {

    public final int id;
    public final z.r_2 lanes;

    public NearestLaneIndexSupplier(z.r_2 lanes, int id) {
        this.id = id;
        this.lanes = lanes;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                z.l_2 layoutInfo = lanes.h();
                List items = (List) layoutInfo.k;

                int horizontalPos = 0;

                if (!items.isEmpty()) {
                    // With l 0 and m 1000 the midpoint is 500; an empty list keeps 0, but the
                    // iterator check below then returns -1 before it is used.
                    horizontalPos = (layoutInfo.l + layoutInfo.m) / 2;
                }

                int indexOfMinDistance = -1;

                Iterator iterator = items.iterator();

                if (!iterator.hasNext()) {
                    return indexOfMinDistance;
                } else {
                    // Picks the visible item whose centre lies closest to the viewport centre.
                    z.m_2 nearestLane = (z.m_2) iterator.next();
                    if (iterator.hasNext()) {
                        Object nearest = nearestLane;
                        int minDistance = nearestLane.o + nearestLane.p / 2 - horizontalPos;
                        minDistance = Math.abs(minDistance);

                        do {
                            Object next = iterator.next();
                            z.m_2 lane = (z.m_2) next;
                            int pixelPos = lane.o + lane.p / 2 - horizontalPos;
                            int distance = Math.abs(pixelPos);
                            // The strict comparison keeps the earlier item on ties: centres at 400
                            // and 600 around 500 both give 100, so the first one wins.
                            if (minDistance > distance) {
                                nearest = next;
                                minDistance = distance;
                            }
                        } while (iterator.hasNext());

                        nearestLane = (z.m_2) nearest;
                    }

                    if (nearestLane != null) {
                        indexOfMinDistance = nearestLane.a;
                    }

                    return indexOfMinDistance;
                }
            }
            default: {
                List items = (List) lanes.h().k;
                z.m_2 firstLane = (z.m_2) k5.n_2.k1(items);

                // Returns -1 when k1 yields null.
                return firstLane != null ? firstLane.a : -1;
            }
        }
    }
}
