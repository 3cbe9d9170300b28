/*
 * A coroutine body that re-runs the crop layout for one bitmap. CropManager's constructor launches
 * it, and when it runs it reads the canvasSize held in the manager's state flow at that moment and
 * passes it with the bitmap to resetCropToCanvas. The size used is therefore the one present when
 * the job runs, not when it was launched.
 */
package image.crop;

import V6.V_2;

import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.E1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class BitmapScaleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public final CropManager manager;

    public BitmapScaleJob(CropManager manager, Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.bitmap = bitmap;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new BitmapScaleJob(this.manager, this.bitmap, completion);
    }

    public Object invoke(Object scope, Object completion) {
        return ((BitmapScaleJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Does all its work in one synchronous step and returns Unit without suspending.
     */
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(result);
        this.manager.resetCropToCanvas(((CropState)((V_2)this.manager.stateFlow.s).getValue()).canvasSize, this.bitmap);
        return Unit.INSTANCE;
    }
}
