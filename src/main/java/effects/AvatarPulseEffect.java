/*
 * A two-argument suspend lambda written as a state machine. invoke builds a fresh instance through
 * create and runs invokeSuspend, which starts AnimatePulse on the handler. It returns
 * COROUTINE_SUSPENDED while the pulse waits and Unit once it has finished.
 */
package effects;

import app.animation2.AnimatePulse;
import app.dispatch.ComposeActionHandlerH;

/**
 * The pulse StateUpdateAction2 launches when the picker's selection changes: AnimatePulse runs on the
 * handler's anim.
 */
public final class AvatarPulseEffect extends p5.j_2 implements functions.AnyFunction2 {
    /**
     * label is 0 before the first step and 1 once AnimatePulse has started; any other value
     * reaches the exception.
     */
    public int label;
    public final ComposeActionHandlerH handler;

    public AvatarPulseEffect(ComposeActionHandlerH handler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call gets a new instance at label 0, so the same effect can be launched any number
        // of times.
        return new AvatarPulseEffect(this.handler, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AvatarPulseEffect) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                com.google.android.gms.internal.measurement.E1.O(result);
                // label is set before the call, so a later resume lands in case 1 rather than
                // starting a second pulse.
                this.label = 1;
                if (new AnimatePulse(this.handler).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                com.google.android.gms.internal.measurement.E1.O(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
