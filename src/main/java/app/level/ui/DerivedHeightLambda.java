/*
 * invoke reads both height states, the screen width and the animatable's value on every call, so
 * the size follows all four. The kind is stored and not read.
 */
package app.level.ui;

import app.animation.Animatable;
import app.level.coroutines.ScreenSize;
import runtime.MutableState;

/**
 * Derived size of the upper player overlay's star: it starts at half the screen width and shrinks
 * to the badge notch (twice the distance from the centre line to the inner edge) as the intro
 * progress runs from 0 to 1. The kind only names the call site.
 */
public final class DerivedHeightLambda implements functions.AnyFunction0 {
    public final ScreenSize metrics;
    public final Animatable introProgress;
    public final MutableState heightInner;
    public final MutableState centerHeight;
    public final int kind;

    public DerivedHeightLambda(ScreenSize metrics, Animatable introProgress, MutableState heightInner, MutableState centerHeight, int kind) {
        this.metrics = metrics;
        this.introProgress = introProgress;
        this.heightInner = heightInner;
        this.centerHeight = centerHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // An inner height of 70 and a centre height of 52.5 give a notch of 35.
        float notch = (heightInner.getFloatValue() - centerHeight.getFloatValue()) * 2;
        float start = metrics.width / 2;
        // The value is cast to Number, so any numeric animatable works. A progress past 1 carries
        // the size beyond the notch.
        float progress = ((Number) introProgress.value()).floatValue();
        // With a 400 wide screen and a notch of 35, half way through the intro gives 117.5.
        return start + (notch - start) * progress;
    }
}
