/*
 * Coroutine body that converts the color of a ColorSource into the chart workshop page's accent
 * color. When that accent is set, it pushes a color derived from it into the theme override. It
 * completes in one pass without suspending.
 */
package ui.page;

import base.UnitValue;
import colors.ColorUtils;
import concurrency.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutinesjvm.SuspendLambda;
import functions.Function2;
import graphics.ColorValue;
import imaging.ColorSource;
import intrinsics.SuspendMarker;
import palette.ColorConversions;
import runtime.BooleanState;
import app.color.ThemeLocals;

public final class StateSyncCoroutine extends SuspendLambda implements functions.AnyFunction2 {
    public final ChartWorkshopPage viewModel;
    public final ColorSource colorSource;

    public StateSyncCoroutine(ChartWorkshopPage chartDetailsViewModel, ColorSource colorSource, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chartDetailsViewModel;
        this.colorSource = colorSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance carrying the same page and color source, bound to the
        // given continuation.
        return new StateSyncCoroutine(this.viewModel, this.colorSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncCoroutine coroutine = (StateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // invoke runs the body directly on the new instance and returns Unit rather than the
        // body's result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.E1.O(obj);
        ColorValue color = ColorUtils.toColor(ColorConversions.toColorInt(this.colorSource.color));
        ChartWorkshopPage chartDetailsViewModel = this.viewModel;
        chartDetailsViewModel.accentColor.setValue(color);
        // The value is read back from the state, and the theme override is set only when that
        // value is non-null.
        ColorValue colorValue = (ColorValue) chartDetailsViewModel.accentColor.getValue();
        if (colorValue != null) {
            BooleanState booleanState = ThemeLocals.overrideLocal;
            long accent = ColorUtils.accentOf(colorValue.value);
            ThemeLocals.setOverrideColor(new ColorValue(accent));
        }
        return UnitValue.INSTANCE;
    }
}
