/*
 * Holds a fixed list of eight animatable values, each starting at 0 and created once per model.
 */
package app.ui.lambda;

import animation.Animatable;
import animation.AnimationSpecs;
import app.collections.ArrayUtil;
import java.util.List;

public final class StatsModel {

    public final List<Animatable> items;

    public StatsModel() {
        List animatables = ArrayUtil.listOf(new Animatable[]{AnimationSpecs.animatable(0.0f), AnimationSpecs.animatable(0.0f), AnimationSpecs.animatable(0.0f), AnimationSpecs.animatable(0.0f), AnimationSpecs.animatable(0.0f), AnimationSpecs.animatable(0.0f), AnimationSpecs.animatable(0.0f), AnimationSpecs.animatable(0.0f)});
        this.items = animatables;
    }

    /**
     * Returns the same list instance on every call, so all callers share the animatables.
     */
    public final List getItems() {
        return this.items;
    }
}
