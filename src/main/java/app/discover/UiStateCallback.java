/*
 * Maps single-argument callbacks onto the shared DiscoverScreen, with $switch_field fixed at
 * construction picking the action. Two selectors animate a graphics layer from the screen's
 * transition progress, and three write a received value into view-model state: the sort key, the
 * addition-date option and the page index.
 */
package app.discover;

import app.remote.SortOption;
import app.level.coroutines.Density;

public final class UiStateCallback implements functions.AnyFunction1 {
    public final int $switch_field;
    public final DiscoverScreen state;

    public UiStateCallback(DiscoverScreen discoverScreen, int i) {
        this.$switch_field = i;
        this.state = discoverScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DiscoverScreen discoverScreen = this.state;
        switch ($switch_field) {
            case 0:
                {
                    i0.J_2 graphicsLayerScope = (i0.J_2) obj;
                    z5.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                    // The same value is passed to both q and s, so the layer scales evenly on both
                    // axes.
                    float scale = F5.H_2.v0(0.93F, 1.0F, discoverScreen.getTransitionProgress());
                    graphicsLayerScope.q(scale);
                    graphicsLayerScope.s(scale);
                    return unit;
                }
            case 1:
                {
                    Integer num = (Integer) obj;
                    // Calling getClass on the boxed value makes a null argument throw
                    // NullPointerException before anything is written.
                    num.getClass();
                    discoverScreen.viewModel.sortKey.setValue(num);
                    return unit;
                }
            case 2:
                {
                    // Unboxing throws NullPointerException on null, and get throws when the index
                    // is outside the entries list.
                    int modeIndex = (Integer) obj;
                    // The mode index must be a valid position in SortOption's entries.
                    discoverScreen.viewModel.additionDate.setValue(SortOption.getEntries().get(modeIndex));
                    return unit;
                }
            case 3:
                {
                    Integer num = (Integer) obj;
                    num.getClass();
                    discoverScreen.viewModel.pageIndex.setValue(num);
                    return unit;
                }
            default:
                {
                    i0.J_2 graphicsLayerScope = (i0.J_2) obj;
                    z5.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                    float density = Density.scale;
                    // The v0 result is multiplied by Density.scale before it is passed to L, so
                    // the offset grows with screen density.
                    graphicsLayerScope.L(F5.H_2.v0(-12.0F, 0.0F, discoverScreen.getTransitionProgress()) * Density.scale);
                    return unit;
                }
        }
    }
}
