/*
 * Coroutine body that adds an event group to the editor's visible blocks and then makes it the
 * hovered block. invoke builds a fresh copy bound to the given continuation and runs its body at
 * once.
 */
package ru.obbetor.meldenor_re.level;

import com.google.android.gms.internal.measurement.E1;

import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;

public final class AddItemLambda extends p5.j_2 implements functions.AnyFunction2 {
    public final LevelEditor controller;
    public final EventGroup item;

    public AddItemLambda(LevelEditor levelEditor, EventGroup eventGroup, Continuation continuation) {
        super(2, continuation);
        this.controller = levelEditor;
        this.item = eventGroup;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; only the controller, the item and the new continuation
        // go into the copy.
        return new AddItemLambda(this.controller, this.item, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        AddItemLambda lambda = (AddItemLambda) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        // Whatever the body returns is dropped, and UnitValue is returned instead.
        lambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(result);
        // The item joins visibleBlocks before it is stored as hoveredBlock.
        this.controller.visibleBlocks.add(this.item);
        this.controller.hoveredBlock.setValue(this.item);
        return UnitValue.INSTANCE;
    }
}
