/*
 * Coroutine body that reloads a chart list view model only when its item list is empty, so a list
 * that already has items is left as it is. Each run reads the list afresh, and the body returns
 * the unit instance on both paths.
 */
package app.discover;

import com.google.android.gms.internal.measurement.E1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import y5.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.charts.ChartListViewModel;

import j5.UnitValue;

public final class ClearWhenEmptyCoroutine extends p5.j_2 implements functions.AnyFunction2 {

    public final ChartListViewModel presenter;

    public ClearWhenEmptyCoroutine(ChartListViewModel chartListViewModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = chartListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for each start that shares the same view model; the scope
        // argument is not kept.
        return new ClearWhenEmptyCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new copy and runs its body directly; the body's result is dropped and the unit
        // instance is returned instead.
        ClearWhenEmptyCoroutine clearWhenEmptyCoroutine = (ClearWhenEmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.instance;
        clearWhenEmptyCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(obj);
        ChartListViewModel chartListViewModel = this.presenter;
        boolean empty = chartListViewModel.getChartItems().isEmpty();
        UnitValue unitValue = UnitValue.instance;
        // Reload only when nothing has been loaded yet
        if (!empty) {
            return unitValue;
        }
        chartListViewModel.reload();
        return unitValue;
    }
}
