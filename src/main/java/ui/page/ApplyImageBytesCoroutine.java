/*
 * Coroutine body that turns a picked image into a crop request. It runs only when the image-bytes
 * state holds data and the edit page's trackImage state is set. It then submits an
 * ImageCropContent to the EventBus, with a PositionStateUpdater that links the track state and the
 * bytes state. create builds a fresh instance bound to the same two captured references, and
 * invoke chains create with invokeSuspend(Unit). The body has no suspension point, so it finishes
 * in one pass.
 */
package ui.page;

import kotlin.coroutines.Continuation;
import coroutinesjvm.SuspendLambda;
import app.drawing.PositionStateUpdater;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.events.EventBus;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyImageBytesCoroutine extends SuspendLambda implements functions.AnyFunction2 {
    public final MutableState $imageBytes$delegate;
    public final ProjectMetadataEditPage $projectId$delegate;

    public ApplyImageBytesCoroutine(MutableState mutableState, ProjectMetadataEditPage projectMetadataEditPage, Continuation continuation) {
        super(2, continuation);
        this.$imageBytes$delegate = mutableState;
        this.$projectId$delegate = projectMetadataEditPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyImageBytesCoroutine(this.$imageBytes$delegate, this.$projectId$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyImageBytesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.E1.O(obj);
        MutableState mutableState = this.$imageBytes$delegate;
        // A null value means no image has been picked yet, and the whole body is skipped.
        byte[] bytes = (byte[]) mutableState.getValue();
        if (bytes != null) {
            // trackImage holds another MutableState, not image data. When it is null there is no
            // target to update, so nothing is submitted.
            MutableState state = (MutableState) this.$projectId$delegate.trackImage.getValue();
            if (state != null) {
                EventBus instance = EventBus.instance;
                Intrinsics.checkNotNull(instance);
                // The updater gets the track state first and the bytes state second, both cast to
                // O.a0. A state of any other type fails here with ClassCastException.
                instance.submit(new ImageCropContent(bytes, false, new PositionStateUpdater((O.a0) state, (O.a0) mutableState, 1)));
            }
        }
        return Unit.INSTANCE;
    }
}
